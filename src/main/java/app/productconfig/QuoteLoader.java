/*
 * Picks the payment method reducer. With a quoteId set, it finds that quote and applies
 * PaymentMethodSetter; otherwise it applies PaymentMethodDefaultSetter with the first stored
 * PaymentMethod. The chosen reducer is set on the view model's store, and the invoke argument is
 * ignored.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;

public final class QuoteLoader extends Lambda implements Function1 {
    public final QuoteViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        QuoteViewModel viewModel = this.viewModel;
        String quoteId = viewModel.quoteId;
        QuoteRepository quoteRepository = viewModel.quoteRepository;
        Function1<ConfigPackageState, ConfigPackageState> reducer;
        if (quoteId != null) {
            Quote quote = quoteRepository.findQuote(quoteId);
            reducer = new PaymentMethodSetter(quote);
        } else {
            // first throws NoSuchElementException when no payment methods are stored.
            PaymentMethod paymentMethod = kotlin.collections.CollectionsKt.first(quoteRepository.fetchAll(PaymentMethod.class));
            reducer = new PaymentMethodDefaultSetter(paymentMethod);
        }
        viewModel.stateStore.set(reducer);
        return Unit.INSTANCE;
    }

    public QuoteLoader(QuoteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
