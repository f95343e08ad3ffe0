/*
 * Long-press handler for one quote row that asks the user to confirm deleting that quote. The
 * confirmation is a DefaultDialogFragment whose accept action receives the fragment, dialog and
 * quote, and whose cancel action receives only the dialog.
 */
package quotes;

import android.view.View;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;
import philips.com.sara.data.db.Quote;

public final class QuoteLongClickListener implements View.OnLongClickListener {
  public final QuotesFragment fragment;
  public final Quote quote;

  @Override
  public final boolean onLongClick(View view) {
    QuotesFragment quotesFragment = fragment;
    Quote quote2 = quote;
    String title = quotesFragment.getString(R.string.warning);
    // A type equal to draft picks the draft wording; any other type, including null, picks the
    // proposal wording.
    String message = quotesFragment.getString(R.string.confirm_delete_quote, quotesFragment.getString(Intrinsics.areEqual(quote2.getType(), "draft") ? R.string.this_draft : R.string.this_proposal));
    DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_info, true, R.string.accept, R.string.cancel, 16);
    dialog.primaryAction = new DismissAndPostAction(quotesFragment, dialog, quote2);
    dialog.secondaryAction = new DialogDismissAction(dialog);
    FragmentDialogs.showDialog(quotesFragment, dialog, "DeleteQuoteMessage");
    // Returning true marks the long press as consumed.
    return true;
  }

  public QuoteLongClickListener(QuotesFragment quotesFragment, Quote quote2) {
    fragment = quotesFragment;
    quote = quote2;
  }

}
