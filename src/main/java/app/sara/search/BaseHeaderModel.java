/*
 * Epoxy model base for a section header that shows a single title. The Holder binds one TextView
 * by id, and bind writes the title into it. A subclass supplies the layout and the setter that
 * fills in the title.
 */
package app.sara.search;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import philips.com.sara.R;

public abstract class BaseHeaderModel extends EpoxyModelWithHolder<BaseHeaderModel.Holder> {
    /**
     * Must be set before bind is called.
     */
    public String title;

    public static final class Holder extends BindingViewHolder {
        public static final KProperty<Object>[] $$delegatedProperties;
        public final BindingViewHolder.ViewBindingProperty titleView = viewBinding(R.id.title);

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl titleViewProperty = new PropertyReference1Impl(Holder.class, "titleView", "getTitleView()Landroid/widget/TextView;", 0);
            properties[0] = titleViewProperty;
            $$delegatedProperties = properties;
        }

        public Holder() {
        }
    }

    @Override
    public final void bind(Holder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView titleView = (TextView) holder.titleView.getValue(holder, Holder.$$delegatedProperties[0]);
        String title = this.title;
        // A null title throws an uninitialized-property error, so the TextView keeps whatever text
        // it showed before.
        if (title == null) {
            Intrinsics.throwUninitializedProperty("title");
            throw null;
        }
        titleView.setText(title);
    }
}
