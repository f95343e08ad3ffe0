// Part of the stand-in for Realm Java: the in-memory contents of one Realm file (one configuration
// name). It holds the model objects themselves, upserts by the "id" field, stores at commit the
// objects newly reachable through links and lists of stored objects, and drops deleted objects
// from links and lists.
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Managed objects here are the model instances themselves, so writing their fields outside a write
 * transaction does not throw, as it does in Realm.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    final List<Realm> listeners = new CopyOnWriteArrayList<>();
    long schemaVersion = -1;
    private Map<Class<?>, List<RealmObject>> before;

    /**
     * Contents live only in memory for the life of the process, keyed by file name alone, unlike
     * Realm, which keeps them in the file on disk.
     */
    static synchronized RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new RealmStore());
    }

    // ---- transactions

    void begin() {
        if (lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        before = new LinkedHashMap<>();
        tables.forEach((c, t) -> before.put(c, new ArrayList<>(t)));
    }

    boolean inTransaction() {
        return lock.isHeldByCurrentThread();
    }

    void commit() {
        checkInTransaction();
        try {
            sweep();
        } finally {
            before = null;
            lock.unlock();
        }
        for (Realm realm : listeners) realm.notifyChange();
    }

    /** Undoes the inserts and deletes of the transaction (not the field changes). */
    void cancel() {
        // Realm's cancelTransaction also reverts field changes.
        checkInTransaction();
        for (List<RealmObject> t : tables.values()) for (RealmObject o : t) o.realm$store = null;
        tables.clear();
        before.forEach((c, t) -> {
            for (RealmObject o : t) {
                o.realm$store = this;
                o.realm$deleted = false;
            }
            tables.put(c, t);
        });
        before = null;
        lock.unlock();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- reads

    List<RealmObject> table(Class<?> cls) {
        return tables.computeIfAbsent(cls, c -> new ArrayList<>());
    }

    /** The stored objects of a class; within a transaction, links and lists are settled first. */
    List<RealmObject> snapshot(Class<?> cls) {
        lock.lock();
        try {
            // Realm stores an unmanaged object as soon as it is set on a managed one; this stub
            // waits for the commit or the next query in the transaction.
            if (before != null && lock.getHoldCount() > 1) sweep();
            return new ArrayList<>(table(cls));
        } finally {
            lock.unlock();
        }
    }

    // ---- writes

    <E> E copyToStore(E object, boolean update) {
        checkInTransaction();
        return (E) importValue(object, update, new IdentityHashMap<>());
    }

    private Object importValue(Object value, boolean update, Map<Object, Object> done) {
        if (value instanceof RealmObject) return importObject((RealmObject) value, update, done);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) value) {
                if (!(e instanceof RealmObject) || !((RealmObject) e).realm$deleted) list.add(importValue(e, update, done));
            }
            list.store = this;
            return list;
        }
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    private RealmObject importObject(RealmObject source, boolean update, Map<Object, Object> done) {
        if (source.realm$store == this) return source;
        if (source.realm$deleted) throw new IllegalArgumentException("Only valid objects can be copied to Realm.");
        RealmObject target = (RealmObject) done.get(source);
        if (target != null) return target;
        Class<?> cls = source.getClass();
        // Only a field named id counts as the primary key here, whatever its annotations.
        Field pk = field(cls, "id");
        if (pk != null) {
            Object id = get(pk, source);
            for (RealmObject o : table(cls)) {
                if (Objects.equals(get(pk, o), id)) target = o;
            }
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + id + " .");
            }
        }
        boolean isNew = target == null;
        if (isNew) target = newInstance(cls);
        done.put(source, target);
        for (Field f : fields(cls)) set(f, target, importValue(get(f, source), update, done));
        if (isNew) {
            target.realm$store = this;
            table(cls).add(target);
        }
        return target;
    }

    /**
     * Links and lists that point to the object keep it until the next sweep, while Realm clears
     * them at once.
     */
    void delete(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).removeIf(o -> o == object);
        object.realm$store = null;
        object.realm$deleted = true;
    }

    void deleteAll() {
        for (List<RealmObject> t : new ArrayList<>(tables.values())) {
            for (RealmObject o : new ArrayList<>(t)) delete(o);
        }
    }

    /** Stores the unmanaged objects that stored objects now link to and unlinks deleted ones. */
    private void sweep() {
        for (List<RealmObject> t : new ArrayList<>(tables.values())) {
            for (RealmObject o : new ArrayList<>(t)) {
                if (o.realm$store != this) continue;
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v instanceof RealmObject && ((RealmObject) v).realm$store != this) {
                        RealmObject r = (RealmObject) v;
                        set(f, o, r.realm$deleted ? null : importObject(r, true, new IdentityHashMap<>()));
                    } else if (v instanceof RealmList) {
                        RealmList<Object> list = (RealmList<Object>) v;
                        List<Object> items = new ArrayList<>();
                        for (Object e : list) {
                            if (e instanceof RealmObject) {
                                RealmObject r = (RealmObject) e;
                                if (r.realm$deleted) continue;
                                e = importObject(r, true, new IdentityHashMap<>());
                            }
                            items.add(e);
                        }
                        if (list.store != this) {
                            list = new RealmList<>();
                            list.store = this;
                            set(f, o, list);
                        }
                        if (!sameItems(list, items)) {
                            list.clear();
                            list.addAll(items);
                        }
                    }
                }
            }
        }
    }

    private static boolean sameItems(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (a.get(i) != b.get(i)) return false;
        return true;
    }

    // ---- detached copies

    static Object copyFromStore(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            RealmObject source = (RealmObject) value;
            Object copy = done.get(source);
            if (copy != null) return copy;
            RealmObject target = newInstance(source.getClass());
            done.put(source, target);
            for (Field f : fields(source.getClass())) set(f, target, copyFromStore(get(f, source), done));
            return target;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) value) list.add(copyFromStore(e, done));
            return list;
        }
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    // ---- reflection

    static synchronized List<Field> fields(Class<?> cls) {
        return FIELDS.computeIfAbsent(cls, c -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class && k != null; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    // Fields marked @Ignore are kept here, while Realm leaves them out of the
                    // schema.
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out;
        });
    }

    static Field field(Class<?> cls, String name) {
        for (Field f : fields(cls)) if (f.getName().equals(name)) return f;
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static RealmObject newInstance(Class<?> cls) {
        try {
            Constructor<?> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return (RealmObject) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm model needs a no-argument constructor: " + cls.getName(), e);
        }
    }
}
