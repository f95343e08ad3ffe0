/*
 * Stores the delivery-day numbers for one modality as a Realm model, keyed by a modality id that
 * starts at -1. Companion.from builds an instance from a DeliveryDays response by copying its
 * modality id and its days into a fresh list.
 */
package philips.com.sara.data.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.i2_2;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import philips.com.sara.network.responses.DeliveryDays;

public class ModalityDeliveryDays extends RealmObject implements i2_2 {

    public static final Companion Companion = new Companion(null);

    private long modalityId;

    private RealmList<Integer> deliveryDays;

    public ModalityDeliveryDays() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.realmSet$modalityId(-1L);
        // RealmList's constructor takes its arguments as elements, so a new instance starts with
        // the single entry 120, not an empty list.
        this.realmSet$deliveryDays(new RealmList<>(120));
    }

    public final long getModalityId() {
        return this.realmGet$modalityId();
    }

    public final void setModalityId(long modalityId) {
        this.realmSet$modalityId(modalityId);
    }

    public final RealmList<Integer> getDeliveryDays() {
        return this.realmGet$deliveryDays();
    }

    public final void setDeliveryDays(RealmList<Integer> realmList) {
        this.realmSet$deliveryDays(realmList);
    }

    @Override // io.realm.i2_2
    public RealmList realmGet$deliveryDays() {
        return this.deliveryDays;
    }

    @Override // io.realm.i2_2
    public long realmGet$modalityId() {
        return this.modalityId;
    }

    @Override // io.realm.i2_2
    public void realmSet$deliveryDays(RealmList realmList) {
        this.deliveryDays = realmList;
    }

    @Override // io.realm.i2_2
    public void realmSet$modalityId(long modalityId) {
        this.modalityId = modalityId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ModalityDeliveryDays from(DeliveryDays data) {
            ModalityDeliveryDays modalityDeliveryDays = new ModalityDeliveryDays();
            modalityDeliveryDays.setModalityId(data.getModalityId());
            // The constructor's list is replaced with an empty one before addAll, so the result
            // holds only the response's days. For days [2, 5], it holds exactly [2, 5].
            modalityDeliveryDays.setDeliveryDays(new RealmList());
            modalityDeliveryDays.getDeliveryDays().addAll(data.getDays());
            return modalityDeliveryDays;
        }
    }
}
