/*
 * Coroutine body that clears the stored shopping cart and every compare quote through the view
 * model's quote repository. It then queues a SaveQuoteState step for the captured quote id on the
 * view model's state store. The view model and quote id are captured at construction, and create
 * copies them into each new instance.
 */
package app.productconfig;

import kotlin.ResultKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;

@DebugMetadata(c = "philips.com.sara.config.ConfigPackageViewModel$deleteCart$1", f = "ConfigPackageViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuoteViewModel viewModel;
    public final long quoteId;

    public DeleteCartCoroutine(QuoteViewModel viewModel, long quoteId, Continuation<? super DeleteCartCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.quoteId = quoteId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and starts its body with Unit as the first
        // result. The scope argument itself is not used by the body.
        return ((DeleteCartCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, this rethrows it, so no quote is destroyed
        // after an error.
        ResultKt.throwOnFailure(result);
        QuoteViewModel viewModel = this.viewModel;
        Quote cart = viewModel.quoteRepository.findShoppingCart();
        QuoteRepository repository = viewModel.quoteRepository;
        // Having no shopping cart is not an error; in that case only the compare quotes are
        // removed.
        if (cart != null) {
            repository.destroy(cart.getId());
        }
        // Every quote that findCompare returns is destroyed, one destroy call per id. For example,
        // two compare quotes lead to two calls.
        Iterator<Quote> iterator = repository.findCompare().iterator();
        while (iterator.hasNext()) {
            repository.destroy(iterator.next().getId());
        }
        // The restore step is built and queued only after all deletions have been issued, so it
        // comes after the cart and compare quotes are removed.
        SaveQuoteState restoreAction = new SaveQuoteState(viewModel, this.quoteId);
        viewModel.stateStore.get(restoreAction);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance bound to the new continuation, carrying the same view
        // model and quote id.
        return (Continuation<Unit>) (Continuation) new DeleteCartCoroutine(this.viewModel, this.quoteId, (Continuation) continuation);
    }
}
