/*
 * Binds an icon resource and description text into the empty-state views. The holder resolves its
 * two views by id through view-binding properties, and bind reads each one by passing the matching
 * KProperty entry to getValue.
 */
package app.sara.listing;

import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import philips.com.sara.R;

public abstract class EmptyStateModelBase extends EpoxyModelWithHolder<EmptyStateModelBase.EmptyStateHolder> {
    public int iconRes;
    public String description;

    @Override
    public void bind(EmptyStateHolder emptyStateHolder) {
        Intrinsics.checkNotNullParameter(emptyStateHolder, "holder");
        ((ImageView) emptyStateHolder.imageEmptyState.getValue(emptyStateHolder, EmptyStateHolder.holderProperties[0])).setImageResource(this.iconRes);
        // holderProperties[1] is the label property and [0], used just above, the image; swapping
        // them would hand each binding the wrong property.
        TextView textView = (TextView) emptyStateHolder.labelEmptyState.getValue(emptyStateHolder, EmptyStateHolder.holderProperties[1]);
        String str = this.description;
        // description must be set before binding; a null one throws an uninitialized-property
        // error named desc instead of showing empty text.
        if (str != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("desc");
            throw null;
        }
    }

    public static final class EmptyStateHolder extends BindingViewHolder {
        /**
         * Property references in the same order as the two fields below, built once in the static
         * block.
         */
        public static final KProperty[] holderProperties;
        public final BindingViewHolder.ViewBindingProperty imageEmptyState = viewBinding(R.id.imageEmptyState);
        public final BindingViewHolder.ViewBindingProperty labelEmptyState = viewBinding(R.id.labelEmptyState);

        static {
            KProperty[] properties = new KProperty[2];
            PropertyReference1Impl imageProperty = new PropertyReference1Impl(EmptyStateHolder.class, "imageEmptyState", "getImageEmptyState()Landroid/widget/ImageView;", 0);
            properties[0] = imageProperty;
            properties[1] = new PropertyReference1Impl(EmptyStateHolder.class, "labelEmptyState", "getLabelEmptyState()Landroid/widget/TextView;", 0);
            holderProperties = properties;
        }
    }
}
