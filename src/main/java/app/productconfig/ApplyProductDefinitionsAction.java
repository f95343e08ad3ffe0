/*
 * One-argument callback that ignores its argument. It replaces the view model's product
 * definitions by setting a ReplaceDefinitionsReducer, built from the captured list, on the state
 * store.
 */
package app.productconfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.ProductDefinition;

public final class ApplyProductDefinitionsAction extends Lambda implements Function1 {
    public final QuoteViewModel definitionsOwner;
    public final List<ProductDefinition> definitions;

    public ApplyProductDefinitionsAction(QuoteViewModel quoteViewModel, ArrayList list) {
        super(1);
        this.definitionsOwner = quoteViewModel;
        // The list reference is kept as given, so changes the caller makes to it before invoke
        // runs reach the reducer.
        this.definitions = list;
    }

    @Override
    public final Object invoke(Object p1) {
        ReplaceDefinitionsReducer reducer = new ReplaceDefinitionsReducer(this.definitions);
        int defaultValue = QuoteViewModel.DEFAULT_ID;
        this.definitionsOwner.stateStore.set(reducer);
        return Unit.INSTANCE;
    }
}
