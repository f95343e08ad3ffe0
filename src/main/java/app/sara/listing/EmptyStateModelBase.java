package app.sara.listing;

import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;
import app.named.NamedValue;

import jvminternal.Intrinsics;
import jvminternal.PropertyReference1;
import jvminternal.Reflection;

import philips.com.sara.R;

/**
 * Epoxy model for an empty list: an icon and a description, which must be set before binding.
 */
public abstract class EmptyStateModelBase extends EpoxyModelWithHolder<EmptyStateModelBase.EmptyStateHolder> {
    public int iconRes;
    public String description;

    @Override
    public final void f(EmptyStateHolder emptyStateHolder) {
        Intrinsics.checkNotNullParameter(emptyStateHolder, "holder");
        ((ImageView) emptyStateHolder.imageEmptyState.getValue(emptyStateHolder, EmptyStateHolder.holderProperties[0])).setImageResource(this.iconRes);
        TextView textView = (TextView) emptyStateHolder.labelEmptyState.getValue(emptyStateHolder, EmptyStateHolder.holderProperties[1]);
        String str = this.description;
        if (str != null) {
            textView.setText(str);
        } else {
            // Binding without a description throws rather than showing stale text.
            Intrinsics.throwUninitializedPropertyAccessException("desc");
            throw null;
        }
    }

    public static final class EmptyStateHolder extends BindingViewHolder {
        /**
         * Property references indexed 0 for the image and 1 for the label, matching the lookups in
         * f.
         */
        public static final NamedValue<Object>[] holderProperties;
        public final BindingViewHolder.ViewBindingProperty imageEmptyState = viewBinding(R.id.imageEmptyState);
        public final BindingViewHolder.ViewBindingProperty labelEmptyState = viewBinding(R.id.labelEmptyState);

        static {
            NamedValue[] properties = new NamedValue[2];
            PropertyReference1 imageProperty = new PropertyReference1(EmptyStateHolder.class, "imageEmptyState", "getImageEmptyState()Landroid/widget/ImageView;");
            Reflection.factory.getClass();
            properties[0] = imageProperty;
            properties[1] = new PropertyReference1(EmptyStateHolder.class, "labelEmptyState", "getLabelEmptyState()Landroid/widget/TextView;");
            holderProperties = properties;
        }
    }
}
