/*
 * Holds one modality's margin limit, discount limit and price-visibility flag for a company, as a
 * Realm-stored object read from JSON through the @SerializedName keys. Every accessor routes
 * through a realmGet$/realmSet$ method, and the constructor seeds non-null string defaults.
 */
package philips.com.sara.data.models;

import io.realm.RealmObject;
import io.realm.y3_2;

import com.google.gson.annotations.SerializedName;

public class CompanyModalities extends RealmObject implements y3_2 {
    @SerializedName("modality_id")
    private long modalityId;
    /**
     * Both limits are kept as text as received; nothing in this class parses them.
     */
    @SerializedName("minimum_margin")
    private String minimumMargin;
    @SerializedName("maximum_discount")
    private String maximumDiscount;
    @SerializedName("can_see_price")
    private boolean canSeePrice;


    public final long getModalityId() {
        return realmGet$modalityId();
    }

    public final void setModalityId(long modalityId) {
        realmSet$modalityId(modalityId);
    }

    public final String getMinimumMargin() {
        return realmGet$minimumMargin();
    }

    public final void setMinimumMargin(String minimumMargin) {
        realmSet$minimumMargin(minimumMargin);
    }

    public final String getMaximumDiscount() {
        return realmGet$maximumDiscount();
    }

    public final void setMaximumDiscount(String maximumDiscount) {
        realmSet$maximumDiscount(maximumDiscount);
    }

    public final boolean getCanSeePrice() {
        return realmGet$canSeePrice();
    }

    public final void setCanSeePrice(boolean canSeePrice) {
        realmSet$canSeePrice(canSeePrice);
    }

    /**
     * Calls realmSet$ directly instead of the public setters, with the same effect. modalityId
     * starts at -1 and both limits at "", while canSeePrice stays false. Unlike Company, no method
     * here turns these values into a price-visibility decision.
     */
    public CompanyModalities() {
        realmSet$modalityId(-1L);
        realmSet$minimumMargin("");
        realmSet$maximumDiscount("");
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
    public String realmGet$minimumMargin() {
        return minimumMargin;
    }

    @Override
    public void realmSet$minimumMargin(String minimumMargin) {
        this.minimumMargin = minimumMargin;
    }

    @Override
    public String realmGet$maximumDiscount() {
        return maximumDiscount;
    }

    @Override
    public void realmSet$maximumDiscount(String maximumDiscount) {
        this.maximumDiscount = maximumDiscount;
    }

    @Override
    public boolean realmGet$canSeePrice() {
        return canSeePrice;
    }

    @Override
    public void realmSet$canSeePrice(boolean canSeePrice) {
        this.canSeePrice = canSeePrice;
    }
}
