/*
 * Routes a click to one of six targets by kind, casting target on every click. Kind 0 matches
 * FormClickListener's kind 0. The other kinds toggle a header, reset the discount field, clear the
 * filters, dismiss the seller dialog or toggle the drawer handle.
 */
package app;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.common.DrawerHandleController;
import app.discount.DiscountEntryModel;
import app.filter.ClearFiltersAction;
import app.filter.FilterViewModel;
import app.productconfig.ProductConfigFragment2;
import app.sara.search.FilterDialogFragment;

import philips.com.sara.MainActivity;
import app.sara.currency.CreateSellerDialog;

/**
 * Click listener whose {@code kind} selects the target:
 * 0 - MainActivity,
 * 1 - ProductConfigFragment2,
 * 2 - DiscountEntryModel.DiscountViewHolder,
 * 3 - FilterDialogFragment,
 * 4 - CreateSellerDialog,
 * any other - DrawerHandleController.
 */
public final class NavigationClickListener implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public NavigationClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0: {
        MainActivity activity = (MainActivity) target;
        activity.navigate(v.getId());
        return;
      }
      case 1: {
        ProductConfigFragment2 fragment = (ProductConfigFragment2) target;
        // Passes 5 where FormClickListener's kind 3 passes 2.
        fragment.getViewModel().toggleHeader(5);
        return;
      }
      case 2: {
        DiscountEntryModel.DiscountViewHolder holder = (DiscountEntryModel.DiscountViewHolder) target;
        // The discount text is emptied before focus is requested on the same field.
        holder.getDiscountEditText().setText("");
        holder.getDiscountEditText().requestFocus();
        return;
      }
      case 3: {
        FilterDialogFragment fragment = (FilterDialogFragment) target;
        FilterViewModel viewModel = fragment.getViewModel();
        ClearFiltersAction action = new ClearFiltersAction(viewModel);
        // Filters are cleared through the store before close(). ToolbarClickListener's default
        // kind clears them without closing.
        viewModel.stateStore.get(action);
        fragment.close();
        return;
      }
      case 4: {
        CreateSellerDialog dialog = (CreateSellerDialog) target;
        dialog.dismiss();
        return;
      }
      default: {
        // The drawer handle's click.
        ((DrawerHandleController) target).toggle();
        return;
      }
    }
  }
}
