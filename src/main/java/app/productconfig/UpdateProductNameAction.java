package app.productconfig;

import java.util.Iterator;
import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDefinition;

public final class UpdateProductNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AdditionalProduct product;
    public final QuoteViewModel viewModel;
    public final String definitionId;

    public UpdateProductNameAction(AdditionalProduct product, QuoteViewModel viewModel, String definitionId) {
        super(1);
        this.product = product;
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
            // Stops at the first matching id, so later duplicates keep their old name and server
            // id.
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
        AdditionalProduct product = this.product;
        // The name is computed before the match is checked, so product.name runs even when no
        // definition matches.
        String name = product.name(this.viewModel.language);
        if (definition2 != null) {
            definition2.setName(name);
        }
        if (definition2 != null) {
            definition2.setServerId(product.getServerId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
