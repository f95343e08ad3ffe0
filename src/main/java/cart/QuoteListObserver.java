package cart;

import java.util.List;

import philips.com.sara.data.repositories.QuoteRepository;

/**
 * One class serving two roles: target is a CartViewModel when used as a LiveData observer and a
 * quote id String when used as a Realm transaction.
 */
public final class QuoteListObserver implements androidx.lifecycle.q_2, io.realm.Realm.Transaction {
    public final Object target;

    public QuoteListObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void d(Object o) {
        // Cast fails if target is not the view model; only use d() on instances built with one.
        i1.d_2 viewModel = (CartViewModel) this.target;
        List quotes = (List) o;
        g9.i_2.e(viewModel, "this$0");
        viewModel.j(new QuotesReducer(quotes));
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        QuoteRepository.deleteInRealm((String) this.target, realm);
    }

}
