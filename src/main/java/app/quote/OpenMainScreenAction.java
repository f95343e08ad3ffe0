/*
 * A zero-argument action that starts MainActivity from the quote preview fragment, passing false
 * as the third argument of FragmentDialogs.startActivity. PendingSendDialogHandler installs it as
 * a dialog's dismiss action.
 */
package app.quote;

import android.content.Context;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.MainActivity;

public final class OpenMainScreenAction extends Lambda implements Function0 {
    public final QuotePreviewFragment fragment;

    public OpenMainScreenAction(QuotePreviewFragment quotePreviewFragment) {
        super(0);
        this.fragment = quotePreviewFragment;
    }

    @Override
    public final Object invoke() {
        int initFlag = MainActivity.INIT_FLAG;
        // requireContext throws IllegalStateException when the fragment is no longer attached,
        // unlike the null-checked path in OpenMainScreenWithBackAction.
        Context requireContext = fragment.requireContext();
        FragmentDialogs.startActivity(fragment, MainActivity.Companion.intentFor(requireContext), false);
        return Unit.INSTANCE;
    }
}
