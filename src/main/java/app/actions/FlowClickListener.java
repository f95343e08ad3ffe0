package app.actions;

import android.view.View;
import app.sara.groupdialog.ClientDetailsFragment;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import app.sara.currency.SettingsFragment;
import app.sara.currency.UserStatusCheckAction;
import philips.com.sara.R;

/**
 * Click listener shared by several screens; {@code kind} selects the target:
 * 2 - ClientDetailsFragment (send: the validated form goes to the listener).
 * 5 - SettingsFragment (update database).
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
        // Kind 2 needs a ClientDetailsFragment target and kind 5 a SettingsFragment. Other kinds
        // ignore the click.
        switch (kind) {
            case 2: {
                ClientDetailsFragment fragment = (ClientDetailsFragment) target;
                // Only valid fields let the dialog close; on failure it stays open with the errors.
                if (fragment.validateFields()) {
                    // The dialog is dismissed before the listener gets the quote. Without a
                    // listener the valid form just closes.
                    fragment.dismiss();
                    ClientDetailsFragment.ClientDetailsListener listener = fragment.getListener();
                    if (listener != null) {
                        listener.onSend(fragment.buildQuote());
                    }
                }
                return;
            }
            case 5: {
                SettingsFragment fragment = (SettingsFragment) target;
                // Accept starts the update; cancel only closes the dialog.
                DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(fragment.getString(R.string.update_database),
                        fragment.getString(R.string.update_database_warning), R.drawable.ic_info, true, 0, 0, 112);
                // The accept action gets the dialog as well as the fragment. It is set before
                // show, so it is in place before the user can press accept.
                dialog.primaryAction = new UserStatusCheckAction(fragment, dialog);
                FragmentDialogs.showDialog(fragment, dialog, "UpdateDatabaseDialog");
                return;
            }
        }
    }
}
