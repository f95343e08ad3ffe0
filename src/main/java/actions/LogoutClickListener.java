/*
 * Logs the user out through the settings fragment's repository, then opens the login screen and
 * closes the current activity. Only kind 7 acts; any other kind ignores the click.
 */
package actions;

import android.view.View;

import app.extensions.FragmentDialogs;
import app.sara.currency.SettingsFragment;
import philips.com.sara.login.LoginActivity;

/**
 * Click listener shared by several screens; {@code kind} selects the target:
 * 7 - SettingsFragment (logout).
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LogoutClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                // A target of another type throws ClassCastException here.
                SettingsFragment fragment = (SettingsFragment) target;
                // The logout call returns before the login activity starts. requireContext throws
                // if the fragment is detached at click time.
                fragment.appRepository.logout(fragment.requireContext(), false);
                FragmentDialogs.startActivity(fragment, LoginActivity.class, true);
                return;
            }
        }
    }
}
