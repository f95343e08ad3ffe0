/*
 * Holds a localized name, short description and long description for one package configuration,
 * persisted by Realm and mapped to JSON by Gson. Each instance gets a random UUID as id, and the
 * configuration it belongs to is linked by the numeric packageConfigId. Getters and setters go
 * through the realmGet$/realmSet$ accessors rather than the fields, so a Realm proxy can serve
 * managed instances from the database.
 */
package philips.com.sara.data.db;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o2_2;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class PackageConfigDescription extends RealmObject implements o2_2 {
    @SerializedName("description")
    private String description;
    private String id;
    private String locale;
    @SerializedName("long_description")
    private String longDesc;
    private String name;
    @SerializedName("package_configuration_id")
    private long packageConfigId;

    public PackageConfigDescription() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        realmSet$id(uuid);
        // packageConfigId starts at -1 and every string starts empty, so getters return non-null
        // values until a setter or JSON changes them; locale here defaults to an empty string
        // rather than a language code.
        realmSet$packageConfigId(-1L);
        realmSet$locale("");
        realmSet$name("");
        realmSet$description("");
        realmSet$longDesc("");
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLocale() {
        return realmGet$locale();
    }

    public final String getLongDesc() {
        return realmGet$longDesc();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final long getPackageConfigId() {
        return realmGet$packageConfigId();
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$locale() {
        return this.locale;
    }

    @Override
    public String realmGet$longDesc() {
        return this.longDesc;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public long realmGet$packageConfigId() {
        return this.packageConfigId;
    }

    @Override
    public void realmSet$description(String str) {
        this.description = str;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$locale(String str) {
        this.locale = str;
    }

    @Override
    public void realmSet$longDesc(String str) {
        this.longDesc = str;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$packageConfigId(long packageConfigId) {
        this.packageConfigId = packageConfigId;
    }

    /**
     * Intrinsics rejects a null argument with an exception before anything is written; setId,
     * setLocale and setName do the same.
     */
    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$description(str);
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    public final void setLocale(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$locale(str);
    }

    /**
     * Unlike the other String setters, this one has no null check, so a null long description can
     * be stored and later returned by getLongDesc.
     */
    public final void setLongDesc(String str) {
        realmSet$longDesc(str);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$name(str);
    }

    public final void setPackageConfigId(long packageConfigId) {
        realmSet$packageConfigId(packageConfigId);
    }
}
