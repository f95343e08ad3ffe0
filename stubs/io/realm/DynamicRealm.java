// Stand-in for io.realm.DynamicRealm (Realm Java): the string-based view of a Realm that a
// RealmMigration receives; here it reaches the schema of the in-memory store.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
