/*
 * Reacts to WorkInfo updates. kind chooses the target and its cast, and only kind 5 has a branch,
 * so any other kind ignores every update. For kind 5, the table in SettingsFragment.WhenMappings,
 * indexed by the state's ordinal, turns the work state into a case number.
 */
package observers;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import app.extensions.FragmentDialogs;
import app.sara.currency.SettingsFragment;
import philips.com.sara.R;

/**
 * Work-state observer shared by several screens; {@code kind} selects the target:
 * 5 - SettingsFragment (database update).
 */
public final class ResultObserver implements Observer<WorkInfo> {
    public final int kind;
    /**
     * Must be a SettingsFragment when kind is 5, or the cast in onChanged throws
     * ClassCastException.
     */
    public final Object target;

    public ResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(WorkInfo info) {
        switch (kind) {
            case 5: {
                SettingsFragment fragment = (SettingsFragment) target;
                // Other states, and a null info, leave the progress dialog as it is.
                int state = info == null ? 0 : SettingsFragment.WhenMappings.$SwitchMap$androidx$work$WorkInfo$State[info.getState().ordinal()];
                // Case 1 closes the dialog with the success toast, 2 shows the dialog, and 3
                // closes it with the error toast.
                if (state == 1) {
                    fragment.progressDialog.dismiss();
                    FragmentDialogs.showToast(fragment, R.string.database_updated);
                } else if (state == 2) {
                    fragment.progressDialog.show();
                } else if (state == 3) {
                    fragment.progressDialog.dismiss();
                    FragmentDialogs.showToast(fragment, R.string.error_while_updating_database);
                }
                return;
            }
        }
    }
}
