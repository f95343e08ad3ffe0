/*
 * Serves two unrelated roles, chosen by which interface is called: as a LiveData observer the
 * target must be the cart view model, and as a Realm transaction it must be a quote id string.
 */
package cart;

import java.util.List;

import philips.com.sara.data.repositories.QuoteRepository;

public final class QuoteListObserver implements androidx.lifecycle.Observer, io.realm.Realm.Transaction {
    public final Object target;

    public QuoteListObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        CartViewModel viewModel = (CartViewModel) this.target;
        List quotes = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Each list that arrives replaces the quote list in state through a reducer.
        viewModel.stateStore.set(new SetQuoteList(quotes));
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        QuoteRepository.deleteInRealm((String) this.target, realm);
    }

}
