/*
 * Reacts to a DisposableFlag. When content() is true it shows a dialog with the pending_send
 * title, the quote_pending_to_send message and a send-error icon. When content() is false it does
 * nothing, and in both cases it returns Unit.
 */
package cart;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.models.DisposableFlag;

public final class PendingSendDialogObserver extends Lambda implements Function1 {
    public final ShoppingCartFragment $fragment;

    @Override
    public final Object invoke(Object obj) {
        DisposableFlag disposableFlag = (DisposableFlag) obj;
        Intrinsics.checkNotNullParameter(disposableFlag, "flag");
        // Whatever content() returns decides alone whether a dialog appears; a false result leaves
        // the screen unchanged.
        if (disposableFlag.content()) {
            int i = DefaultDialogFragment.DEFAULT_VALUE;
            String string = $fragment.getString(R.string.pending_send);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pending_send)");
            String string2 = $fragment.getString(R.string.quote_pending_to_send);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.quote_pending_to_send)");
            // The dialog is handed to FragmentDialogs.showDialog under the tag
            // "DefaultFragmentDialog".
            FragmentDialogs.showDialog($fragment, DefaultDialogFragment.Factory.newInstance(string, string2, R.drawable.ic_send_error, false, 0, 0, 120), "DefaultFragmentDialog");
        }
        return Unit.INSTANCE;
    }

    public PendingSendDialogObserver(ShoppingCartFragment shoppingCartFragment) {
        super(1);
        $fragment = shoppingCartFragment;
    }
}
