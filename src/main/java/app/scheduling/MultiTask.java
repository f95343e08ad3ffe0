/*
 * Implements five callbacks over a single owner, which each one casts to a different type. It
 * resets an Uploader's metrics, filters quotes through a QuotesViewModel's repository, forwards
 * bundles to a BundleForwarder's delegate, and posts list updates to a ProductListViewModel. For
 * the Realm transaction, owner is a String or a RealmModel. Whoever constructs it must pass the
 * owner type that the callback it relies on expects.
 */
package app.scheduling;

import android.os.Bundle;

import app.analytics.BundleListener;
import app.breadcrumbs.BundleForwarder;
import app.internal.Intrinsics;
import app.sara.listing.DataStore;
import app.mapping.Mapper;
import app.state.StateHolder;
import app.sync.SyncGuard;
import io.realm.RealmModel;
import io.realm.Realm;
import quotes.QuoteFilters;
import quotes.QuotesViewModel;
import ui.refresh.ProductListUpdate;
import ui.refresh.ProductListViewModel;

import java.util.List;

import philips.com.sara.data.db.AppConfig;

// op_type only selects the Realm transaction; the other callbacks each use owner directly.
public final class MultiTask implements SyncGuard.Section, BundleListener, Mapper, androidx.lifecycle.q_2, Realm.Transaction {
    public final int op_type;
    public final Object owner;

    public MultiTask(int op_type, Object owner) {
        this.op_type = op_type;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        ((Uploader) owner).metricsStore.resetMetrics();
        return null;
    }

    @Override
    public final Object apply(Object o1) {
        QuotesViewModel viewModel = (QuotesViewModel) owner;
        QuoteFilters filters = (QuoteFilters) o1;
        Intrinsics.e(viewModel, "this$0");
        Intrinsics.d(filters, "filters");
        return viewModel.repository.filtered(filters);
    }

    @Override
    public final void onBundle(Bundle bundle) {
        ((BundleForwarder) owner).delegate.onBundle(bundle);
    }

    @Override
    public final void execute(Realm realm) {
        // Value 2 runs a TokenTransaction with owner as its String, inside the same realm
        // transaction; every other value inserts owner as a RealmModel.
        switch (op_type) {
            case 2:
                new app.transactions.TokenTransaction((String) owner).execute(realm);
                return;
            default:
                DataStore.insertInRealm((RealmModel) owner, realm);
        }

    }

    @Override
    public final void d(Object o1) {
        StateHolder viewModel = (ProductListViewModel) owner;
        List items = (List) o1;
        Intrinsics.e(viewModel, "this$0");
        // Each emitted list is wrapped in a new ProductListUpdate and posted to the view model,
        // which must therefore be a StateHolder.
        viewModel.post(new ProductListUpdate(items));
    }
}
