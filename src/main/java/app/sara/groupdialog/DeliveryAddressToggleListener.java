/*
 * Shows or hides the delivery-address group of a ClientDetailsFragment whenever its button changes
 * state.
 */
package app.sara.groupdialog;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.R;

public final class DeliveryAddressToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClientDetailsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ClientDetailsFragment clientDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(clientDetailsFragment, "this$0");
        // A ConstraintLayout Group applies its visibility to all the views it references at once;
        // it must be present or the null check throws.
        Group groupDeliveryAddress = (Group) clientDetailsFragment.findViewCached(R.id.groupDeliveryAddress);
        Intrinsics.checkNotNullExpressionValue(groupDeliveryAddress, "groupDeliveryAddress");
        // Unchecked makes the group visible, and checked makes it gone.
        groupDeliveryAddress.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    public DeliveryAddressToggleListener(ClientDetailsFragment clientDetailsFragment) {
        this.fragment = clientDetailsFragment;
    }
}
