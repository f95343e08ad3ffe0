/*
 * Takes a quantity string and hands the view model's state store an UpdatePackageQuantityAction
 * for the captured package's id and that text, without parsing it.
 */
package quotedetails;

import philips.com.sara.data.db.PackageDefinition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateQuantityLambda extends Lambda implements Function1 {
    public final PackageDefinition definition;
    public final QuoteDetailsFragment fragment;

    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = QuoteDetailsFragment.DEFAULT_VALUE;
        QuoteDetailsViewModel viewModel = this.fragment.getViewModel();
        PackageDefinition packageDefinition = this.definition;
        // A null quantity throws here, before any action is queued.
        Intrinsics.checkNotNullExpressionValue(str, "quantity");
        viewModel.getClass();
        String id = packageDefinition.getId();
        // A package with a null id throws at this check, so no action is queued.
        Intrinsics.checkNotNullParameter(id, "packageId");
        viewModel.stateStore.get(new UpdatePackageQuantityAction(viewModel, id, str));
        return Unit.INSTANCE;
    }

    public UpdateQuantityLambda(QuoteDetailsFragment quoteDetailsFragment, PackageDefinition packageDefinition) {
        super(1);
        this.fragment = quoteDetailsFragment;
        this.definition = packageDefinition;
    }
}
