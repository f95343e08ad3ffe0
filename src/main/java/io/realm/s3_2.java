/*
 * Declares realmGet$/realmSet$ pairs for five properties of a stored record: two primitive long
 * ids, an active flag, and RealmLists of TagDescription and DisableTag.
 */
package io.realm;

import philips.com.sara.data.db.DisableTag;
import philips.com.sara.data.db.TagDescription;

public interface s3_2 {
    public long realmGet$id();

    public void realmSet$id(long value);

    public long realmGet$tagCategoryId();

    public void realmSet$tagCategoryId(long value);

    public boolean realmGet$isActive();

    public void realmSet$isActive(boolean value);

    public RealmList<TagDescription> realmGet$descriptions();

    public void realmSet$descriptions(RealmList<TagDescription> realmList);

    public RealmList<DisableTag> realmGet$disableTags();

    public void realmSet$disableTags(RealmList<DisableTag> realmList);
}
