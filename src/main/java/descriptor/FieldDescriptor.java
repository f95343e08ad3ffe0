/*
 * Value type that pairs a field name with a map of properties keyed by class. equals and hashCode
 * cover both parts, so two descriptors match only when their names and their maps are both equal.
 */
package descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;

    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(Map<Class<?>, Object> properties, String name) {
        // name must be non-null, because equals and hashCode call methods on it.
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
        String str = this.name;
        if (!str.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals name.hashCode() times 31 plus the map's hash. The "+ 0" does not change the
        // value.
        return this.properties.hashCode() + ((this.name.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, not their class keys.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }

    public static FieldDescriptor withName(String str) {
        // Creates a descriptor with no properties. It is equal to any other descriptor with the
        // same name and an empty map.
        return new FieldDescriptor(Collections.emptyMap(), str);
    }
}
