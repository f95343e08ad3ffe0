// Stand-in for io.realm.RealmQuery (Realm Java): conditions on fields, with dotted paths through
// links and lists ("client.name", "packages.name": a list path matches when any element matches),
// groups, or, and sorting; findAll/findFirst run it over the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String field, String value) {
        return anyValue(field, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return anyValue(field, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return anyValue(field, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return anyValue(field, v -> compare(v, value) == 0);
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        return anyValue(field, v -> compare(v, value) != 0);
    }

    public RealmQuery<E> in(String field, String[] values) {
        return anyValue(field, v -> Arrays.stream(values).anyMatch(x -> compare(v, x) == 0));
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return anyValue(field, v -> Arrays.stream(values).anyMatch(x -> compare(v, x) == 0));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return anyValue(field, v -> v instanceof String && value != null && ((String) v).startsWith(value));
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        return anyValue(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> beginGroup() {
        List<List<Predicate<Object>>> group = newGroup();
        add(o -> matches(group, o));
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) throw new UnsupportedOperationException("endGroup() without beginGroup().");
        groups.pop();
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    // ---- sorting

    public RealmQuery<E> sort(String field, Sort sort) {
        return sort(new String[]{field}, new Sort[]{sort});
    }

    public RealmQuery<E> sort(String[] fields, Sort[] sorts) {
        if (fields.length != sorts.length) throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Comparator<Object> c = (a, b) -> compare(first(a, field), first(b, field));
            if (sorts[i] == Sort.DESCENDING) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        return this;
    }

    // ---- running

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> found = new ArrayList<>();
        for (RealmObject o : realm.store.snapshot(clazz)) {
            if (matches(groups.peekLast(), o)) found.add((E) o);
        }
        if (order != null) found.sort((Comparator<? super E>) order);
        // The results here are a fixed list, while Realm's RealmResults are live and update
        // themselves as the stored data changes.
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    // ---- evaluation

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    /** A group is an or of and-lists. */
    private static boolean matches(List<List<Predicate<Object>>> group, Object o) {
        for (List<Predicate<Object>> and : group) {
            if (and.stream().allMatch(p -> p.test(o))) return true;
        }
        return false;
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(p);
        return this;
    }

    private RealmQuery<E> anyValue(String path, Predicate<Object> test) {
        String[] parts = path.split("\\.");
        // Only the first name of the path is checked here. Later names and a value of the wrong
        // type fail only when an object is tested, and not at all if none is stored. Realm rejects
        // both when the condition is added.
        checkPath(clazz, parts);
        return add(o -> {
            List<Object> values = new ArrayList<>();
            collect(o, parts, 0, values);
            return values.stream().anyMatch(test);
        });
    }

    private static void checkPath(Class<?> cls, String[] parts) {
        if (RealmStore.field(cls, parts[0]) == null) {
            throw new IllegalArgumentException("Invalid query: field '" + parts[0] + "' not found in class '" + cls.getSimpleName() + "'.");
        }
    }

    private static void collect(Object o, String[] parts, int i, List<Object> out) {
        Field f = RealmStore.field(o.getClass(), parts[i]);
        if (f == null) throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + o.getClass().getSimpleName() + "'.");
        Object v = RealmStore.get(f, o);
        if (i == parts.length - 1) {
            if (v instanceof RealmList) out.addAll((RealmList<?>) v);
            else out.add(v);
        } else if (v instanceof RealmList) {
            for (Object e : (RealmList<?>) v) if (e != null) collect(e, parts, i + 1, out);
        } else if (v != null) {
            collect(v, parts, i + 1, out);
        }
    }

    private static Object first(Object o, String path) {
        List<Object> values = new ArrayList<>();
        collect(o, path.split("\\."), 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Orders values as Realm does: null first, numbers by value, else their natural order. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
