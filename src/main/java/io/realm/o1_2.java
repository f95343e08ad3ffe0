package io.realm;

/**
 * Field accessors of the AdditionalProductDescription model (the interface Realm's annotation processor generates for it).
 */
public interface o1_2 {
    /**
     * The id is a String and parentId a long; each needs its own findById overload.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$parentId();
    public void realmSet$parentId(long value);
}
