package app.productconfig;

import java.util.Iterator;
import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDefinition;

/**
 * Copies the product's name, in the view model's language, and its server id onto the matching
 * additional product definition in the state.
 */
public final class UpdateProductNameAction extends g9.j_2 implements f9.l_2 {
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
        g9.i_2.e(state, "state");
        Iterator<AdditionalProductDefinition> iterator = state.additionalProducts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                definition = null;
                break;
            }
            Object next = iterator.next();
            // The first definition whose id equals definitionId wins; later duplicates are left
            // untouched.
            if (g9.i_2.a(((AdditionalProductDefinition) next).getId(), this.definitionId)) {
                definition = (AdditionalProductDefinition) next;
                break;
            }
        }
        AdditionalProductDefinition definition2 = definition;
        AdditionalProduct product = this.product;
        String name = product.name(this.viewModel.language);
        // When no definition matches, nothing is changed, and the action still completes normally.
        if (definition2 != null) {
            definition2.setName(name);
        }
        if (definition2 != null) {
            definition2.setServerId(product.getServerId());
        }
        return v8.j_2.a;
    }
}
