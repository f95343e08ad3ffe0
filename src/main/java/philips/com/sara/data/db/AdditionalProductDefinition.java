/*
 * Persisted definition of an additional product with a local id, a server id, a name and a price
 * kept as text. price() turns the stored text into a value fit to show, mapping null and blank
 * prices to fixed strings. The constructor sets a random UUID id, server id -1, an empty name and
 * price "0".
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.m1_2;

import java.util.UUID;

import kotlin.text.StringsKt;

public class AdditionalProductDefinition extends RealmObject implements m1_2 {

    /**
     * When reading JSON, Gson takes either "android_id_local" or the alternate "android_local_id";
     * when writing, it uses only "android_id_local".
     */
    @SerializedName(value = "android_id_local", alternate = "android_local_id")
    private String id;

    @SerializedName("additional_product_id")
    private long serverId;

    private String name;

    /**
     * Kept as a String, and no code in this class parses it as a number.
     */
    private String price;

    public AdditionalProductDefinition() {
        String temp = UUID.randomUUID().toString();
        realmSet$id(temp);
        realmSet$serverId(-1);
        realmSet$name("");
        realmSet$price("0");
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

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final String getPrice() {
        return realmGet$price();
    }

    public final void setPrice(String price) {
        realmSet$price(price);
    }

    /**
     * Null gives "", blank text (empty or only whitespace, per Kotlin isBlank) gives "0", and
     * anything else is returned unchanged. Examples: "  " becomes "0" and "12.50" stays "12.50".
     */
    public final String price() {
        return realmGet$price() != null ? (StringsKt.isBlank(realmGet$price()) ? "0" : realmGet$price()) : "";
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public long realmGet$serverId() {
        return serverId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$serverId(long serverId) {
        this.serverId = serverId;
    }
}
