/*
 * Receives the new quantity text entered in one cart item and passes it to the view model's state
 * store, together with that item's package id, as an update action.
 */
package cart;

import philips.com.sara.data.db.PackageDefinition;

public final class QuantityChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoppingCartFragment fragment;

    public final PackageDefinition definition;

    public QuantityChangeHandler(ShoppingCartFragment fragment, PackageDefinition definition) {
        super(1);
        this.fragment = fragment;
        this.definition = definition;
    }

    @Override
    public final Object invoke(Object p1) {
        String quantity = (String) p1;
        int defaultMode = ShoppingCartFragment.DEFAULT_MODE;
        CartViewModel viewModel = this.fragment.getViewModel();
        String packageId = this.definition.getId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantity, "quantity");
        // Going through the state store's get queues the write so it runs with the current state,
        // after any state changes already queued.
        viewModel.stateStore.get(new UpdateQuantityAction(viewModel, packageId, quantity));
        return kotlin.Unit.INSTANCE;
    }

}
