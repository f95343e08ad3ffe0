package io.realm;

/**
 * Field accessors of the ModalityDeliveryDays model (the interface Realm's annotation processor generates for it).
 */
public interface i2_2 {
    /**
     * Raw RealmList; each element needs a cast when read.
     */
    public RealmList realmGet$deliveryDays();
    public void realmSet$deliveryDays(RealmList value);
    public long realmGet$modalityId();
    public void realmSet$modalityId(long value);
}
