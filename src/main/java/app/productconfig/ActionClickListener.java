/*
 * Handles clicks for several screens from one listener class. The constructor stores a case
 * number, an owner and a payload, and onClick casts both objects to the types that case expects
 * before running one action. Case 0 opens a topping group details dialog, case 1 shows product
 * details, and case 2 toggles a quote's checked flag. Any other number opens the package
 * configuration activity. If the owner or payload has the wrong type for the chosen case, the
 * click throws ClassCastException.
 */
package app.productconfig;

import android.view.View;

import app.extensions.FragmentDialogs;
import android.content.Intent;

import app.sara.groupdialog.GroupDetailsDialogFragment;
import app.sara.config.ResultsFragment;
import philips.com.sara.config.ConfigPackageActivity;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.db.ToppingGroup;
import quotes.QuoteCheckToggler;
import quotes.QuotesFragment;
import quotes.QuotesViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int which;
    /**
     * Holds the fragment the click acts on, except in case 2, where it holds the Quote and the
     * fragment sits in payload.
     */
    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (which) {
            // payload: ToppingGroup
            case 0: {
                ProductConfigFragment fragment = (ProductConfigFragment) owner;
                ToppingGroup group = (ToppingGroup) payload;
                GroupDetailsDialogFragment dialog = new GroupDetailsDialogFragment();
                dialog.toppingGroup = group;
                // The dialog reports item picks back through a ToppingSelectedListener bound to
                // the same fragment.
                dialog.listenerClickItemInfo = new ToppingSelectedListener(fragment);
                FragmentDialogs.showDialog(fragment, dialog, "GroupDetailsFragmentDialog");
                return;
            }
            // payload: ProductDefinition
            case 1: {
                ProductConfigFragment2 fragment = (ProductConfigFragment2) owner;
                ProductDefinition definition = (ProductDefinition) payload;
                ProductConfigFragment2.showProductDetails(fragment, definition);
                return;
            }
            // owner: Quote, payload: QuotesFragment
            case 2: {
                Quote quote = (Quote) owner;
                QuotesFragment fragment = (QuotesFragment) payload;
                // The flag is flipped on the quote before the toggler is built, so the toggler
                // receives the already-updated value.
                quote.setChecked(!quote.getChecked());
                QuotesViewModel viewModel = fragment.getViewModel();
                QuoteCheckToggler toggler = new QuoteCheckToggler(quote, viewModel);
                viewModel.stateStore.get(toggler);
                return;
            }
            // payload: PackageConfig
            default: {
                ResultsFragment fragment = (ResultsFragment) owner;
                PackageConfig packageConfig = (PackageConfig) payload;
                // Opens the activity in "create_mode" for the package's id, with the last two
                // intent arguments left null.
                FragmentDialogs.startActivity(fragment,
                        ConfigPackageActivity.IntentFactory.createIntent(fragment.requireContext(), packageConfig.getId(),
                                "create_mode", null, null),
                        false);
                return;
            }
        }
    }

    public ActionClickListener(int which, Object owner, Object payload) {
        this.which = which;
        this.owner = owner;
        this.payload = payload;
    }
}
