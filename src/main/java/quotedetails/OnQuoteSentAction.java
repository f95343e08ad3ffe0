/*
 * Reacts to the state's onQuoteSent flag. When content() is true, it shows the sent dialog with
 * forceUpdate false, so dismissing that dialog finishes the hosting activity.
 */
package quotedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.models.DisposableFlag;

public final class OnQuoteSentAction extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        DisposableFlag flag = (DisposableFlag) value;
        Intrinsics.checkNotNullParameter(flag, "flag");
        if (flag.content()) {
            this.fragment.showSentDialog(false);
        }

        return Unit.INSTANCE;
    }

    public OnQuoteSentAction(QuoteDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
