/*
 * Saves the quote in the current ConfigPackageState. In "create_mode" with no quote yet, it builds
 * a new Quote for the stored user and hands it to SaveQuoteAction. In any other mode, or when a
 * quote already exists, it hands SaveQuoteReducer a null quote instead. Both paths use
 * QuoteAction.SAVE.
 */
package app.productconfig;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.QuoteAction;
import philips.com.sara.data.db.Quote;

public final class SaveQuoteHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ConfigPackageState state = (ConfigPackageState) o;
        ProductConfigFragment fragment = this.fragment;
        if (Objects.equals(fragment.getViewModel().mode, "create_mode") && state.quote == null) {
            // New quote owned by the current user
            PreferenceHelper preferenceHelper = fragment.preferenceHelper;
            // A stored user is required, because its id is read straight from getUser().
            long userId = preferenceHelper.getUser().getId();
            QuoteViewModel viewModel = fragment.getViewModel();
            Quote quote = new Quote();
            quote.setUserId(userId);
            QuoteAction action = QuoteAction.SAVE;
            SaveQuoteAction saver = new SaveQuoteAction(viewModel, quote, action);
            viewModel.stateStore.get(saver);
        } else {
            QuoteViewModel viewModel = fragment.getViewModel();
            QuoteAction action = QuoteAction.SAVE;
            SaveQuoteReducer saver = new SaveQuoteReducer(viewModel, null, action);
            viewModel.stateStore.get(saver);
        }
        return Unit.INSTANCE;
    }

    public SaveQuoteHandler(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
