/*
 * Primary action for a DefaultDialogFragment shown from QuotesFragment. It dismisses that dialog
 * and then, through the fragment's view queue, either runs the duplicate request at once or first
 * asks whether to merge with the shopping cart. The choice depends on the move-to-cart checkbox
 * and on how many packages the view model's shoppingCart holds.
 */
package quotes;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.realm.RealmList;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Quote;

public final class MergeDialogAction extends Lambda<Unit> implements Function0<Unit> {

  public final QuotesFragment fragment;

  public final DefaultDialogFragment dialog;

  public MergeDialogAction(QuotesFragment quotesFragment, DefaultDialogFragment defaultDialogFragment) {
    super(0);
    fragment = quotesFragment;
    dialog = defaultDialogFragment;
  }

  @Override
  public final Unit invoke() {
    dialog.dismiss();
    final QuotesFragment quotesFragment = fragment;
    View view = quotesFragment.getView();
    if (view != null) {
      // Deferred with post; if the fragment no longer has a view, only the dismissal happens.
      view.post(new Runnable() {
        @Override
        public final void run() {
          MaterialCheckBox materialCheckBox = (MaterialCheckBox) quotesFragment.findCachedView(R.id.checkMoveToCart);
          boolean isChecked = materialCheckBox.isChecked();
          Quote quote = quotesFragment.getViewModel().shoppingCart;
          // A missing cart or package list counts as zero packages, so the request then runs
          // without the merge question.
          int size = 0;
          if (quote != null) {
            RealmList<PackageDefinition> packages = quote.getPackages();
            if (packages != null) {
              size = packages.size();
            }
          }
          boolean hasPackages = size > 0;
          // Ask whether to merge only when moving to a cart that already has packages
          if (!isChecked || !hasPackages) {
            QuotesFragment.searchQuotes(quotesFragment);
          } else {
            QuotesFragment.showMergeCartDialog(quotesFragment);
          }
        }
      });
    }
    return Unit.INSTANCE;
  }

}
