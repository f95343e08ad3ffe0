/*
 * One localized name of an additional product. It is tied to its product through parentId, which
 * holds the product's server id rather than a Realm reference. AdditionalProduct.name(locale)
 * finds an entry by matching its locale field. The constructor sets a random UUID id, parentId -1,
 * locale "es" and an empty name.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.o1_2;

import java.util.UUID;

public class AdditionalProductDescription extends RealmObject implements o1_2 {

    private String id;

    /**
     * Uses the same JSON key as AdditionalProduct.serverId, so Gson fills it with the owning
     * product's server id.
     */
    @SerializedName("additional_product_id")
    private long parentId;

    /**
     * AdditionalProduct.name compares this by exact string equality, so "es" and "es_ES" are
     * treated as different locales.
     */
    private String locale;

    private String name;

    public AdditionalProductDescription() {
        String temp = UUID.randomUUID().toString();
        realmSet$id(temp);
        realmSet$parentId(-1);
        // A description whose locale is never set is matched only by lookups for "es".
        realmSet$locale("es");
        realmSet$name("");
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final long getParentId() {
        return realmGet$parentId();
    }

    public final void setParentId(long id) {
        realmSet$parentId(id);
    }

    public final String getLocale() {
        return realmGet$locale();
    }

    public final void setLocale(String locale) {
        realmSet$locale(locale);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$parentId(long parentId) {
        this.parentId = parentId;
    }
}
