/*
 * Persisted product record that holds a local string id, a server id and a list of per-locale
 * descriptions, and picks a display name from those descriptions with name(locale). The getters
 * and setters go through the realmGet$/realmSet$ methods, which in this class simply read and
 * write the fields.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.q1_2;

import java.util.Objects;
import java.util.UUID;

public class AdditionalProduct extends RealmObject implements q1_2 {

    /**
     * A random UUID string is set in the constructor, so each new instance has its own local id
     * before it is saved.
     */
    private String id;

    /**
     * Gson fills this from the JSON key "additional_product_id"; the constructor's -1 stays until
     * a server value is set.
     */
    @SerializedName("additional_product_id")
    private long serverId;

    /**
     * Starts as an empty RealmList, so name() can iterate at once unless setDescriptions later
     * passes null.
     */
    private RealmList<AdditionalProductDescription> descriptions;

    public AdditionalProduct() {
        String temp = UUID.randomUUID().toString();
        realmSet$id(temp);
        realmSet$serverId(-1);
        realmSet$descriptions(new RealmList<AdditionalProductDescription>());
    }

    public final RealmList<AdditionalProductDescription> getDescriptions() {
        return realmGet$descriptions();
    }

    public final void setDescriptions(RealmList<AdditionalProductDescription> descriptions) {
        realmSet$descriptions(descriptions);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final long getServerId() {
        return realmGet$serverId();
    }

    public final void setServerId(long id) {
        realmSet$serverId(id);
    }

    /**
     * Returns the name for the given locale, falling back to the first description's name.
     */
    public final String name(String locale) {
        // The loop keeps the first description whose locale equals the argument; Objects.equals
        // lets a null locale match a description with a null locale.
        AdditionalProductDescription temp = null;
        for (Object item :
                realmGet$descriptions()) {
            AdditionalProductDescription description = (AdditionalProductDescription) item;
            if (Objects.equals(description.getLocale(), locale)) {
                temp = description;
                break;
            }
        }

        // A matched description with a null name falls through to the fallback. Example: locale
        // "en" with descriptions [es:"Filtro", en:null] returns "Filtro".
        if (temp != null && temp.getName() != null) {
            return temp.getName();
        }
        // An empty list, or a null first element, yields the fallback text.
        AdditionalProductDescription first = realmGet$descriptions().isEmpty() ? null
                : (AdditionalProductDescription) realmGet$descriptions().first();
        // If the first description exists but its name is null, null is returned here, not the
        // fallback text.
        return first != null ? first.getName() : "Translation not available";
    }

    @Override
    public RealmList realmGet$descriptions() {
        return descriptions;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$serverId() {
        return serverId;
    }

    @Override
    public void realmSet$descriptions(RealmList descriptions) {
        this.descriptions = descriptions;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$serverId(long serverId) {
        this.serverId = serverId;
    }
}
