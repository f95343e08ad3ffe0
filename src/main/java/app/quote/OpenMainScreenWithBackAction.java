/*
 * A zero-argument action that starts MainActivity with true as the third argument of
 * FragmentDialogs.startActivity. SentDialogHandler runs it when its success dialog is dismissed.
 */
package app.quote;

import android.content.Context;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.MainActivity;

public final class OpenMainScreenWithBackAction extends Lambda implements Function0 {
	public final QuotePreviewFragment fragment;

	public OpenMainScreenWithBackAction(QuotePreviewFragment quotePreviewFragment) {
		super(0);
		this.fragment = quotePreviewFragment;
	}

	@Override
	public final Object invoke() {
		Context context = fragment.getContext();
		// getContext returns null once the fragment is detached; in that case nothing starts and
		// Unit is still returned.
		if (context != null) {
			int initFlag = MainActivity.INIT_FLAG;
			FragmentDialogs.startActivity(fragment, MainActivity.Companion.intentFor(context), true);
		}
		return Unit.INSTANCE;
	}
}
