/*
 * Holds one localized set of product texts (name, short name, description and long description)
 * for a product id and locale. It is stored with Realm and filled from JSON through Gson key
 * mappings, and the Companion supplies a placeholder instance for when no translation is found.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.UUID;

public class ProductDescription extends RealmObject {
  public static final Companion Companion = new Companion();

  private String id;
  @SerializedName("product_id")
  private long productId;
  private String locale;
  private String name;
  @SerializedName("short_name")
  private String shortName;
  @SerializedName("description")
  private String description;
  @SerializedName("long_description")
  private String longDesc;

  /**
   * Every new instance gets a random UUID string id, productId -1 and empty strings. When Gson
   * builds the object through this constructor, any key missing from the JSON keeps these values
   * rather than becoming null.
   */
  public ProductDescription(){
    this.id = UUID.randomUUID().toString();
    this.productId = -1;
    this.locale = "";
    this.name = "";
    this.shortName = "";
    this.description = "";
    this.longDesc = "";
  }

  public final String getId() {
    return id;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final long getProductId() {
    return productId;
  }

  public final void setProductId(long productId) {
    this.productId = productId;
  }

  public final String getLocale() {
    return locale;
  }

  public final void setLocale(String locale) {
    this.locale = locale;
  }

  public final String getName() {
    return name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getShortName() {
    return shortName;
  }

  public final void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public final String getDescription() {
    return description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final String getLongDesc() {
    return longDesc;
  }

  public final void setLongDesc(String longDesc) {
    this.longDesc = longDesc;
  }

  /**
   * Static shortcut to Companion.missingDescription, so callers need not go through the Companion
   * field.
   */
  public static ProductDescription missingDescription() {
    return Companion.missingDescription();
  }

  public static final class Companion {
    private Companion() {}

    /**
     * Builds a new placeholder on each call, so changing one never affects another. Name,
     * description and long description get the same not-found text, while shortName and locale
     * stay empty and productId stays -1.
     */
    public final ProductDescription missingDescription(){
      ProductDescription description = new ProductDescription();
      description.setName("Translation not found");
      description.setDescription("Translation not found");
      description.setLongDesc("Translation not found");
      return description;
    }
  }
}
