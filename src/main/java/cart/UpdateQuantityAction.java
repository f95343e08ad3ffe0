/*
 * Writes a package's new quantity through the quote repository, using the state only for a null
 * check.
 */
package cart;

public final class UpdateQuantityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CartViewModel viewModel;
    public final String packageId;
    public final String quantity;

    public UpdateQuantityAction(CartViewModel viewModel, String packageId, String quantity) {
        super(1);
        this.viewModel = viewModel;
        this.packageId = packageId;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ShoppingCartState) p1, "it");
        // The quantity is passed on as the text received, with no parsing or range check here.
        this.viewModel.quoteRepository.updatePackageQuantity(this.packageId, this.quantity);
        return kotlin.Unit.INSTANCE;
    }

}
