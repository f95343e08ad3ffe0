/*
 * Observer that shows the sent dialog with no follow-up database update, but only when the
 * observed flag's content returns true; otherwise it does nothing.
 */
package cart;

import philips.com.sara.data.models.DisposableFlag;

public final class SentDialogOffObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoppingCartFragment fragment;

    public SentDialogOffObserver(ShoppingCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableFlag flag = (DisposableFlag) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flag, "flag");
        if (flag.content()) {
            this.fragment.showSentDialog(false);
        }

        return kotlin.Unit.INSTANCE;
    }

}
