/*
 * Routes a toolbar click by kind, casting target each time. Kinds 0, 1 and 2 do what
 * FormClickListener's kinds 0, 1 and 4 do.
 */
package app;

import android.view.View;

import java.util.Date;

import app.filter.ClearFiltersAction;
import app.filter.FilterViewModel;
import app.sara.listing.BaseDrawerActivity;
import app.sara.search.FilterDialogFragment;

import philips.com.sara.MainActivity;

import quotes.QuotesFragment;
import app.sara.groupdialog.ClientDetailsFragment;

/**
 * Click listener whose {@code kind} selects the target:
 * 0 - MainActivity,
 * 1 - BaseDrawerActivity,
 * 2 - ClientDetailsFragment,
 * 3 - QuotesFragment,
 * any other - FilterDialogFragment.
 */
public final class ToolbarClickListener implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public ToolbarClickListener(int kind, Object target) {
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
        BaseDrawerActivity activity = (BaseDrawerActivity) target;
        activity.openMainActivity(v.getId());
        return;
      }
      case 2: {
        ClientDetailsFragment fragment = (ClientDetailsFragment) target;
        fragment.showDeliveryDatePicker();
        return;
      }
      case 3: {
        QuotesFragment fragment = (QuotesFragment) target;
        Date startDate = fragment.fromDate;
        // The picker opens at fromDate, or at the current time when fromDate is null. The true
        // flag is passed through unchanged.
        fragment.showDatePicker(startDate == null ? new Date() : startDate, true);
        return;
      }
      default: {
        // Clears the filters but leaves the dialog open, unlike NavigationClickListener's kind 3.
        FilterDialogFragment fragment = (FilterDialogFragment) target;
        FilterViewModel viewModel = fragment.getViewModel();
        ClearFiltersAction action = new ClearFiltersAction(viewModel);
        viewModel.stateStore.get(action);
        return;
      }
    }
  }
}
