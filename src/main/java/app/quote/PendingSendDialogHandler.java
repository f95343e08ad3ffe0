/*
 * Reacts to the pending-send DisposableFlag. When the flag's content is true, it builds a
 * DefaultDialogFragment with the pending-send title, the pending message and the send-error icon.
 * It then sets OpenMainScreenAction as the dismiss action and shows the dialog under the
 * DefaultFragmentDialog tag.
 */
package app.quote;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.DisposableFlag;

public final class PendingSendDialogHandler extends Lambda<Unit> implements Function1<DisposableFlag, Unit> {
    public final QuotePreviewFragment fragment;

    public PendingSendDialogHandler(QuotePreviewFragment quotePreviewFragment) {
        super(1);
        this.fragment = quotePreviewFragment;
    }

    @Override
    public final Unit invoke(DisposableFlag o) {
        DisposableFlag flag = (DisposableFlag) o;
        Intrinsics.checkNotNullParameter(flag, "flag");
        // When content() returns false, no dialog is built and only Unit is returned.
        if (flag.content()) {
            int initFlag = DefaultDialogFragment.DEFAULT_VALUE;
            QuotePreviewFragment fragment = this.fragment;
            String string = fragment.getString(philips.com.sara.R.string.pending_send);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pending_send)");
            String string2 = fragment.getString(philips.com.sara.R.string.quote_pending_to_send);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.quote_pending_to_send)");
            // The remaining arguments after the icon match those used by SentDialogHandler, so
            // both dialogs differ only in text, icon and dismiss action.
            DefaultDialogFragment newInstance = DefaultDialogFragment.Factory.newInstance(string, string2, philips.com.sara.R.drawable.ic_send_error, false, 0, 0, 120);
            // Dismissal reaches MainActivity through requireContext, so the fragment must still be
            // attached when the dialog is closed.
            newInstance.dismissAction = new OpenMainScreenAction(fragment);
            FragmentDialogs.showDialog(fragment, newInstance, "DefaultFragmentDialog");
        }
        return Unit.INSTANCE;
    }
}
