/*
 * Binds one selectable topping row made of a checkbox, a product-name label and an info icon, each
 * reached through the holder's view-binding delegates. bind copies the public fields onto those
 * views. It sends clicks on both the checkbox and the label to onClickListener, and clicks on the
 * icon to onInfoClickListener. name must be set before binding; the other fields have defaults.
 */
package app.discount;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BindingViewHolder;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;


import philips.com.sara.R;

public abstract class AdditionalToppingModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder<AdditionalToppingModelBase.AdditionalToppingHolder> {
    public boolean checked;
    /**
     * This flag is applied to both the checkbox and the label, so a disabled row also greys out
     * its text.
     */
    public boolean enabled = true;
    /**
     * This flag affects only the checkbox; the label and the info icon stay shown.
     */
    public boolean hidden;
    public String name;
    public View.OnClickListener onClickListener;
    public View.OnClickListener onInfoClickListener;
    /**
     * When false, the icon is set to INVISIBLE rather than GONE.
     */
    public boolean infoVisible = true;

    @Override
    public final void bind(AdditionalToppingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getCheckbox2().setChecked(checked);
        holder.getCheckbox2().setEnabled(enabled);
        // The entries of properties are: 0 for imageInfo, 1 for checkbox and 2 for
        // labelProductName. Each getValue call must be given the entry that matches its delegate.
        KProperty<Object>[] properties = AdditionalToppingHolder.properties;
        BindingViewHolder.ViewBindingProperty labelDelegate = holder.labelProductName;
        ((TextView) labelDelegate.getValue(holder, properties[2])).setEnabled(enabled);
        BindingViewHolder.ViewBindingProperty imageDelegate = holder.imageInfo;
        ((ImageView) imageDelegate.getValue(holder, properties[0])).setOnClickListener(onInfoClickListener);
        // The checkbox and the label share onClickListener, so tapping the name acts like tapping
        // the box. The label's listener is set only after name is known to be non-null.
        holder.getCheckbox2().setOnClickListener(onClickListener);
        TextView labelProductName = (TextView) labelDelegate.getValue(holder, properties[2]);
        String name = this.name;
        String propertyName = "name";
        if (name != null) {
            labelProductName.setText(name);
            ((TextView) labelDelegate.getValue(holder, properties[2])).setOnClickListener(onClickListener);
            ImageView imageInfo = (ImageView) imageDelegate.getValue(holder, properties[0]);
            boolean visible = infoVisible;
            // A hidden icon keeps its space.
            int visibility = View.INVISIBLE;
            if (visible) {
                visibility = View.VISIBLE;
            }
            imageInfo.setVisibility(visibility);
            // A hidden checkbox takes no space.
            holder.getCheckbox2().setVisibility(hidden ? View.GONE : View.VISIBLE);
            return;
        }
        // This is reached when name is null. Kotlin's uninitialized-property exception is thrown
        // after the checkbox state and the listeners are applied, but before the label text and
        // the visibilities are set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }

    public static final class AdditionalToppingHolder extends BindingViewHolder {
        public static final KProperty<Object>[] properties;
        public final BindingViewHolder.ViewBindingProperty imageInfo = BindingViewHolder.viewBinding(R.id.imageInfo);
        public final BindingViewHolder.ViewBindingProperty checkbox = BindingViewHolder.viewBinding(R.id.checkbox);
        public final BindingViewHolder.ViewBindingProperty labelProductName = BindingViewHolder.viewBinding(R.id.labelProductName);

        static {
            KProperty[] props = new KProperty[3];
            PropertyReference1Impl reference = new PropertyReference1Impl(AdditionalToppingHolder.class, "imageInfo", "getImageInfo()Landroid/widget/ImageView;", 0);
            props[0] = reference;
            props[1] = new PropertyReference1Impl(AdditionalToppingHolder.class, "checkbox", "getCheckbox()Landroid/widget/CheckBox;", 0);
            props[2] = new PropertyReference1Impl(AdditionalToppingHolder.class, "labelProductName", "getLabelProductName()Landroid/widget/TextView;", 0);
            properties = props;
        }

        public final CheckBox getCheckbox2() {
            KProperty<Object> property = properties[1];
            return (CheckBox) checkbox.getValue(this, property);
        }
    }
}
