/*
 * Handles a DisposableFlag from state by showing a cart dialog with a success message when the
 * flag's content is true, and does nothing when it is false.
 */
package quotes;

import androidx.fragment.app.Fragment;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.models.DisposableFlag;

public final class ShowCartAddedDialog extends Lambda implements Function1 {
    public final QuotesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        DisposableFlag flag = (DisposableFlag) obj;
        Intrinsics.checkNotNullParameter(flag, "flag");
        // content() is read once here, and its result alone decides whether the dialog appears.
        if (flag.content()) {
            Fragment quotesFragment = this.fragment;
            String p = quotesFragment.getString(R.string.cart);
            Intrinsics.checkNotNullExpressionValue(p, "getString(R.string.cart)");
            String p2 = quotesFragment.getString(R.string.quotes_added_cart_successfully);
            Intrinsics.checkNotNullExpressionValue(p2, "getString(R.string.quotes_added_cart_successfully)");
            // Shown with the cart icon under the DefaultFragmentDialog tag. The fourth factory
            // argument is false here, where QuoteDupHandler passes true for its dialog.
            FragmentDialogs.showDialog(quotesFragment, DefaultDialogFragment.Factory.newInstance(p, p2, R.drawable.ic_cart, false, 0, 0, 120), "DefaultFragmentDialog");
        }
        return Unit.INSTANCE;
    }

    public ShowCartAddedDialog(QuotesFragment quotesFragment) {
        super(1);
        this.fragment = quotesFragment;
    }
}
