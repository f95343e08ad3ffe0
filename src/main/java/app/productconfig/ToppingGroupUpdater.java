/*
 * Adds a topping group to, or removes one from, the topping groups of a ConfigPackageState, then
 * updates product selection. It converts the group to a GroupDefinition using the view model's
 * language and modality rate, then edits a copy of the current groups. The copy is written back
 * through SetToppingGroupsState, and selectProduct is called with the group's disable and enable
 * products, its parent topping's product and the add flag.
 */
package app.productconfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.ItemDefinition;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;

public final class ToppingGroupUpdater extends Lambda implements Function1 {
    public final ToppingGroup group;
    public final QuoteViewModel viewModel;
    public final boolean add;

    @Override
    public final Object invoke(Object o) {
        ConfigPackageState state = (ConfigPackageState) o;
        List groups = kotlin.collections.CollectionsKt.toMutableList(state.getToppingGroups());
        QuoteViewModel viewModel = this.viewModel;
        String language = viewModel.language;
        Modality modality = viewModel.modality;
        // Falls back to modality id 0 when no modality is set.
        long modalityId = modality != null ? modality.getId() : 0L;
        String rate = viewModel.appConfig.getRate(modalityId);
        ToppingGroup group = this.group;
        GroupDefinition definition = group.toGroupDefinition(language, rate);
        boolean add = this.add;
        if (!add) {
            // Remove the first group whose parent product matches the topping's product
            GroupDefinition match = null;
            // Removal compares each group's parent product server id with the topping product's id
            // and removes the first match. For example, with parent server ids 5 and 9 and a
            // topping product id of 9, the second group goes. A missing link on either side yields
            // null, and Objects.equals treats two nulls as equal.
            for (Object item : groups) {
                GroupDefinition candidate = (GroupDefinition) item;
                ItemDefinition parent = candidate.getParent();
                ProductDefinition parentProduct;
                Long serverId;
                if (parent != null && (parentProduct = parent.getProduct()) != null) {
                    serverId = parentProduct.getServerId();
                } else {
                    serverId = null;
                }
                Object productId = null;
                Topping topping = group.getParent();
                if (topping != null) {
                    Product toppingProduct = topping.getProduct();
                    if (toppingProduct != null) {
                        productId = toppingProduct.getId();
                    }
                }
                if (Objects.equals(serverId, productId)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                groups.remove(match);
            }
        } else {
            // Adding never checks for duplicates.
            groups.add(definition);
        }
        viewModel.stateStore.set(new SetToppingGroupsState(groups));
        Topping parent = group.getParent();
        // This step needs the group to have a parent topping, because getParent() is dereferenced
        // directly.
        Product product = parent.getProduct();
        QuoteViewModel.selectProduct(group.getDisableProducts(), group.getEnableProduct(), viewModel, product, add);
        return Unit.INSTANCE;
    }

    public ToppingGroupUpdater(ToppingGroup group, QuoteViewModel viewModel, boolean add) {
        super(1);
        this.group = group;
        this.viewModel = viewModel;
        this.add = add;
    }
}
