/*
 * Models a category of tags tied to a segment and a modality, with per-locale descriptions, an
 * optional ranking and its tags, stored with Realm and mapped from JSON. description resolves the
 * label for a locale the same way Tag.description does.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

public class TagCategory extends RealmObject {
  private long id;
  private RealmList<TagCategoryDescription> descriptions;
  @SerializedName("segment_id")
  private long segmentId;
  @SerializedName("modality_id")
  private long modalityId;
  @SerializedName("is_active")
  private boolean isActive;
  /**
   * Boxed so it can be null. The constructor leaves it unset, so a category whose JSON has no
   * ranking reports null from getRanking when Gson uses the constructor.
   */
  private Integer ranking;
  /**
   * Read from the JSON key "tag" even though it holds a list.
   */
  @SerializedName("tag")
  private RealmList<Tag> tags;

  public TagCategory(){
    this.id = -1;
    this.descriptions = new RealmList<>();
    this.segmentId = -1;
    this.modalityId = -1;
    this.isActive = true;
    this.tags = new RealmList<>();
  }

  public final long getId() {
    return id;
  }

  public final void setId(long id) {
    this.id = id;
  }

  public final RealmList<TagCategoryDescription> getDescriptions() {
    return descriptions;
  }

  public final void setDescriptions(RealmList<TagCategoryDescription> description) {
    this.descriptions = description;
  }

  /**
   * Takes the first entry whose locale equals the argument, falling back to the first description
   * in the list. requireNonNull makes a null result throw NullPointerException.
   */
  public final TagCategoryDescription description(String locale) {
    TagCategoryDescription tagCategoryDescription = null;
    for (TagCategoryDescription item : descriptions) {
      if (Objects.equals(item.getLocale(), locale)) {
        tagCategoryDescription = item;
        break;
      }
    }
    if (tagCategoryDescription == null) {
      tagCategoryDescription = descriptions.first();
    }
    return Objects.requireNonNull(tagCategoryDescription);
  }

  public final long getSegmentId() {
    return segmentId;
  }

  public final void setSegmentId(long segmentId) {
    this.segmentId = segmentId;
  }

  public final long getModalityId() {
    return modalityId;
  }

  public final void setModalityId(long modalityId) {
    this.modalityId = modalityId;
  }

  public final boolean isActive() {
    return isActive;
  }

  public final void setActive(boolean active) {
    this.isActive = active;
  }

  public final void setRanking(Integer ranking) {
    this.ranking = ranking;
  }

  public final Integer getRanking() {
    return ranking;
  }

  public final RealmList<Tag> getTags() {
    return tags;
  }

  public final void setTags(RealmList<Tag> tags) {
    this.tags = tags;
  }
}
