/*
 * Holds one segment's name in one locale, linked back by segment_id, stored with Realm and read by
 * Segment.name.
 */
package philips.com.sara.data.db;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.UUID;

public class SegmentTranslate extends RealmObject {
  private String id;
  @SerializedName("segment_id")
  private long segmentId;
  private String locale;
  private String name;

  /**
   * Unlike the other description types here, locale defaults to "es" rather than an empty string,
   * so a translation whose JSON lacks a locale is matched by Segment.name("es").
   */
  public SegmentTranslate(){
    this.id = UUID.randomUUID().toString();
    this.segmentId = -1;
    this.locale = "es";
    this.name = "";
  }

  public final String getId() {
    return id;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final long getSegmentId() {
    return segmentId;
  }

  public final void setSegmentId(long segmentId) {
    this.segmentId = segmentId;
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
