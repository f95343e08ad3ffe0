/*
 * Realm callback object holding one quote; as a Realm transaction it writes that quote into the
 * given Realm, and it also implements Monarchy's query interface.
 */
package philips.com.sara.data.repositories;

import app.common.SyncStatus;

import io.realm.Realm;
import io.realm.RealmQuery;

import com.zhuinden.monarchy.Monarchy;

import philips.com.sara.data.db.Quote;

public final class QuoteRealmOperation implements Realm.Transaction, Monarchy.Query {
    public final Object $quote;

    public QuoteRealmOperation(Quote quote) {
        this.$quote = quote;
    }

    @Override
    public final RealmQuery createQuery(Realm realm) {
        return QuoteRepository.findByStatusQuery((SyncStatus) this.$quote, realm);
    }

    @Override
    public final void execute(Realm realm) {
        // Runs inside the write transaction Realm opens around execute, so the save commits or
        // rolls back as a unit.
        QuoteRepository$send$2.saveQuoteInRealm((Quote) this.$quote, realm);
    }
}
