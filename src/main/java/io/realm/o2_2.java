package io.realm;

/**
 * Field accessors of the PackageConfigDescription model (the interface Realm's annotation processor generates for it).
 */
public interface o2_2 {
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The String id needs DataStore's String findById; packageConfigId is a long and is not the
     * key.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public String realmGet$longDesc();
    public void realmSet$longDesc(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$packageConfigId();
    public void realmSet$packageConfigId(long value);
}
