/*
 * Describes one catalogue product, with its names, codes, price text, image sources, grouping and
 * flags, persisted by Realm and mapped to JSON by Gson. It carries two identities: id is a locally
 * generated UUID exchanged as local_id, and serverId is the server's numeric id under the JSON key
 * id. Getters and setters route through the realmGet$/realmSet$ accessors, which a Realm proxy
 * overrides on managed instances. duplicate() builds an unmanaged copy under a new local id,
 * imageSource() bundles the three image fields, and isThirdParty() and isWarranty() classify the
 * product by its grouping string.
 */
package philips.com.sara.data.db;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y2_2;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

import philips.com.sara.data.models.ImageSource;

public class ProductDefinition extends RealmObject implements y2_2 {
    @SerializedName("allow_multiple_copies")
    private boolean allowMultipleCopies;
    private String anvisa;
    private String article;
    private String code;
    @SerializedName("consulting_hour")
    private int consultingHours;
    private String description;
    @SerializedName("product_grouping")
    private String grouping;
    /**
     * hours is read from pm_hour and consultingHours from consulting_hour. The constructor sets
     * neither, so both stay 0 when the JSON omits them.
     */
    @SerializedName("pm_hour")
    private int hours;
    /**
     * The local UUID travels under local_id, because the JSON key id belongs to serverId below and
     * fills that field instead.
     */
    @SerializedName("local_id")
    private String id;
    private String imagePath;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("is_active")
    private boolean isActive;
    /**
     * is_bundle and is_default fill isBundle and isDefault; both start false because the
     * constructor leaves them untouched.
     */
    @SerializedName("is_bundle")
    private boolean isBundle;
    @SerializedName("is_default")
    private boolean isDefault;
    /**
     * longDesc reads long_description, shortName short_name, type product_type and grouping
     * product_grouping, so these JSON keys differ from the field names.
     */
    @SerializedName("long_description")
    private String longDesc;
    private String name;
    /**
     * picture holds raw image bytes; with no custom adapter, Gson writes a byte array as a JSON
     * array of numbers.
     */
    private byte[] picture;
    private String price;
    @SerializedName("product_service")
    private String productService;
    @SerializedName("ranking")
    private int ranking;
    @SerializedName("id")
    private long serverId;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("product_type")
    private String type;

