package app.productconfig;

import java.util.Iterator;
import philips.com.sara.data.db.AdditionalProductDefinition;

public final class SetAdditionalPriceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String price;
    public final QuoteViewModel viewModel;
    public final String definitionId;

    public SetAdditionalPriceAction(String price, QuoteViewModel viewModel, String definitionId) {
        super(1);
        this.price = price;
        this.viewModel = viewModel;
        this.definitionId = definitionId;
    }

    @Override
    public final Object invoke(Object p1) {
        AdditionalProductDefinition definition;
        ConfigPackageState state = (ConfigPackageState) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Iterator<AdditionalProductDefinition> iterator = state.additionalProducts.iterator();
        while (true) {
            // Linear search that stops at the first match. With ids a, b, b and definitionId b,
            // only the first b changes; areEqual also treats two nulls as equal.
            if (!iterator.hasNext()) {
                definition = null;
                break;
            }
            Object next = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AdditionalProductDefinition) next).getId(), this.definitionId)) {
                definition = (AdditionalProductDefinition) next;
                break;
            }
        }
        AdditionalProductDefinition definition2 = definition;
        // When nothing matches, no price changes, but the AdditionalCostSum dispatch below still
        // runs.
        if (definition2 != null) {
            definition2.setPrice(this.price);
        }
        QuoteViewModel viewModel = this.viewModel;
        viewModel.stateStore.get(new AdditionalCostSum(viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
