/*
 * Declares realmGet$/realmSet$ pairs for ten properties of one stored record: five Strings, two
 * longs, two booleans and one RealmList of CurrencyModalities.
 */
package io.realm;

import philips.com.sara.data.models.CurrencyModalities;

public interface s1_2 {
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$languageTag();

    public void realmSet$languageTag(String value);

    public long realmGet$currencyExchangeId();

    public void realmSet$currencyExchangeId(long value);

    public long realmGet$dateLastDataUpdate();

    public void realmSet$dateLastDataUpdate(long value);

    /**
     * currencyExchangeRate is kept as a String, not a number, so callers must parse it before
     * doing arithmetic.
     */
    public String realmGet$currencyExchangeRate();

    public void realmSet$currencyExchangeRate(String value);

    /**
     * currencyModalities is the only collection here, and its setter takes a whole RealmList.
     */
    public RealmList<CurrencyModalities> realmGet$currencyModalities();

    public void realmSet$currencyModalities(RealmList<CurrencyModalities> realmList);

    public String realmGet$dbChecksum();

    public void realmSet$dbChecksum(String value);

    public boolean realmGet$distributor();

    public void realmSet$distributor(boolean value);

    public String realmGet$token();

    public void realmSet$token(String value);

    public boolean realmGet$canSeePrices();

    public void realmSet$canSeePrices(boolean value);
}
