// Stand-in for io.realm.RealmList (Realm Java): a list field of a model. Unmanaged it is a plain
// list; a managed one belongs to a stored object (its objects are stored at commit).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    transient RealmStore store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }


    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        // Always true here; a managed Realm list becomes invalid once its Realm closes.
        return true;
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        return new OrderedRealmCollectionSnapshot<>(new ArrayList<>(this));
    }

    /** Deletes the objects of a managed list from its Realm and empties the list. */
    public boolean deleteAllFromRealm() {
        if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        boolean any = !isEmpty();
        for (E e : new ArrayList<>(this)) RealmObject.deleteFromRealm((RealmModel) e);
        clear();
        return any;
    }
}
