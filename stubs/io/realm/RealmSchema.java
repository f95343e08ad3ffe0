// Stand-in for io.realm.RealmSchema (Realm Java): the classes of a Realm by name; a class stored
// in the in-memory store starts with its model's fields.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = classes.get(className);
        if (schema != null) return schema;
        // Only classes the store already holds are found, unlike Realm.
        for (Class<?> cls : store.tables.keySet()) {
            if (cls.getSimpleName().equals(className)) {
                schema = new RealmObjectSchema(store, cls);
                classes.put(className, schema);
            }
        }
        return schema;
    }

    public RealmObjectSchema create(String className) {
        if (get(className) != null) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(store, null);
        classes.put(className, schema);
        return schema;
    }
}
