/*
 * Holds the totals of a price calculation (price, hours and licenses) as text under a random UUID
 * id, persisted by Realm and mapped to JSON by Gson. Getters and setters pass through the
 * realmGet$/realmSet$ accessors that a Realm proxy overrides on managed instances. Every total is
 * a String, so any numeric parsing or formatting is left to callers.
 */
package philips.com.sara.data.db;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w2_2;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class PriceInformaticsInfo extends RealmObject implements w2_2 {
    /**
     * Gson writes the id under android_id_local and, when reading, accepts either android_id_local
     * or android_local_id. If one JSON object carries both keys, the one processed last wins.
     */
    @SerializedName(alternate = {"android_local_id"}, value = "android_id_local")
    private String id;
    @SerializedName("total_hours")
    private String totalHours;
    @SerializedName("total_licenses")
    private String totalLicenses;
    @SerializedName("total_price")
    private String totalPrice;

    public PriceInformaticsInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        realmSet$id(uuid);
        // totalPrice starts as "0" while totalHours and totalLicenses start empty, so an unfilled
        // record shows a zero price but blank hours and licenses.
        realmSet$totalPrice("0");
        realmSet$totalHours("");
        realmSet$totalLicenses("");
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getTotalHours() {
        return realmGet$totalHours();
    }

    public final String getTotalLicenses() {
        return realmGet$totalLicenses();
    }

    public final String getTotalPrice() {
        return realmGet$totalPrice();
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$totalHours() {
        return this.totalHours;
    }

    @Override
    public String realmGet$totalLicenses() {
        return this.totalLicenses;
    }

    @Override
    public String realmGet$totalPrice() {
        return this.totalPrice;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$totalHours(String str) {
        this.totalHours = str;
    }

    @Override
    public void realmSet$totalLicenses(String str) {
        this.totalLicenses = str;
    }

    @Override
    public void realmSet$totalPrice(String str) {
        this.totalPrice = str;
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    /**
     * The three total setters have no null check, so null can be stored and returned by the
     * getters; only setId rejects null.
     */
    public final void setTotalHours(String str) {
        realmSet$totalHours(str);
    }

    public final void setTotalLicenses(String str) {
        realmSet$totalLicenses(str);
    }

    public final void setTotalPrice(String str) {
        realmSet$totalPrice(str);
    }
}
