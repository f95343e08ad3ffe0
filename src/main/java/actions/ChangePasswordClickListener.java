package actions;

import android.view.View;

import app.extensions.FragmentDialogs;
import app.sara.currency.SettingsFragment;
import philips.com.sara.login.LoginActivity;

/**
 * Click listener shared by several screens; {@code kind} selects the target:
 * 6 - SettingsFragment (change password).
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    /**
     * The action this instance runs; only kind 6 is handled here.
     */
    public final int kind;
    public final Object target;

    public ChangePasswordClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 6 ignores the click; for 6 the target must be a SettingsFragment or
        // the cast throws.
        switch (kind) {
            case 6: {
                SettingsFragment fragment = (SettingsFragment) target;
                // The login screen opens its change-password step while this flag is set.
                fragment.preferences.setPasswordChangeNeeded(true);
                // With true the current activity finishes, so the login screen replaces it instead
                // of stacking above it.
                FragmentDialogs.startActivity(fragment, LoginActivity.class, true);
                return;
            }
        }
    }
}
