/*
 * Getter and setter pairs for each stored field of Country. Its rate is text, linked by the long
 * currencyExchangeId, while currency, availableCurrency and languageTag are also plain strings.
 */
package io.realm;

/**
 * Field accessors of the Country model (the interface Realm's annotation processor generates for it).
 */
public interface c4_2 {
    /**
     * The id is a long, so lookups go through DataStore's findById overload that takes a long.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$rate();
    public void realmSet$rate(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$currencyExchangeId();
    public void realmSet$currencyExchangeId(long value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$languageTag();
    public void realmSet$languageTag(String value);
    public boolean realmGet$approvalFlow();
    public void realmSet$approvalFlow(boolean value);
    public boolean realmGet$current();
    public void realmSet$current(boolean value);
    public boolean realmGet$shortForms();
    public void realmSet$shortForms(boolean value);
    public String realmGet$availableCurrency();
    public void realmSet$availableCurrency(String value);
    public boolean realmGet$verifyDbVersion();
    public void realmSet$verifyDbVersion(boolean value);
    /**
     * A raw RealmList, so the element type is left to the code reading it.
     */
    public RealmList realmGet$currencyModalities();
    public void realmSet$currencyModalities(RealmList value);
    public String realmGet$region();
    public void realmSet$region(String value);
}
