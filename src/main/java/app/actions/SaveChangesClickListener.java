package app.actions;

import android.view.View;

import app.sara.groupdialog.ClientDetailsFragment;

/**
 * Click listener shared by several screens; kind picks the action and target must be of the
 * matching type. Kind 3: the client details dialog's save-changes button (edit mode) hands the validated form to the listener.
 */
public final class SaveChangesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SaveChangesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 3 acts; the target must then be a ClientDetailsFragment or the cast throws.
        switch (this.kind) {
            case 3: {
                ClientDetailsFragment fragment = (ClientDetailsFragment) this.target;
                // Only valid fields let the dialog close; on failure it stays open with the errors.
                if (fragment.validateFields()) {
                    // Dismissed before the callback runs. With no listener set, the validated form
                    // goes nowhere.
                    fragment.dismiss();
                    ClientDetailsFragment.ClientDetailsListener listener = fragment.getListener();
                    if (listener != null) {
                        listener.onSaveChanges(fragment.buildQuote());
                    }
                }
                return;
            }
        }
    }
}
