/*
 * Epoxy model base for one filter option row with a checkbox, a text label and an info icon. A
 * subclass sets the public fields through its setters before binding. bind then copies those
 * fields into the views that the Holder's view bindings return.
 */
package app.sara.search;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import philips.com.sara.R;

public abstract class BaseFilterOptionModel extends EpoxyModelWithHolder<BaseFilterOptionModel.Holder> {
    /**
     * Drives the checkbox's checked state on each bind.
     */
    public boolean applied;
    /**
     * Defaults to true. When false, bind disables both the label and the checkbox, but the info
     * icon keeps its click listener.
     */
    public boolean enabled = true;
    public View.OnClickListener onCheckListener;
    public View.OnClickListener onInfoListener;
    /**
     * Must be set before bind, because a null title makes bind throw.
     */
    public String title;

    public static final class Holder extends BindingViewHolder {
        public static final KProperty<Object>[] $$delegatedProperties;
        public final BindingViewHolder.ViewBindingProperty checkbox = viewBinding(R.id.checkbox);
        public final BindingViewHolder.ViewBindingProperty imageInfo = viewBinding(R.id.imageInfo);
        public final BindingViewHolder.ViewBindingProperty labelProductName = viewBinding(R.id.labelProductName);

        static {
            // The order here fixes the indices bind uses: 0 is passed when reading checkbox, 1
            // when reading imageInfo, and 2 when reading labelProductName.
            KProperty[] properties = new KProperty[3];
            PropertyReference1Impl checkboxProperty = new PropertyReference1Impl(Holder.class, "checkbox", "getCheckbox()Landroid/widget/CheckBox;", 0);
            properties[0] = checkboxProperty;
            properties[1] = new PropertyReference1Impl(Holder.class, "imageInfo", "getImageInfo()Landroid/widget/ImageView;", 0);
            properties[2] = new PropertyReference1Impl(Holder.class, "label", "getLabel()Landroid/widget/TextView;", 0);
            $$delegatedProperties = properties;
        }

        public Holder() {
        }
    }

    @Override
    public final void bind(Holder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView label = (TextView) holder.labelProductName.getValue(holder, Holder.$$delegatedProperties[2]);
        String title = this.title;
        // throwUninitializedProperty raises an exception, so bind stops before any view is
        // touched. The throw null after it is never reached.
        if (title == null) {
            Intrinsics.throwUninitializedProperty("title");
            throw null;
        }
        // The views are fetched again for each later call. The label also receives
        // onCheckListener, so a tap on the text runs the same handler as a tap on the checkbox.
        label.setText(title);
        ((CheckBox) holder.checkbox.getValue(holder, Holder.$$delegatedProperties[0])).setChecked(this.applied);
        ((TextView) holder.labelProductName.getValue(holder, Holder.$$delegatedProperties[2])).setEnabled(this.enabled);
        ((CheckBox) holder.checkbox.getValue(holder, Holder.$$delegatedProperties[0])).setEnabled(this.enabled);
        ((CheckBox) holder.checkbox.getValue(holder, Holder.$$delegatedProperties[0])).setOnClickListener(this.onCheckListener);
        ((ImageView) holder.imageInfo.getValue(holder, Holder.$$delegatedProperties[1])).setOnClickListener(this.onInfoListener);
        ((TextView) holder.labelProductName.getValue(holder, Holder.$$delegatedProperties[2])).setOnClickListener(this.onCheckListener);
    }
}
