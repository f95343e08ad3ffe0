// Stand-in for io.realm.OrderedRealmCollectionSnapshot (Realm Java): a fixed copy of a RealmResults
// or RealmList, safe to iterate while its objects are deleted.
package io.realm;

import java.util.List;

public class OrderedRealmCollectionSnapshot<E> extends OrderedRealmCollectionImpl<E> {
    OrderedRealmCollectionSnapshot(List<E> items) {
        super(items);
    }
}
