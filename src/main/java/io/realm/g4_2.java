package io.realm;

/**
 * Field accessors of the CurrencyModalities model (the interface Realm's annotation processor generates for it).
 */
public interface g4_2 {
    public long realmGet$modalityId();
    public void realmSet$modalityId(long value);
    /**
     * rate is text; parse it before using it in arithmetic.
     */
    public String realmGet$rate();
    public void realmSet$rate(String value);
}
