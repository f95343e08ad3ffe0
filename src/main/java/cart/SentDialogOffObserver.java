package cart;

import philips.com.sara.data.models.DisposableFlag;

/**
 * Shows the sent dialog without a database update, only when the flag is still unconsumed.
 */
public final class SentDialogOffObserver extends g9.j_2 implements f9.l_2 {
    public final ShoppingCartFragment fragment;

    public SentDialogOffObserver(ShoppingCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableFlag flag = (DisposableFlag) p1;
        g9.i_2.e(flag, "flag");
        // content() gives true only on the first read, so the dialog shows once per flag.
        if (flag.content()) {
            this.fragment.showSentDialog(false);
        }

        return v8.j_2.a;
    }

}
