/*
 * A Realm record grouping one parent ItemDefinition with a list of child ItemDefinitions under a
 * random UUID id. duplicate builds a new group from the duplicates of the parent and of each
 * child, so adding to or removing from the copy's list leaves this group's list unchanged.
 */
package philips.com.sara.data.db;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c2_2;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public class GroupDefinition extends RealmObject implements c2_2 {
    @SerializedName("children_products")
    private RealmList<ItemDefinition> children;
    private String id;
    @SerializedName("parent_product")
    private ItemDefinition parent;

    public GroupDefinition() {
        // Realm proxies need their object context before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        realmSet$id(uuid);
        // A new group starts with a fresh default parent and an empty, unmanaged RealmList, so
        // getChildren returns a non-null list right after construction.
        realmSet$parent(new ItemDefinition());
        realmSet$children(new RealmList());
    }

    /**
     * The copy gets its own UUID from the constructor rather than this group's id. Its default
     * parent is replaced by the duplicated parent, or by null when this group has none. The
     * children's duplicates are appended in their original order.
     */
    public final GroupDefinition duplicate() {
        GroupDefinition groupDefinition = new GroupDefinition();
        ItemDefinition parentDefinition = realmGet$parent();
        groupDefinition.realmSet$parent(parentDefinition != null ? parentDefinition.duplicate() : null);
        // realmGet$children returns a raw RealmList, so it is cast to the typed list for the loop.
        for (ItemDefinition child : (RealmList<ItemDefinition>) realmGet$children()) {
            groupDefinition.realmGet$children().add(child.duplicate());
        }
        return groupDefinition;
    }

    public final RealmList<ItemDefinition> getChildren() {
        return realmGet$children();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final ItemDefinition getParent() {
        return realmGet$parent();
    }

    @Override
    public RealmList realmGet$children() {
        return this.children;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public ItemDefinition realmGet$parent() {
        return this.parent;
    }

    @Override
    public void realmSet$children(RealmList realmList) {
        this.children = realmList;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$parent(ItemDefinition itemDefinition) {
        this.parent = itemDefinition;
    }

    public final void setChildren(RealmList<ItemDefinition> realmList) {
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$children(realmList);
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    /**
     * Accepts null, unlike setChildren and setId.
     */
    public final void setParent(ItemDefinition itemDefinition) {
        realmSet$parent(itemDefinition);
    }
}
