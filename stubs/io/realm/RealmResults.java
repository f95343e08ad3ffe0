// Stand-in for io.realm.RealmResults (Realm Java): the objects a RealmQuery found, in its order.
package io.realm;

import java.util.List;

public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {
    RealmResults(List<E> items) {
        super(items);
    }
}
