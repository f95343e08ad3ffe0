/*
 * A no-argument callback that queues a DeleteQuoteTask for the held quote on the fragment's view
 * and then dismisses the held dialog.
 */
package quotes;

import android.view.View;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Quote;

public final class DismissAndPostAction extends Lambda implements Function0 {
    public final QuotesFragment fragment;
    public final DefaultDialogFragment dialog;
    public final Quote quote;

    @Override
    public final Object invoke() {
        QuotesFragment quotesFragment = this.fragment;
        View view = quotesFragment.getView();
        // getView is null before the fragment's view is created and after it is destroyed; then
        // the delete is skipped, but the dialog is still dismissed.
        if (view != null) {
            // Posting puts the delete on the view's message queue, so it runs after this callback
            // returns and after the dismiss call.
            view.post(new DeleteQuoteTask(quotesFragment, this.quote));
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissAndPostAction(QuotesFragment quotesFragment, DefaultDialogFragment defaultDialogFragment, Quote quote2) {
        super(0);
        this.fragment = quotesFragment;
        this.dialog = defaultDialogFragment;
        this.quote = quote2;
    }
}
