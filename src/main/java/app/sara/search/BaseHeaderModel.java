package app.sara.search;

import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import app.common.BindingViewHolder;
import jvm.Intrinsics;
import jvm.PropertyReference1;
import jvm.Reflection;
import reflect.KProperty;

import philips.com.sara.R;

/**
 * Header row model showing one title; title must be set before binding.
 */
public abstract class BaseHeaderModel extends v_2<BaseHeaderModel.Holder> {
    public String title;

    public static final class Holder extends BindingViewHolder {
        /**
         * Single slot at index 0 for the title view, read by the bind code.
         */
        public static final KProperty<Object>[] $$delegatedProperties;
        public final BindingViewHolder.ViewBindingProperty titleView = viewBinding(R.id.title);

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1 titleViewProperty = new PropertyReference1(Holder.class, "titleView", "getTitleView()Landroid/widget/TextView;");
            Reflection.factory.getClass();
            properties[0] = titleViewProperty;
            $$delegatedProperties = properties;
        }

        public Holder() {
        }
    }

    @Override
    public final void f(Holder holder) {
        Intrinsics.checkParameterNotNull(holder, "holder");
        TextView titleView = (TextView) holder.titleView.getValue(holder, Holder.$$delegatedProperties[0]);
        String title = this.title;
        // An unset title raises the uninitialized-property error rather than binding empty text.
        if (title == null) {
            Intrinsics.throwUninitializedProperty("title");
            throw null;
        }
        titleView.setText(title);
    }
}
