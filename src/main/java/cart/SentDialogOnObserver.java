/*
 * Observer that shows the sent dialog and asks for a database update when that dialog is
 * dismissed, but only when the flag's content returns true.
 */
package cart;

import philips.com.sara.data.models.DisposableFlag;

public final class SentDialogOnObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoppingCartFragment fragment;

    public SentDialogOnObserver(ShoppingCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableFlag flag = (DisposableFlag) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flag, "flag");
        if (flag.content()) {
            this.fragment.showSentDialog(true);
        }

        return kotlin.Unit.INSTANCE;
    }

}
