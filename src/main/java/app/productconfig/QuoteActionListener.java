/*
 * Routes the client-details dialog's callbacks back to a ProductConfigFragment. Send, save changes
 * and save each call submitQuoteAction with the quote, the stored isNewQuote flag and QuoteAction
 * SEND, PREVIEW or SAVE respectively. Dismissing the dialog enables the send button again.
 */
package app.productconfig;

import app.sara.groupdialog.ClientDetailsFragment;
import com.google.android.material.button.MaterialButton;

import philips.com.sara.R;
import philips.com.sara.data.QuoteAction;
import philips.com.sara.data.db.Quote;

public final class QuoteActionListener implements ClientDetailsFragment.ClientDetailsListener {
    public final ProductConfigFragment fragment;
    /**
     * Fixed when the listener is built, so every action sent through it uses the same
     * new-or-existing choice.
     */
    public final boolean isNewQuote;

    public QuoteActionListener(ProductConfigFragment productConfigFragment, boolean isNewQuote) {
        this.fragment = productConfigFragment;
        this.isNewQuote = isNewQuote;
    }

    @Override
    public final void onSend(Quote quote) {
        ProductConfigFragment.submitQuoteAction(this.fragment, quote, this.isNewQuote, QuoteAction.SEND);
    }

    @Override
    public final void onSaveChanges(Quote quote) {
        // Saving changes maps to PREVIEW, not to SAVE.
        ProductConfigFragment.submitQuoteAction(this.fragment, quote, this.isNewQuote, QuoteAction.PREVIEW);
    }

    @Override
    public final void onSave(Quote quote) {
        ProductConfigFragment.submitQuoteAction(this.fragment, quote, this.isNewQuote, QuoteAction.SAVE);
    }

    @Override
    public final void onDismiss() {
        MaterialButton materialButton = (MaterialButton) this.fragment.findCachedViewById(R.id.buttonSend);
        // When no send button is found, nothing is re-enabled and the method simply returns.
        if (materialButton == null) return;
        materialButton.setEnabled(true);
    }
}
