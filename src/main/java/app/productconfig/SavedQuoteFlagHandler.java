/*
 * When a disposable flag fires alongside a non-null quote, shows a save confirmation dialog with
 * the saved icon. A CloseActivityAction on the same fragment runs when that dialog is dismissed.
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

public final class SavedQuoteFlagHandler extends Lambda implements Function2 {
    public final ProductConfigFragment fragment;

    public SavedQuoteFlagHandler(ProductConfigFragment productConfigFragment) {
        super(2);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DisposableFlag flag = (DisposableFlag) p1;
        Quote quote = (Quote) p2;
        // A null quote short-circuits the check, so content() is only called when a quote exists.
        // A false content() shows no dialog.
        if (quote != null && flag.content()) {
            int defaultValue = DefaultDialogFragment.DEFAULT_VALUE;
            ProductConfigFragment productConfigFragment = this.fragment;
            String title = productConfigFragment.getString(R.string.save);
            String message = productConfigFragment.getString(R.string.quotes_saved_successfully);
            DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_saved, false, 0, 0, 120);
            // Dismissing this dialog runs CloseActivityAction on the fragment, so confirming the
            // save leaves the screen.
            dialog.dismissAction = new CloseActivityAction(productConfigFragment);
            // Uses the same tag as the cart confirmation dialog.
            FragmentDialogs.showDialog(productConfigFragment, dialog, "DefaultFragmentDialog");
        }
        return Unit.INSTANCE;
    }
}
