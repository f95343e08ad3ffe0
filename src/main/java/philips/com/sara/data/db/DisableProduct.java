/*
 * A Realm record holding its own numeric id plus parent and child product ids, a version for each,
 * and a package configuration id. The JSON keys for all but id come from SerializedName. The
 * constructor sets all six longs to -1. The public getters and setters pass straight through the
 * realmGet$/realmSet$ pair, which a managed Realm proxy overrides.
 */
package philips.com.sara.data.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w1_2;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a primitive long, so there is no null state, and -1 from the constructor is the
 * only default.
 */
public class DisableProduct extends RealmObject implements w1_2 {
    @SerializedName("child_product_id")
    private long childProductId;
    @SerializedName("child_product_id_version")
    private long childProductIdVersion;
    private long id;
    @SerializedName("package_configuration_id")
    private long packageConfigId;
    @SerializedName("parent_product_id")
    private long parentProductId;
    @SerializedName("parent_product_id_version")
    private long parentProductIdVersion;

    public DisableProduct() {
        // Realm proxies need their object context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson builds objects through a no-arg constructor when one exists. Any of these keys
        // missing from the JSON therefore leaves its field at -1 rather than Java's default 0.
        realmSet$id(-1L);
        realmSet$packageConfigId(-1L);
        realmSet$parentProductId(-1L);
        realmSet$childProductId(-1L);
        realmSet$parentProductIdVersion(-1L);
        realmSet$childProductIdVersion(-1L);
    }

    public final long getChildProductId() {
        return realmGet$childProductId();
    }

    public final long getChildProductIdVersion() {
        return realmGet$childProductIdVersion();
    }

    public final long getId() {
        return realmGet$id();
    }

    public final long getPackageConfigId() {
        return realmGet$packageConfigId();
    }

    public final long getParentProductId() {
        return realmGet$parentProductId();
    }

    public final long getParentProductIdVersion() {
        return realmGet$parentProductIdVersion();
    }

    /**
     * Direct field access that holds only for an unmanaged instance. The public accessors call
     * these methods instead of the fields so that a managed proxy's overrides are used.
     */
    @Override
    public long realmGet$childProductId() {
        return this.childProductId;
    }

    @Override
    public long realmGet$childProductIdVersion() {
        return this.childProductIdVersion;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$packageConfigId() {
        return this.packageConfigId;
    }

    @Override
    public long realmGet$parentProductId() {
        return this.parentProductId;
    }

    @Override
    public long realmGet$parentProductIdVersion() {
        return this.parentProductIdVersion;
    }

    @Override
    public void realmSet$childProductId(long childProductId) {
        this.childProductId = childProductId;
    }

    @Override
    public void realmSet$childProductIdVersion(long childProductIdVersion) {
        this.childProductIdVersion = childProductIdVersion;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$packageConfigId(long packageConfigId) {
        this.packageConfigId = packageConfigId;
    }

    @Override
    public void realmSet$parentProductId(long parentProductId) {
        this.parentProductId = parentProductId;
    }

    @Override
    public void realmSet$parentProductIdVersion(long parentProductIdVersion) {
        this.parentProductIdVersion = parentProductIdVersion;
    }

    /**
     * The setters store any long, including -1 and negative values, without a range check.
     */
    public final void setChildProductId(long childProductId) {
        realmSet$childProductId(childProductId);
    }

    public final void setChildProductIdVersion(long childProductIdVersion) {
        realmSet$childProductIdVersion(childProductIdVersion);
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final void setPackageConfigId(long packageConfigId) {
        realmSet$packageConfigId(packageConfigId);
    }

    public final void setParentProductId(long parentProductId) {
        realmSet$parentProductId(parentProductId);
    }

    public final void setParentProductIdVersion(long parentProductIdVersion) {
        realmSet$parentProductIdVersion(parentProductIdVersion);
    }
}
