/*
 * Reacts to a disposable flag paired with the current quote by showing a cart confirmation dialog
 * with the cart icon. Dismissing that dialog runs a CloseActivityAction bound to the same
 * fragment.
 */
package app.productconfig;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.DisposableFlag;

public final class AddedToCartDialogHandler extends Lambda implements Function2 {
    public final ProductConfigFragment fragment;

    public AddedToCartDialogHandler(ProductConfigFragment productConfigFragment) {
        super(2);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DisposableFlag flag = (DisposableFlag) p1;
        Quote quote = (Quote) p2;
        // Both conditions must hold: a null quote, or a flag whose content() returns false, shows
        // nothing. Because the quote is checked first, content() is not called when the quote is
        // null.
        if (quote != null && flag.content()) {
            int defaultValue = DefaultDialogFragment.DEFAULT_VALUE;
            ProductConfigFragment productConfigFragment = this.fragment;
            String title = productConfigFragment.getString(R.string.cart);
            String message = productConfigFragment.getString(R.string.quotes_added_cart_successfully);
            DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cart, false, 0, 0, 120);
            // The dismiss action is attached before the dialog is shown, so closing the dialog
            // closes the activity through the fragment.
            dialog.dismissAction = new CloseActivityAction(productConfigFragment);
            // The dialog is shown under the same tag that the saved-quote confirmation uses.
            FragmentDialogs.showDialog(productConfigFragment, dialog, "DefaultFragmentDialog");
        }
        return Unit.INSTANCE;
    }
}
