// Part of the stand-in for Realm Java: the list behaviour shared by RealmResults and
// OrderedRealmCollectionSnapshot (a fixed list of stored objects).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    final List<E> items;

    OrderedRealmCollectionImpl(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public E first() {
        if (items.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return items.get(0);
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isValid() {
        // Always true here; Realm reports results invalid once their Realm is closed.
        return true;
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(new ArrayList<>(items));
    }

    /** Deletes every object of the collection from its Realm; the collection then is empty. */
    public boolean deleteAllFromRealm() {
        boolean any = !items.isEmpty();
        for (E e : new ArrayList<>(items)) RealmObject.deleteFromRealm((RealmModel) e);
        items.clear();
        return any;
    }
}
