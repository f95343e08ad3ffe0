/*
 * Holds one tag's name and longer description in one locale, linked by tag_id and stored with
 * Realm. Tag.description picks an entry, and Tag.toFilter copies its name and description into a
 * Filter.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.UUID;

public class TagDescription extends RealmObject {
  private String id;
  @SerializedName("tag_id")
  private long tagId;
  private String locale;
  private String name;
  private String description;

  /**
   * Defaults are a random UUID id, tagId -1 and empty strings. When Gson builds it through this
   * constructor, toFilter gets "" rather than null for any text the JSON leaves out.
   */
  public TagDescription(){
    this.id = UUID.randomUUID().toString();
    this.tagId = -1;
    this.locale = "";
    this.name = "";
    this.description = "";
  }

  public final String getId() {
    return id;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final long getTagId() {
    return tagId;
  }

  public final void setTagId(long tagId) {
    this.tagId = tagId;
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

  public final String getDescription() {
    return description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }
}
