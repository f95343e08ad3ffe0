/*
 * Switches the app to Portuguese when its button becomes checked, by passing "pt" to the
 * fragment's setLanguageAndRestart, which relaunches the app.
 */
package app.sara.currency;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class PortugueseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SettingsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unchecking is ignored, so only a button turning on sets off the restart.
        if (isChecked) {
            fragment.setLanguageAndRestart("pt");
        }
    }

    public PortugueseCheckedListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
