/*
 * Declares the seven accessor pairs that t2_2 overrides, with the same types: long id and
 * countryId, int numberOfPayments and two booleans.
 */
package io.realm;

public interface u2_2 {

    long realmGet$id();
    void realmSet$id(long id);
    long realmGet$countryId();
    void realmSet$countryId(long countryId);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$description();
    void realmSet$description(String description);
    int realmGet$numberOfPayments();
    void realmSet$numberOfPayments(int numberOfPayments);
    boolean realmGet$isActive();
    void realmSet$isActive(boolean isActive);
    boolean realmGet$acceptDownpayment();
    void realmSet$acceptDownpayment(boolean acceptDownpayment);
}
