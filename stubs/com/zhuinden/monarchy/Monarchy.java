// Stand-in for com.zhuinden.monarchy.Monarchy (realm-monarchy, not served here): runs Realm
// transactions and queries on the configured Realm; findAllLive gives LiveData that is queried
// again after each commit while it has observers.
package com.zhuinden.monarchy;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Monarchy {
    private static final ExecutorService WRITES = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "monarchy-writes");
        thread.setDaemon(true);
        return thread;
    });
    private final RealmConfiguration realmConfiguration;

    public interface Query<T extends RealmModel> {
        RealmQuery<T> createQuery(Realm realm);
    }

    private Monarchy(RealmConfiguration realmConfiguration) {
        this.realmConfiguration = realmConfiguration;
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    public void runTransactionSync(Realm.Transaction transaction) {
        try (Realm realm = Realm.getInstance(realmConfiguration)) {
            realm.executeTransaction(transaction);
        }
    }

    public void writeTransaction(Realm.Transaction transaction) {
        runTransactionSync(transaction);
    }

    public void writeTransactionAsync(Realm.Transaction transaction) {
        WRITES.execute(() -> runTransactionSync(transaction));
    }

    /** Runs the query and returns detached copies of what it found. */
    public <T extends RealmModel> List<T> fetchAllCopiedSync(Query<T> query) {
        try (Realm realm = Realm.getInstance(realmConfiguration)) {
            return realm.copyFromRealm(query.createQuery(realm).findAll());
        }
    }

    public <T extends RealmModel> LiveData<List<T>> findAllLive(Query<T> query) {
        return new LiveResults<>(query);
    }

    private final class LiveResults<T extends RealmModel> extends LiveData<List<T>> implements RealmChangeListener<Realm> {
        private final Query<T> query;
        private Realm realm;

        LiveResults(Query<T> query) {
            this.query = query;
        }

        @Override
        protected void onActive() {
            realm = Realm.getInstance(realmConfiguration);
            realm.addChangeListener(this);
            onChange(realm);
        }

        @Override
        protected void onInactive() {
            realm.close();
        }

        @Override
        public void onChange(Realm changed) {
            // Queries on the thread that committed, where Monarchy queries on its own background
            // thread.
            List<T> results = fetchAllCopiedSync(query);
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(results);
            else postValue(results);
        }
    }

    public static final class Builder {
        private RealmConfiguration realmConfiguration;

        public Builder setRealmConfiguration(RealmConfiguration realmConfiguration) {
            this.realmConfiguration = realmConfiguration;
            return this;
        }

        public Monarchy build() {
            if (realmConfiguration == null) throw new IllegalStateException("A RealmConfiguration is required.");
            return new Monarchy(realmConfiguration);
        }
    }
}
