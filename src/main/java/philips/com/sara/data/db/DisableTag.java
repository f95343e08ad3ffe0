/*
 * A Realm record holding a numeric id, a tag id and a second tag id sent as disabled_tag_id. Its
 * getters and setters pass through the realmGet$/realmSet$ pair. The constructor starts all three
 * at -1, and Gson keeps that value for any key absent from the JSON because it builds objects
 * through this no-arg constructor.
 */
package philips.com.sara.data.db;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y1_2;

import com.google.gson.annotations.SerializedName;

public class DisableTag extends RealmObject implements y1_2 {
    /**
     * The field is named disableTagId, but its JSON key is disabled_tag_id. id has no
     * SerializedName, so it uses its own name.
     */
    @SerializedName("disabled_tag_id")
    private long disableTagId;
    private long id;
    @SerializedName("tag_id")
    private long tagId;

    public DisableTag() {
        // Realm proxies need their object context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1L);
        realmSet$tagId(-1L);
        realmSet$disableTagId(-1L);
    }

    public final long getDisableTagId() {
        return realmGet$disableTagId();
    }

    public final long getId() {
        return realmGet$id();
    }

    public final long getTagId() {
        return realmGet$tagId();
    }

    @Override
    public long realmGet$disableTagId() {
        return this.disableTagId;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$tagId() {
        return this.tagId;
    }

    @Override
    public void realmSet$disableTagId(long disableTagId) {
        this.disableTagId = disableTagId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$tagId(long tagId) {
        this.tagId = tagId;
    }

    public final void setDisableTagId(long disableTagId) {
        realmSet$disableTagId(disableTagId);
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final void setTagId(long tagId) {
        realmSet$tagId(tagId);
    }
}
