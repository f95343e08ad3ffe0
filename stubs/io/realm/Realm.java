// Stand-in for io.realm.Realm (Realm Java, whose native core does not run on this JVM): an instance
// opens the in-memory store its configuration names (RealmStore); writes happen in transactions.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Realm implements Closeable {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private boolean closed;
    private final List<RealmChangeListener<Realm>> changeListeners = new CopyOnWriteArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
        synchronized (store) {
            // A configuration with a lower schema version than the store's opens here without
            // error, where Realm throws IllegalArgumentException; a missing migration gives
            // IllegalStateException here instead of Realm's RealmMigrationNeededException.
            if (store.schemaVersion < 0) {
                store.schemaVersion = configuration.getSchemaVersion();
            } else if (store.schemaVersion < configuration.getSchemaVersion()) {
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required due to schema version " + store.schemaVersion);
                }
                DynamicRealm dynamic = new DynamicRealm(store);
                store.begin();
                try {
                    configuration.getMigration().migrate(dynamic, store.schemaVersion, configuration.getSchemaVersion());
                    store.schemaVersion = configuration.getSchemaVersion();
                    store.commit();
                } catch (RuntimeException e) {
                    store.cancel();
                    throw e;
                }
            }
        }
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    /**
     * Each call builds a new instance here, whereas Realm returns one reference-counted instance
     * per thread and configuration.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.inTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    // ---- writes

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkObject(object);
        return store.copyToStore(object, true);
    }

    public void insert(RealmModel object) {
        checkObject(object);
        store.copyToStore(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) insert(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) copyToRealmOrUpdate(object);
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll();
    }

    // ---- detached copies

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkManaged(object);
        return (E) RealmStore.copyFromStore(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        // Copies while no other thread writes; results that a commit deleted since the query are
        // left out, as this Realm then reads that commit's version.
        store.lock.lock();
        try {
            for (E object : objects) {
                if (RealmObject.isManaged(object) && !RealmObject.isValid(object)) continue;
                checkManaged(object);
                out.add((E) RealmStore.copyFromStore(object, done));
            }
        } finally {
            store.lock.unlock();
        }
        return out;
    }

    // ---- notifications

    /** The listener runs after each commit to this Realm until it is removed or the Realm closed. */
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // Listeners are accepted on any thread here, while Realm throws IllegalStateException when
        // the thread has no Looper.
        checkIfValid();
        changeListeners.add(listener);
        if (!store.listeners.contains(this)) store.listeners.add(this);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        changeListeners.remove(listener);
    }

    void notifyChange() {
        for (RealmChangeListener<Realm> listener : changeListeners) listener.onChange(this);
    }

    // ---- life cycle

    public void close() {
        store.listeners.remove(this);
        closed = true;
    }

    void checkIfValid() {
        // Only closing is checked here; Realm also throws when an instance is used on a thread
        // other than the one that opened it.
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkObject(RealmModel object) {
        checkIfValid();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    private void checkManaged(RealmModel object) {
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
