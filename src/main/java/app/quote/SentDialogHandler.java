/*
 * Reacts to the quote-sent DisposableFlag. When content() is true, it shows a
 * DefaultDialogFragment with the sent title, the success message and the sent icon under the
 * DefaultFragmentDialog tag. Dismissing the dialog starts MainActivity through
 * OpenMainScreenWithBackAction.
 */
package app.quote;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.DisposableFlag;

public final class SentDialogHandler extends Lambda<Unit> implements Function1<DisposableFlag, Unit> {
    public final QuotePreviewFragment fragment;

    public SentDialogHandler(QuotePreviewFragment quotePreviewFragment) {
        super(1);
        this.fragment = quotePreviewFragment;
    }

    @Override
    public final Unit invoke(DisposableFlag o) {
        DisposableFlag flag = (DisposableFlag) o;
        Intrinsics.checkNotNullParameter(flag, "flag");
        // A false content value shows no dialog and only returns Unit.
        if (flag.content()) {
            int initFlag = DefaultDialogFragment.DEFAULT_VALUE;
            QuotePreviewFragment fragment = this.fragment;
            String string = fragment.getString(philips.com.sara.R.string.sent);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sent)");
            String string2 = fragment.getString(philips.com.sara.R.string.quotes_sent_successfully);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.quotes_sent_successfully)");
            DefaultDialogFragment newInstance = DefaultDialogFragment.Factory.newInstance(string, string2, philips.com.sara.R.drawable.ic_sent, false, 0, 0, 120);
            // Unlike the pending-send dialog, this dismiss action tolerates a detached fragment
            // and passes true to startActivity.
            newInstance.dismissAction = new OpenMainScreenWithBackAction(fragment);
            FragmentDialogs.showDialog(fragment, newInstance, "DefaultFragmentDialog");
        }
        return Unit.INSTANCE;
    }
}
