/*
 * Models a tag within a tag category, with per-locale descriptions and a list of other tags it
 * disables, stored with Realm and mapped from JSON. description resolves the text for a locale.
 * toFilter combines that text with the ids of the disabled tags into a Filter.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Objects;

import philips.com.sara.data.models.Filter;

public class Tag extends RealmObject {
  private long id;
  @SerializedName("tag_category_id")
  private long tagCategoryId;
  private RealmList<TagDescription> descriptions;
  @SerializedName("is_active")
  private boolean isActive;
  @SerializedName("disabled_tags")
  private RealmList<DisableTag> disableTags;

  /**
   * Ids start at -1 and isActive at true. Both lists start empty instead of null, so description
   * and toFilter can iterate them on a new instance.
   */
  public Tag() {
    this.id = -1;
    this.tagCategoryId = -1;
    this.descriptions = new RealmList<>();
    this.isActive = true;
    this.disableTags = new RealmList<>();
  }

  /**
   * Returns the first description whose locale equals the argument, or else the first description
   * in the list. Objects.requireNonNull throws NullPointerException rather than returning null.
   */
  public final TagDescription description(String locale) {
    TagDescription tagDescription = null;
    for (TagDescription item : descriptions) {
      if (Objects.equals(item.getLocale(), locale)) {
        tagDescription = item;
        break;
      }
    }
    if (tagDescription == null) {
      tagDescription = descriptions.first();
    }
    return Objects.requireNonNull(tagDescription);
  }

  public final RealmList<TagDescription> getDescriptions() {
    return descriptions;
  }

  public final void setDescriptions(RealmList<TagDescription> descriptions) {
    this.descriptions = descriptions;
  }

  /**
   * Builds a Filter from the localized name and description plus the disabled tag ids, in list
   * order; it starts not applied and enabled, as Filter's defaults.
   */
  public final Filter toFilter(String locale) {
    TagDescription desc = description(locale);
    // The list is sized to disableTags and filled in the same order, so disabled tags with ids 7
    // then 9 give [7, 9].
    ArrayList<Long> disableTagIds = new ArrayList<>(disableTags.size());
    for (DisableTag tag : disableTags) {
      disableTagIds.add(tag.getDisableTagId());
    }
    return new Filter(
        id,
        desc.getName(),
        desc.getDescription(),
        disableTagIds,
        false, true
    );
  }

  public final long getId() {
    return id;
  }

  public final void setId(long id) {
    this.id = id;
  }

  public final RealmList<DisableTag> getDisableTags() {
    return disableTags;
  }

  public final void setDisableTags(RealmList<DisableTag> disableTags) {
    this.disableTags = disableTags;
  }

  public final boolean isActive() {
    return isActive;
  }

  public final void setActive(boolean active) {
    this.isActive = active;
  }

  public final long getTagCategoryId() {
    return tagCategoryId;
  }

  public final void setTagCategoryId(long tagCategoryId) {
    this.tagCategoryId = tagCategoryId;
  }
}
