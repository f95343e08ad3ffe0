package app.actions;

import android.view.View;

import app.sara.groupdialog.ClientDetailsFragment;

/**
 * Click listener shared by several screens; kind picks the action and target must be of the
 * matching type. Kind 3: the client details dialog's save button hands the form to the listener.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SaveClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 3 acts; the target must then be a ClientDetailsFragment or the cast throws.
        switch (this.kind) {
            case 3: {
                ClientDetailsFragment fragment = (ClientDetailsFragment) this.target;
                // A saved draft may still be incomplete, so the form is handed on without validation.
                fragment.dismiss();
                ClientDetailsFragment.ClientDetailsListener listener = fragment.getListener();
                if (listener != null) {
                    listener.onSave(fragment.buildQuote());
                }
                return;
            }
        }
    }
}
