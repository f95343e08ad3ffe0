/*
 * Shows a state message as an information dialog, using the resource id the state carries.
 */
package cart;

import app.common.DefaultDialogFragment;
import philips.com.sara.R;

public final class ShowMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoppingCartFragment fragment;

    public ShowMessageAction(ShoppingCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer resId = (Integer) p1;
        // A null id, meaning no message, shows nothing.
        if (resId != null) {
            int defaultValue = DefaultDialogFragment.DEFAULT_VALUE;
            int intValue = resId;
            String message = this.fragment.getString(intValue);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(resId)");
            // The dialog has an empty title and its own tag, kept apart from the tag the cart's
            // other dialogs use.
            app.extensions.FragmentDialogs.showDialog(this.fragment, DefaultDialogFragment.Factory.newInstance("", message, R.drawable.ic_info, false, 0, 0, 120), "dialogMessage");
        }

        return kotlin.Unit.INSTANCE;
    }

}
