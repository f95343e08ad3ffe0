/*
 * Holds one tag category's name in one locale, linked by tag_category_id, stored with Realm and
 * chosen by TagCategory.description.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.UUID;

public class TagCategoryDescription extends RealmObject {
  private String id;
  @SerializedName("tag_category_id")
  private long tagCategoryId;
  private String locale;
  private String name;

  /**
   * New instances get a random UUID id, category id -1, and an empty locale and name. An entry
   * that never gets a locale therefore matches only a lookup for "".
   */
  public TagCategoryDescription() {
    this.id = UUID.randomUUID().toString();
    this.tagCategoryId = -1;
    this.locale = "";
    this.name = "";
  }

  public final String getId() {
    return id;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final long getTagCategoryId() {
    return tagCategoryId;
  }

  public final void setTagCategoryId(long tagCategoryId) {
    this.tagCategoryId = tagCategoryId;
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
}
