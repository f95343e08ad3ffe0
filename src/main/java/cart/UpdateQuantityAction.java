package cart;

/**
 * State-bound action that writes a new quantity for one package through the repository.
 */
public final class UpdateQuantityAction extends g9.j_2 implements f9.l_2 {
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
        // The state is checked for null but otherwise unused; the write goes straight to the
        // repository.
        g9.i_2.e((ShoppingCartState) p1, "it");
        this.viewModel.quoteRepository.updatePackageQuantity(this.packageId, this.quantity);
        return v8.j_2.a;
    }

}
