/*
 * Declares getter and setter pairs for a record with a String id, a long serverId, a boolean
 * useAddressForDelivery, and string fields for contact details and two address sets, one plain and
 * one whose names begin with shipping.
 */
package io.realm;

public interface u1_2 {

    String realmGet$id();
    void realmSet$id(String id);
    /**
     * serverId is a long, kept apart from the String id.
     */
    long realmGet$serverId();
    void realmSet$serverId(long serverId);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$ruc();
    void realmSet$ruc(String ruc);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$contact();
    void realmSet$contact(String contact);
    String realmGet$email();
    void realmSet$email(String email);
    String realmGet$telephone();
    void realmSet$telephone(String telephone);
    String realmGet$address();
    void realmSet$address(String address);
    String realmGet$addressComplement();
    void realmSet$addressComplement(String addressComplement);
    String realmGet$locality();
    void realmSet$locality(String locality);
    String realmGet$city();
    void realmSet$city(String city);
    String realmGet$zipCode();
    void realmSet$zipCode(String zipCode);
    String realmGet$deliveryAddress();
    void realmSet$deliveryAddress(String deliveryAddress);
    String realmGet$medicalId();
    void realmSet$medicalId(String medicalId);
    /**
     * The only boolean here; it sits between the main address fields and the shipping ones.
     */
    boolean realmGet$useAddressForDelivery();
    void realmSet$useAddressForDelivery(boolean useAddressForDelivery);
    String realmGet$shippingAddressComplement();
    void realmSet$shippingAddressComplement(String shippingAddressComplement);
    String realmGet$shippingLocality();
    void realmSet$shippingLocality(String shippingLocality);
    String realmGet$shippingCity();
    void realmSet$shippingCity(String shippingCity);
    String realmGet$shippingZipCode();
    void realmSet$shippingZipCode(String shippingZipCode);
}