    public ProductDefinition() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every instance, including one built by Gson or by duplicate(), gets a fresh random id
        // here. A local_id in the JSON replaces it afterwards.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        realmSet$id(uuid);
        realmSet$name("");
        realmSet$shortName("");
        realmSet$description("");
        realmSet$code("");
        realmSet$article("");
        realmSet$anvisa("");
        // picture starts as an empty array rather than null, and every String field set here
        // starts empty, so getters on a fresh object return non-null values.
        realmSet$picture(new byte[0]);
        realmSet$imageUrl("");
        realmSet$imagePath("");
        realmSet$price("");
        // allowMultipleCopies and isActive default to true and serverId to -1. isBundle,
        // isDefault, ranking, hours and consultingHours keep the Java defaults false and 0.
        realmSet$allowMultipleCopies(true);
        realmSet$type("");
        realmSet$grouping("");
        realmSet$isActive(true);
        realmSet$longDesc("");
        realmSet$serverId(-1L);
        realmSet$productService("");
    }

    /**
     * Copies every field except id into an object made with new, so the copy is unmanaged by Realm
     * and keeps its own random id while sharing serverId. For example, duplicating a product with
     * serverId 42 yields two objects whose getServerId() both return 42 but whose getId() values
     * differ. The copy is not persisted until it is stored in a Realm.
     */
    public final ProductDefinition duplicate() {
        ProductDefinition productDefinition = new ProductDefinition();
        productDefinition.realmSet$name(realmGet$name());
        productDefinition.realmSet$shortName(realmGet$shortName());
        productDefinition.realmSet$allowMultipleCopies(realmGet$allowMultipleCopies());
        productDefinition.realmSet$description(realmGet$description());
        productDefinition.realmSet$code(realmGet$code());
        productDefinition.realmSet$article(realmGet$article());
        productDefinition.realmSet$anvisa(realmGet$anvisa());
        // The picture array is passed on exactly as realmGet$picture returns it, with no clone
        // here. For unmanaged objects, original and copy then reference one array, and an in-place
        // byte change shows in both.
        productDefinition.realmSet$picture(realmGet$picture());
        productDefinition.realmSet$imageUrl(realmGet$imageUrl());
        productDefinition.realmSet$imagePath(realmGet$imagePath());
        productDefinition.realmSet$price(realmGet$price());
        productDefinition.realmSet$type(realmGet$type());
        productDefinition.realmSet$grouping(realmGet$grouping());
        productDefinition.realmSet$isActive(realmGet$isActive());
        productDefinition.realmSet$isBundle(realmGet$isBundle());
        productDefinition.realmSet$isDefault(realmGet$isDefault());
        productDefinition.realmSet$longDesc(realmGet$longDesc());
        productDefinition.realmSet$serverId(realmGet$serverId());
        productDefinition.realmSet$hours(realmGet$hours());
        productDefinition.realmSet$consultingHours(realmGet$consultingHours());
        // productService is copied as well, so the copy keeps the same value.
        productDefinition.realmSet$productService(realmGet$productService());
        productDefinition.realmSet$ranking(realmGet$ranking());
        return productDefinition;
    }

    public final boolean getAllowMultipleCopies() {
        return realmGet$allowMultipleCopies();
    }

    public final String getAnvisa() {
        return realmGet$anvisa();
    }

    public final String getArticle() {
        return realmGet$article();
    }

    public final String getCode() {
        return realmGet$code();
    }

    public final int getConsultingHours() {
        return realmGet$consultingHours();
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final String getGrouping() {
        return realmGet$grouping();
    }

    public final int getHours() {
        return realmGet$hours();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getImagePath() {
        return realmGet$imagePath();
    }

    public final String getImageUrl() {
        return realmGet$imageUrl();
    }

    public final String getLongDesc() {
        return realmGet$longDesc();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final byte[] getPicture() {
        return realmGet$picture();
    }

    public final String getPrice() {
        return realmGet$price();
    }

    public final String getProductService() {
        return realmGet$productService();
    }

    public final int getRanking() {
        return realmGet$ranking();
    }

    public final long getServerId() {
        return realmGet$serverId();
    }

    public final String getShortName() {
        return realmGet$shortName();
    }

    public final String getType() {
        return realmGet$type();
    }

    /**
     * Builds a new ImageSource on every call from the current imagePath, imageUrl and picture,
     * passed in that argument order. Nothing is cached, so values from later setter calls appear
     * on the next call.
     */
    public final ImageSource imageSource() {
        return new ImageSource(realmGet$imagePath(), realmGet$imageUrl(), realmGet$picture());
    }

    public final boolean isActive() {
        return realmGet$isActive();
    }

    public final boolean isBundle() {
        return realmGet$isBundle();
    }

    public final boolean isDefault() {
        return realmGet$isDefault();
    }

    /**
     * True only when grouping equals "third_party" exactly. The comparison is case-sensitive and
     * null-safe, so a null or default empty grouping gives false.
     */
    public final boolean isThirdParty() {
        return Intrinsics.areEqual(realmGet$grouping(), "third_party");
    }

    /**
     * Runs the same test against "warranties", so a grouping matches at most one of these two
     * checks; for example, "warranties" makes isWarranty() true and isThirdParty() false.
     */
    public final boolean isWarranty() {
        return Intrinsics.areEqual(realmGet$grouping(), "warranties");
    }

    @Override
    public boolean realmGet$allowMultipleCopies() {
        return this.allowMultipleCopies;
    }

    @Override
    public String realmGet$anvisa() {
        return this.anvisa;
    }

    @Override
    public String realmGet$article() {
        return this.article;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public int realmGet$consultingHours() {
        return this.consultingHours;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$grouping() {
        return this.grouping;
    }

    @Override
    public int realmGet$hours() {
        return this.hours;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$imagePath() {
        return this.imagePath;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean realmGet$isActive() {
        return this.isActive;
    }

    @Override
    public boolean realmGet$isBundle() {
        return this.isBundle;
    }

    @Override
    public boolean realmGet$isDefault() {
        return this.isDefault;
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
    public byte[] realmGet$picture() {
        return this.picture;
    }

    @Override
    public String realmGet$price() {
        return this.price;
    }

    @Override
    public String realmGet$productService() {
        return this.productService;
    }

    @Override
    public int realmGet$ranking() {
        return this.ranking;
    }

    @Override
    public long realmGet$serverId() {
        return this.serverId;
    }

    @Override
    public String realmGet$shortName() {
        return this.shortName;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$allowMultipleCopies(boolean allowMultipleCopies) {
        this.allowMultipleCopies = allowMultipleCopies;
    }

    @Override
    public void realmSet$anvisa(String str) {
        this.anvisa = str;
    }

    @Override
    public void realmSet$article(String str) {
        this.article = str;
    }

    @Override
    public void realmSet$code(String str) {
        this.code = str;
    }

    @Override
    public void realmSet$consultingHours(int consultingHours) {
        this.consultingHours = consultingHours;
    }

    @Override
    public void realmSet$description(String str) {
        this.description = str;
    }

    @Override
    public void realmSet$grouping(String str) {
        this.grouping = str;
    }

    @Override
    public void realmSet$hours(int hours) {
        this.hours = hours;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$imagePath(String str) {
        this.imagePath = str;
    }

    @Override
    public void realmSet$imageUrl(String str) {
        this.imageUrl = str;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isBundle(boolean isBundle) {
        this.isBundle = isBundle;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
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
    public void realmSet$picture(byte[] picture) {
        this.picture = picture;
    }

    @Override
    public void realmSet$price(String str) {
        this.price = str;
    }

    @Override
    public void realmSet$productService(String str) {
        this.productService = str;
    }

    @Override
    public void realmSet$ranking(int ranking) {
        this.ranking = ranking;
    }

    @Override
    public void realmSet$serverId(long serverId) {
        this.serverId = serverId;
    }

    @Override
    public void realmSet$shortName(String str) {
        this.shortName = str;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }

    /**
     * setActive, setBundle and setDefault write isActive, isBundle and isDefault; the setter names
     * drop the "is" prefix while the matching getters keep it.
     */
    public final void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public final void setAllowMultipleCopies(boolean allowMultipleCopies) {
        realmSet$allowMultipleCopies(allowMultipleCopies);
    }

    /**
     * setAnvisa, setArticle, setCode and setProductService have no null check, so they accept
     * null. Every other String setter, and setPicture, throws from Intrinsics on null.
     */
    public final void setAnvisa(String str) {
        realmSet$anvisa(str);
    }

    public final void setArticle(String str) {
        realmSet$article(str);
    }

    public final void setBundle(boolean bundle) {
        realmSet$isBundle(bundle);
    }

    public final void setCode(String str) {
        realmSet$code(str);
    }

    public final void setConsultingHours(int consultingHours) {
        realmSet$consultingHours(consultingHours);
    }

    public final void setDefault(boolean isDefault) {
        realmSet$isDefault(isDefault);
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$description(str);
    }

    /**
     * A null grouping is refused here. The values "third_party" and "warranties" turn
     * isThirdParty() and isWarranty() true.
     */
    public final void setGrouping(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$grouping(str);
    }

    public final void setHours(int hours) {
        realmSet$hours(hours);
    }

    /**
     * Replaces the local UUID set in the constructor. duplicate() does not copy id, so a copy
     * shares the original's id only if this is called on it.
     */
    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    public final void setImagePath(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$imagePath(str);
    }

    public final void setImageUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$imageUrl(str);
    }

    public final void setLongDesc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$longDesc(str);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$name(str);
    }

    /**
     * Refuses null, so clearing the picture means passing an empty array, the same value the
     * constructor sets.
     */
    public final void setPicture(byte[] picture) {
        Intrinsics.checkNotNullParameter(picture, "<set-?>");
        realmSet$picture(picture);
    }

    public final void setPrice(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$price(str);
    }

    public final void setProductService(String str) {
        realmSet$productService(str);
    }

    public final void setRanking(int ranking) {
        realmSet$ranking(ranking);
    }

    /**
     * Changes only the server id and leaves the local id alone; duplicate() copies this value
     * unchanged.
     */
    public final void setServerId(long serverId) {
        realmSet$serverId(serverId);
    }

    public final void setShortName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$shortName(str);
    }

    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$type(str);
    }
}
