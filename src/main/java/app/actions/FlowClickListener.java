package app.actions;

import android.view.View;

import app.sara.groupdialog.ClientDetailsFragment;

/**
 * Click listener shared by several screens; kind picks the action and target must be of the
 * matching type. Kind 2: the client details dialog's send button hands the validated form to the listener.
 */
public final class FlowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FlowClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                ClientDetailsFragment fragment = (ClientDetailsFragment) this.target;
                // Only valid fields let the dialog close; on failure it stays open with the errors.
                if (fragment.validateFields()) {
                    fragment.dismiss();
                    ClientDetailsFragment.ClientDetailsListener listener = fragment.getListener();
                    if (listener != null) {
                        listener.onSend(fragment.buildQuote());
                    }
                }
                return;
            }
        }
    }
}
