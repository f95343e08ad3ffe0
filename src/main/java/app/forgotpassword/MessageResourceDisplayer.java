package app.forgotpassword;

import app.extensions.ActivityKt;
import app.rx.functions.Function1;
import core.UnitValue;
import runtime.Lambda;

/**
 * Shows a toast for a message resource id.
 */
public final class MessageResourceDisplayer extends Lambda implements Function1 {
	public final LanguageSettingsFragment fragment;

	@Override
	public final Object invoke(Object o) {
		int messageRes = ((Number) o).intValue();
		// Zero means there is no message to show
		if (messageRes > 0) {
			androidx.fragment.app.f activity = fragment.i();
			if (activity != null) {
				ActivityKt.showToast(activity, messageRes);
			}
		}
		return UnitValue.INSTANCE;
	}

	public MessageResourceDisplayer(LanguageSettingsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
