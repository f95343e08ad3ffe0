/*
 * Handles a tap on a child row's info icon in GroupDetailsDialogFragment by passing that row's
 * topping to the fragment's listenerClickItemInfo. The position is fixed at bind time, while the
 * topping list is read from the fragment on each tap.
 */
package app.sara.groupdialog;

import android.view.View;

import io.realm.RealmList;

import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ToppingClickListener implements View.OnClickListener {
    public final GroupDetailsDialogFragment owner;
    public final int position;

    public ToppingClickListener(GroupDetailsDialogFragment groupDetailsDialogFragment, int i) {
        this.owner = groupDetailsDialogFragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        GroupDetailsDialogFragment groupDetailsDialogFragment = this.owner;
        Intrinsics.checkNotNullParameter(groupDetailsDialogFragment, "this$0");
        ToppingGroup toppingGroup = groupDetailsDialogFragment.toppingGroup;
        RealmList<Topping> realmList2 = null;
        RealmList<Topping> realmList;
        if (toppingGroup != null) {
            realmList = toppingGroup.getChildren();
        } else {
            realmList = null;
        }
        // A fragment with no topping group or no children list fails here with a
        // NullPointerException; the adapter uses this listener only when a topping group exists or
        // no definition is set.
        Intrinsics.checkNotNull(realmList);
        int i = this.position;
        // A null entry at the position is ignored, and no one is notified.
        if (realmList.get(i) != null) {
            // The listener must be assigned before the tap, or an
            // UninitializedPropertyAccessException is thrown.
            GroupDetailsDialogFragment.OnToppingSelectedListener onToppingSelectedListener = groupDetailsDialogFragment.listenerClickItemInfo;
            if (onToppingSelectedListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listenerClickItemInfo");
                throw null;
            }
            ToppingGroup toppingGroup2 = groupDetailsDialogFragment.toppingGroup;
            if (toppingGroup2 != null) {
                realmList2 = toppingGroup2.getChildren();
            }
            Intrinsics.checkNotNull(realmList2);
            onToppingSelectedListener.onToppingSelected(realmList2.get(i));
        }
    }
}
