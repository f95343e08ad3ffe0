/*
 * Runs against the current QuotesState when duplication is requested, and does nothing if no quote
 * is checked. It reads the move-to-cart checkbox and counts the packages in the view model's
 * shopping cart. It then takes one of three paths: a confirmation dialog when the quote's
 * checksums are not valid, QuotesFragment.searchQuotes when move-to-cart is off or the cart is
 * empty, and the merge-cart dialog otherwise. The checksum check comes first, so an invalid quote
 * always gets the dialog, whatever the checkboxes say.
 */
package quotes;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import io.realm.RealmList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

public final class QuoteDupHandler extends Lambda implements Function1 {
    public final QuotesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        QuotesState quotesState = (QuotesState) obj;
        Intrinsics.checkNotNullParameter(quotesState, "state");
        QuotesFragment quotesFragment = this.fragment;
        boolean isChecked = ((MaterialCheckBox) quotesFragment.findCachedView(R.id.checkIncludeClient)).isChecked();
        boolean isChecked2 = ((MaterialCheckBox) quotesFragment.findCachedView(R.id.checkMoveToCart)).isChecked();
        Quote quote = quotesState.checkedQuote;
        if (quote != null) {
            Quote quote2 = quotesFragment.getViewModel().shoppingCart;
            boolean z = false;
            RealmList<PackageDefinition> packages;
            // A missing cart, or a cart with no package list, counts as zero packages. Example: a
            // cart holding 2 packages gives size 2, so z is true.
            int size = (quote2 == null || (packages = quote2.getPackages()) == null) ? 0 : packages.size();
            if (size > 0) {
                z = true;
            }
            // A changed package configuration must be confirmed before duplicating
            if (!quote.hasValidChecksums()) {
                String p = quotesFragment.getString(R.string.disclaimer_package_config_changed);
                String p2 = quotesFragment.getString(R.string.title_quote_dup_observations);
                Intrinsics.checkNotNullExpressionValue(p2, "getString(R.string.title_quote_dup_observations)");
                // The disclaimer text is wrapped in an HTML paragraph with a leading dash to form
                // the dialog's message body.
                String str = "<p> - " + p + "</p>";
                DefaultDialogFragment newInstance = DefaultDialogFragment.Factory.newInstance(p2, str, R.drawable.ic_info, true, 0, 0, 112);
                // MergeDialogAction is bound to both this fragment and the new dialog, so
                // confirming the dialog continues from there.
                newInstance.primaryAction = new MergeDialogAction(quotesFragment, newInstance);
                FragmentDialogs.showDialog(quotesFragment, newInstance, "QuoteDupDialog");
            } else if (!isChecked2 || !z) {
                QuotesFragment.searchQuotes(quotesFragment);
            } else {
                QuotesFragment.showMergeCartDialog(quotesFragment);
            }
        }
        return Unit.INSTANCE;
    }

    public QuoteDupHandler(QuotesFragment quotesFragment) {
        super(1);
        this.fragment = quotesFragment;
    }
}
