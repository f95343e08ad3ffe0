/*
 * Reacts to the state's showPendingQuoteDialog flag. When content() is true, it builds a
 * pending-send dialog with an error icon and a non-empty title. It wires the dialog's dismissal to
 * FinishActivityLambda and shows it under the tag DefaultFragmentDialog.
 */
package quotedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;

import philips.com.sara.R;
import philips.com.sara.data.models.DisposableFlag;

public final class PendingSendDialogAction extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        DisposableFlag flag = (DisposableFlag) value;
        Intrinsics.checkNotNullParameter(flag, "flag");
        if (flag.content()) {
            QuoteDetailsFragment fragment = this.fragment;
            String title = fragment.getString(R.string.pending_send);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.pending_send)");
            String message = fragment.getString(R.string.quote_pending_to_send);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.quote_pending_to_send)");
            DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_send_error, false, 0, 0, 120);
            // The dismiss action is assigned before showDialog, so it is already in place however
            // soon the user closes the dialog.
            dialog.dismissAction = new FinishActivityLambda(fragment);
            FragmentDialogs.showDialog(fragment, dialog, "DefaultFragmentDialog");
        }

        return Unit.INSTANCE;
    }

    public PendingSendDialogAction(QuoteDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
