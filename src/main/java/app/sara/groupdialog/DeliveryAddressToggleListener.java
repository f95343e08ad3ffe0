package app.sara.groupdialog;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.R;

/**
 * Shows the delivery address group while the button is unchecked and hides it while checked.
 */
public final class DeliveryAddressToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClientDetailsFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ClientDetailsFragment clientDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(clientDetailsFragment, "this$0");
        Group groupDeliveryAddress = (Group) clientDetailsFragment.findViewCached(R.id.groupDeliveryAddress);
        Intrinsics.checkNotNullExpressionValue(groupDeliveryAddress, "groupDeliveryAddress");
        // 0 is View.VISIBLE and 8 is View.GONE. Unchecked (z false) makes the group visible, and
        // checked makes it gone.
        groupDeliveryAddress.setVisibility(z ^ true ? 0 : 8);
    }

    public DeliveryAddressToggleListener(ClientDetailsFragment clientDetailsFragment) {
        this.fragment = clientDetailsFragment;
    }
}
