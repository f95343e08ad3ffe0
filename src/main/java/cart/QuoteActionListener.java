/*
 * Routes the client details dialog's callbacks back into the cart screen. Saving changes, sending
 * and saving each hand a new action object, carrying the view model and the edited quote, to the
 * view model's stateStore. Dismissing re-enables the send button.
 */
package cart;

import com.google.android.material.button.MaterialButton;

import app.sara.groupdialog.ClientDetailsFragment;
import philips.com.sara.R;
import philips.com.sara.data.db.Quote;

public final class QuoteActionListener implements ClientDetailsFragment.ClientDetailsListener {
    public final ShoppingCartFragment $fragment;

    @Override
    public final void onSaveChanges(Quote quote) {
        int i = ShoppingCartFragment.DEFAULT_MODE;
        CartViewModel viewModel = $fragment.getViewModel();
        viewModel.stateStore.get(new SaveCartQuote(viewModel, quote));
    }

    @Override
    public final void onSend(Quote quote) {
        int i = ShoppingCartFragment.DEFAULT_MODE;
        ShoppingCartFragment shoppingCartFragment = $fragment;
        CartViewModel viewModel = shoppingCartFragment.getViewModel();
        // The send path passes false to ApplyQuoteUpdate and then hands a QuoteStateObserver to
        // stateStore, in that order.
        viewModel.stateStore.get(new ApplyQuoteUpdate(viewModel, quote, false));
        CartViewModel viewModel2 = shoppingCartFragment.getViewModel();
        viewModel2.stateStore.get(new QuoteStateObserver(viewModel2));
    }

    @Override
    public final void onSave(Quote quote) {
        int i = ShoppingCartFragment.DEFAULT_MODE;
        CartViewModel viewModel = $fragment.getViewModel();
        // Saving passes true instead of false, and showSavedDialog is called right after the
        // request is handed over.
        viewModel.stateStore.get(new ApplyQuoteUpdate(viewModel, quote, true));
        $fragment.showSavedDialog();
    }

    @Override
    public final void onDismiss() {
        ShoppingCartFragment shoppingCartFragment = $fragment;
        MaterialButton buttonSend = (MaterialButton) shoppingCartFragment.findViewCached(R.id.buttonSend);
        // The cached lookup is used without a null check, so buttonSend must exist in the
        // fragment's layout.
        buttonSend.setEnabled(true);
    }

    public QuoteActionListener(ShoppingCartFragment shoppingCartFragment) {
        $fragment = shoppingCartFragment;
    }
}
