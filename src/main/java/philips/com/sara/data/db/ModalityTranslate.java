/*
 * Stores one localized name for a modality, keyed by modality id and locale, as a Realm-persisted
 * object that Gson can also fill from JSON. The public getters and setters reach the fields only
 * through the realmGet$/realmSet$ accessors, which Realm's proxy subclass overrides on managed
 * instances. The constructor seeds every field, so a new object, or one Gson builds through the
 * no-argument constructor, starts with a random id and non-null strings.
 */
package philips.com.sara.data.db;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m2_2;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class ModalityTranslate extends RealmObject implements m2_2 {
    private String id;
    private String locale;
    @SerializedName("modality_id")
    private long modalityId;
    private String name;

    public ModalityTranslate() {
        // Only a Realm proxy subclass passes this check, and it sets up its object context here,
        // before the realmSet$ calls below that the proxy overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        realmSet$id(uuid);
        // modalityId starts at -1 and locale at "es". Gson assigns the JSON fields that are
        // present after construction, so only missing keys keep these defaults.
        realmSet$modalityId(-1L);
        realmSet$locale("es");
        realmSet$name("");
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLocale() {
        return realmGet$locale();
    }

    public final long getModalityId() {
        return realmGet$modalityId();
    }

    public final String getName() {
        return realmGet$name();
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
    public long realmGet$modalityId() {
        return this.modalityId;
    }

    @Override
    public String realmGet$name() {
        return this.name;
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
    public void realmSet$modalityId(long modalityId) {
        this.modalityId = modalityId;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    public final void setLocale(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$locale(str);
    }

    public final void setModalityId(long modalityId) {
        realmSet$modalityId(modalityId);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$name(str);
    }
}
