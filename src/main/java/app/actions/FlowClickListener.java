package app.actions;

import android.view.View;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import app.sara.currency.SettingsFragment;
import app.sara.currency.UserStatusCheckAction;
import philips.com.sara.R;

/**
 * Click listener shared by several screens; {@code kind} selects the target:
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
        switch (kind) {
            case 5: {
                SettingsFragment fragment = (SettingsFragment) target;
                // Accept starts the update; cancel only closes the dialog.
                DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(fragment.getString(R.string.update_database),
                        fragment.getString(R.string.update_database_warning), R.drawable.ic_info, true, 0, 0, 112);
                dialog.primaryAction = new UserStatusCheckAction(fragment, dialog);
                FragmentDialogs.showDialog(fragment, dialog, "UpdateDatabaseDialog");
                return;
            }
        }
    }
}
