/*
 * Writes a new quantity for one package through the view model's QuoteRepository when invoked with
 * a state. The package id and quantity are fixed at construction, and the state is only checked
 * for null.
 */
package quotedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatePackageQuantityAction extends Lambda implements Function1 {
    public final QuoteDetailsViewModel viewModel;
    public final String packageId;
    public final String quantity;

    public UpdatePackageQuantityAction(QuoteDetailsViewModel viewModel, String packageId, String quantity) {
        super(1);
        this.viewModel = viewModel;
        this.packageId = packageId;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((QuoteDetailsState) value, "it");
        this.viewModel.quoteRepository.updatePackageQuantity(this.packageId, this.quantity);
        return Unit.INSTANCE;
    }
}
