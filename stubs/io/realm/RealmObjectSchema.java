// Stand-in for io.realm.RealmObjectSchema (Realm Java): the fields of one class, their
// attributes and primary key, and transform() over its stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    private final RealmStore store;
    private final Class<?> modelClass;
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Set<String> nullable = new HashSet<>();
    private String primaryKey;

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(RealmStore store, Class<?> modelClass) {
        this.store = store;
        this.modelClass = modelClass;
        if (modelClass != null) {
            for (Field f : RealmStore.fields(modelClass)) {
                fields.put(f.getName(), f.getType());
                if (!f.getType().isPrimitive()) nullable.add(f.getName());
            }
            // This stub takes a field named id as the primary key, while Realm goes by the
            // @PrimaryKey annotation.
            if (fields.containsKey("id")) primaryKey = "id";
        }
    }

    /**
     * Only the recorded names change here; stored objects keep the fields of their model class,
     * while Realm adds the column to the stored table.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) throw new IllegalArgumentException("Field already exists in '" + modelClass + "': " + fieldName);
        fields.put(fieldName, fieldType);
        boolean required = fieldType.isPrimitive();
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.PRIMARY_KEY) addPrimaryKey(fieldName);
            if (a == FieldAttribute.REQUIRED || a == FieldAttribute.PRIMARY_KEY && fieldType.isPrimitive()) required = true;
        }
        if (!required) nullable.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        nullable.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.put(fieldName, primitiveType);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (fields.remove(fieldName) == null) throw new IllegalStateException(fieldName + " does not exist.");
        if (fieldName.equals(primaryKey)) primaryKey = null;
        nullable.remove(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (primaryKey != null) throw new IllegalStateException("A primary key is already defined");
        if (!fields.containsKey(fieldName)) throw new IllegalArgumentException("Field name doesn't exist on object: " + fieldName);
        primaryKey = fieldName;
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    /**
     * Unlike Realm, which rejects a field that does not exist, any name is accepted here.
     */
    public RealmObjectSchema setNullable(String fieldName, boolean isNullable) {
        if (isNullable) nullable.add(fieldName);
        else nullable.remove(fieldName);
        return this;
    }

    public boolean isNullable(String fieldName) {
        return nullable.contains(fieldName);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    /** Runs the function on each stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        if (modelClass != null) {
            for (RealmObject o : store.snapshot(modelClass)) function.apply(new DynamicRealmObject(o));
        }
        return this;
    }
}
