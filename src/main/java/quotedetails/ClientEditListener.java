package quotedetails;

import com.airbnb.mvrx.StateContainerKt;

import app.sara.groupdialog.ClientDetailsFragment;
import philips.com.sara.data.db.Quote;

/**
 * Hears the client details dialog opened from a quote's details: saved changes go to the quote
 * through SubmitQuoteEditLambda; the dialog offers no save or send in this mode.
 */
public final class ClientEditListener implements ClientDetailsFragment.ClientDetailsListener {
    public final QuoteDetailsFragment fragment;

    public ClientEditListener(QuoteDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSaveChanges(Quote quote) {
        // withState runs the lambda once with the view model's current state.
        StateContainerKt.withState(this.fragment.getViewModel(), new SubmitQuoteEditLambda(this.fragment, quote));
    }

    /**
     * Left empty: in this mode the dialog offers no save, send or dismiss handling.
     */
    @Override
    public final void onSave(Quote quote) {
    }

    @Override
    public final void onSend(Quote quote) {
    }

    @Override
    public final void onDismiss() {
    }
}
