/*
 * A click listener for fragments built on BaseEpoxyFragment that picks an action by the which
 * number and casts owner and payload to the types that action expects. Case 0 shows a group
 * definition in the group details dialog, case 1 shows product details, and any other number
 * toggles a filter through the filter view model.
 */
package app.productconfig;

import android.view.View;

import app.extensions.FragmentDialogs;
import app.filter.FilterViewModel;
import app.filter.ToggleFilterAction;
import app.sara.groupdialog.GroupDetailsDialogFragment;
import app.sara.listing.BaseEpoxyFragment;
import app.sara.search.FilterDialogFragment;
import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.models.Filter;

public final class NavigationClickListener implements View.OnClickListener {
    public final int which;
    public final BaseEpoxyFragment owner;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Object payload = this.payload;
        BaseEpoxyFragment owner = this.owner;
        // The constructor takes the case number last, unlike the other listeners in this package,
        // so argument order matters when creating one.
        switch (which) {
            case 0: {
                // payload: GroupDefinition
                ProductConfigFragment2 fragment = (ProductConfigFragment2) owner;
                GroupDefinition definition = (GroupDefinition) payload;
                GroupDetailsDialogFragment dialog = new GroupDetailsDialogFragment();
                // Only the group definition is set; no item listener is attached, unlike the
                // topping group dialog opened by ActionClickListener.
                dialog.groupDefinition = definition;
                FragmentDialogs.showDialog(fragment, dialog, "GroupDetailsFragmentDialog");
                return;
            }
            case 1: {
                // payload: ProductDefinition
                ProductConfigFragment2 fragment = (ProductConfigFragment2) owner;
                ProductDefinition definition = (ProductDefinition) payload;
                ProductConfigFragment2.showProductDetails(fragment, definition);
                return;
            }
            default: {
                FilterDialogFragment fragment = (FilterDialogFragment) owner;
                Filter filter = (Filter) payload;
                FilterViewModel viewModel = fragment.getViewModel();
                ToggleFilterAction action = new ToggleFilterAction(filter, viewModel);
                // The toggle action carries both the filter and the view model and is handed to
                // the store's get.
                viewModel.stateStore.get(action);
                return;
            }
        }
    }

    public NavigationClickListener(BaseEpoxyFragment owner, Object payload, int which) {
        this.which = which;
        this.owner = owner;
        this.payload = payload;
    }
}
