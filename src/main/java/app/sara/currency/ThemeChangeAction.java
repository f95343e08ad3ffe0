/*
 * Confirm action for a theme change. It applies the theme through the settings store, recreates
 * the hosting activity so the new theme takes effect, and dismisses the dialog.
 */
package app.sara.currency;

import android.app.Activity;
import android.content.Context;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.sara.listing.DataStore;

public final class ThemeChangeAction extends Lambda implements Function0 {
    public final SettingsFragment host;
    public final DefaultDialogFragment fragment;

    public ThemeChangeAction(SettingsFragment host, DefaultDialogFragment fragment) {
        super(0);
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SettingsFragment settingsFragment = this.host;
        DataStore settingsRepository = settingsFragment.settingsRepository;
        // requireContext throws if the fragment is not attached, so this must run while the host
        // is attached.
        Context context = settingsFragment.requireContext();
        settingsRepository.applyTheme(context, true);
        Activity activity = this.host.getActivity();
        // getActivity is null once the fragment is detached, in which case the recreate step is
        // skipped but the theme is still applied.
        if (activity != null) {
            activity.recreate();
        }
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
