package io.realm;

/**
 * Field accessors of the DisableTag model (the interface Realm's annotation processor generates for it).
 */
public interface y1_2 {
    /**
     * All three fields are long; DataStore's Long findById matches id.
     */
    public long realmGet$disableTagId();
    public void realmSet$disableTagId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$tagId();
    public void realmSet$tagId(long value);
}
