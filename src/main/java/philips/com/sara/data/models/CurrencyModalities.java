/*
 * Pairs one modality id with a rate string, stored by Realm and read from JSON; the id comes from
 * the "modality_id" key.
 */
package philips.com.sara.data.models;

import io.realm.RealmObject;
import io.realm.g4_2;

import com.google.gson.annotations.SerializedName;

public class CurrencyModalities extends RealmObject implements g4_2 {
    @SerializedName("modality_id")
    private long modalityId;
    private String rate;

    public final long getModalityId() {
        return realmGet$modalityId();
    }

    public final void setModalityId(long modalityId) {
        realmSet$modalityId(modalityId);
    }

    public final String getRate() {
        return realmGet$rate();
    }

    public final void setRate(String rate) {
        this.realmSet$rate(rate);
    }

    /**
     * Only rate gets a default here. modalityId stays 0, unlike the -1 that CompanyModalities
     * uses.
     */
    public CurrencyModalities() {
        realmSet$rate("");
    }

    @Override
    public long realmGet$modalityId() {
        return modalityId;
    }

    @Override
    public void realmSet$modalityId(long modalityId) {
        this.modalityId = modalityId;
    }

    @Override
    public String realmGet$rate() {
        return rate;
    }

    @Override
    public void realmSet$rate(String rate) {
        this.rate = rate;
    }
}
