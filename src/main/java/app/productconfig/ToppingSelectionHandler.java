/*
 * Handles a new topping choice in one ToppingGroup spinner. The group, its adapter and the
 * fragment are fixed at construction. On a real change it records the new position, clears the
 * fragment's discountApplied flag, and queues ReplaceToppingProductState with the old and new
 * toppings on the view model's state store.
 */
package app.productconfig;

import app.common.LabeledArrayAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;

public final class ToppingSelectionHandler extends Lambda implements Function1 {
    public final ToppingGroup toppingGroup;
    public final LabeledArrayAdapter<Topping> adapter;
    public final ProductConfigFragment fragment;

    public ToppingSelectionHandler(ProductConfigFragment productConfigFragment, ToppingGroup toppingGroup, LabeledArrayAdapter labeledArrayAdapter) {
        super(1);
        this.toppingGroup = toppingGroup;
        this.adapter = labeledArrayAdapter;
        this.fragment = productConfigFragment;
    }

    public Object invoke(Object p1) {
        invoke((Integer) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer position) {
        ToppingGroup group = this.toppingGroup;
        int selectedItemPosition = group.getSelectedItemPosition();
        // Reselecting the current position does nothing. For example, if 2 is selected, picking 2
        // is ignored and picking 4 goes on.
        if (position == null || selectedItemPosition != position.intValue()) {
            // The old position is read before the group is updated; read afterwards, the old and
            // new toppings would be the same item.
            int oldSelectedItemPosition = group.getSelectedItemPosition();
            Intrinsics.checkNotNullExpressionValue(position, "position");
            group.setSelectedItemPosition(position.intValue());
            // Both toppings come from the adapter by position. In the example, the old topping is
            // item 2 and the new one is item 4.
            Topping item = this.adapter.getItem(oldSelectedItemPosition);
            Topping newTopping = this.adapter.getItem(position.intValue());
            // discountApplied is cleared on every real change of topping.
            this.fragment.discountApplied = false;
            QuoteViewModel viewModel = this.fragment.getViewModel();
            Intrinsics.checkNotNullParameter(item, "topping");
            viewModel.stateStore.get(new ReplaceToppingProductState(item, viewModel, newTopping));
        }
    }
}
