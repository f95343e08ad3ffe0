/*
 * Models a segment stored with Realm and mapped from JSON, carrying its code, modality id, color,
 * discount text, image URLs and a list of per-locale translations. name picks the translated label
 * for a locale. imageUrlBySelected chooses between the two image URLs by the selected flag, which
 * is kept only in memory.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Objects;

public class Segment extends RealmObject {
  private long id;
  private String code;
  @SerializedName("modality_id")
  private long modalityId;
  @SerializedName("hex_color")
  private String color;
  @SerializedName("max_discount")
  private String maxDiscount;
  @SerializedName("is_active")
  private boolean isActive;
  @SerializedName("image_url")
  private String imageUrl;
  @SerializedName("image_two_url")
  private String disabledImageUrl;
  @SerializedName("segments_translates")
  private RealmList<SegmentTranslate> translates;
  private boolean hidden;
  @Ignore
  private boolean selected;

  /**
   * hidden and selected are left at false and isActive starts true, so a segment whose JSON omits
   * is_active counts as active when Gson uses this constructor.
   */
  public Segment(){
    this.id = -1;
    this.code = "";
    this.modalityId = -1;
    this.color = "";
    this.maxDiscount = "";
    this.isActive = true;
    this.imageUrl = "";
    this.disabledImageUrl = "";
    this.translates = new RealmList<>();
  }

  public final long getId() {
    return id;
  }

  public final void setId(long id) {
    this.id = id;
  }

  public final String getCode() {
    return code;
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final long getModalityId() {
    return modalityId;
  }

  public final void setModalityId(long modalityId) {
    this.modalityId = modalityId;
  }

  public final String getColor() {
    return color;
  }

  public final void setColor(String color) {
    this.color = color;
  }

  public final String getMaxDiscount() {
    return maxDiscount;
  }

  public final void setMaxDiscount(String maxDiscount) {
    this.maxDiscount = maxDiscount;
  }

  public final boolean isActive() {
    return isActive;
  }

  public final void setActive(boolean active) {
    this.isActive = active;
  }

  public final String getImageUrl() {
    return imageUrl;
  }

  public final void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public final String getDisabledImageUrl() {
    return disabledImageUrl;
  }

  /**
   * Returns imageUrl while selected is true and disabledImageUrl otherwise, so a freshly built
   * segment gives the second image until setSelected(true).
   */
  public final String imageUrlBySelected() {
    return getSelected() ? imageUrl : disabledImageUrl;
  }

  public final void setDisabledImageUrl(String disabledImageUrl) {
    this.disabledImageUrl = disabledImageUrl;
  }

  public final boolean getHidden() {
    return hidden;
  }

  public final void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public final boolean getSelected() {
    return selected;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  public final RealmList<SegmentTranslate> getTranslates() {
    return translates;
  }

  public final void setTranslates(RealmList<SegmentTranslate> translates) {
    this.translates = translates;
  }

  /**
   * Scans translates in order and keeps the first whose locale equals the argument, using
   * Objects.equals so a null locale matches only a null locale.
   */
  public final String name(String locale) {
    SegmentTranslate translate = null;
    for (SegmentTranslate item : translates) {
      if (Objects.equals(item.getLocale(), locale)) {
        translate = item;
        break;
      }
    }
    // A match with a null name does not end the lookup; it falls through to the first-entry
    // fallback. For [es:"Uno", en:null], name("en") and name("fr") both return "Uno".
    if (translate != null) {
      String name = translate.getName();
      if (name != null) {
        return name;
      }
    }
    // Fall back to the first translation when the locale has no usable name
    SegmentTranslate first = translates.isEmpty() ? null : translates.get(0);
    // An empty list yields "", but the first entry's name is returned as is, so it may still be
    // null.
    return first != null ? first.getName() : "";
  }
}
