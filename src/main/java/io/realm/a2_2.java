package io.realm;

/**
 * Field accessors of the EnableProduct model (the interface Realm's annotation processor generates for it).
 */
public interface a2_2 {
    /**
     * The id is a long, so DataStore's Long findById matches it; the String overload would query
     * the wrong type.
     */
    public long realmGet$childProductId();
    public void realmSet$childProductId(long value);
    public long realmGet$childProductIdVersion();
    public void realmSet$childProductIdVersion(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$packageConfigId();
    public void realmSet$packageConfigId(long value);
    public long realmGet$parentProductId();
    public void realmSet$parentProductId(long value);
    public long realmGet$parentProductIdVersion();
    public void realmSet$parentProductIdVersion(long value);
}
