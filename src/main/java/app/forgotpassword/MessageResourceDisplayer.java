/*
 * Shows a toast for a string resource id taken from state, through the activity of the language
 * settings fragment.
 */
package app.forgotpassword;

import app.extensions.ActivityKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MessageResourceDisplayer extends Lambda implements Function1 {
	public final LanguageSettingsFragment fragment;

	@Override
	public final Object invoke(Object o) {
		int messageRes = ((Number) o).intValue();
		// Zero means there is no message to show
		if (messageRes > 0) {
			androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
			// A detached fragment has no activity, so nothing is shown.
			if (activity != null) {
				ActivityKt.showToast(activity, messageRes);
			}
		}
		return Unit.INSTANCE;
	}

	public MessageResourceDisplayer(LanguageSettingsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
