/*
 * Declares the accessor pairs for id, countryId, rate and the currencyModalities list, which d4_2
 * overrides with the same signatures.
 */
package io.realm;

import philips.com.sara.data.models.CurrencyModalities;

public interface e4_2 {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$countryId();
    public void realmSet$countryId(long value);
    public String realmGet$rate();
    public void realmSet$rate(String value);
    public RealmList<CurrencyModalities> realmGet$currencyModalities();
    public void realmSet$currencyModalities(RealmList<CurrencyModalities> value);
}
