/*
 * Binds one compare card. The model holds the image, name, description, total and two click
 * listeners, and bind pushes them into the views that CompareHolder looks up by id. The four data
 * fields must be set before binding, and a null one throws through Kotlin's uninitialized-property
 * check. The listeners may be null and are passed to setOnClickListener unchanged.
 */
package compare;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;
import app.extensions.ImageViewsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public abstract class CompareModelBase extends EpoxyModelWithHolder<CompareModelBase.CompareHolder> {
    public ImageSource image;
    public String name;
    public String description;
    public String total;

    /**
     * Optional; a null value leaves the config button or close icon with no click listener.
     */
    public View.OnClickListener configListener;
    public View.OnClickListener removeListener;

    @Override
    public final void bind(CompareHolder holder2) {
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // Each view is read through its delegate with the holder and a property reference. The
        // index into bindingProperties must match that property's position in the array, not the
        // order in which bind uses the views.
        ImageView image = (ImageView) holder2.imageProduct.getValue(holder2, CompareModelBase.CompareHolder.bindingProperties[0]);
        ImageSource image2 = this.image;
        if (image2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            throw null;
        }
        ImageViewsKt.loadImage(image, image2);
        TextView labelName = (TextView) holder2.labelName.getValue(holder2, CompareModelBase.CompareHolder.bindingProperties[1]);
        String name = this.name;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        labelName.setText(name);
        TextView labelDesc = (TextView) holder2.labelDesc.getValue(holder2, CompareModelBase.CompareHolder.bindingProperties[2]);
        String description = this.description;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
            throw null;
        }
        labelDesc.setText(description);
        // Index 5 is used because labelTotal is the sixth reference in bindingProperties, after
        // buttonConfig and imageClose.
        TextView labelTotal = (TextView) holder2.labelTotal.getValue(holder2, CompareModelBase.CompareHolder.bindingProperties[5]);
        String total = this.total;
        if (total == null) {
            Intrinsics.throwUninitializedPropertyAccessException("total");
            throw null;
        }
        labelTotal.setText(total);
        ((Button) holder2.buttonConfig.getValue(holder2, CompareModelBase.CompareHolder.bindingProperties[3])).setOnClickListener(this.configListener);
        ((ImageView) holder2.imageClose.getValue(holder2, CompareModelBase.CompareHolder.bindingProperties[4])).setOnClickListener(this.removeListener);
    }

    /**
     * Maps each card view to its id in the card layout through BindingViewHolder delegates.
     */
    public static final class CompareHolder extends BindingViewHolder {
        public static final KProperty[] bindingProperties;

        public final BindingViewHolder.ViewBindingProperty imageProduct;
        public final BindingViewHolder.ViewBindingProperty labelName;
        public final BindingViewHolder.ViewBindingProperty labelDesc;
        public final BindingViewHolder.ViewBindingProperty buttonConfig;
        public final BindingViewHolder.ViewBindingProperty imageClose;
        public final BindingViewHolder.ViewBindingProperty labelTotal;

        public CompareHolder() {
            this.imageProduct = BindingViewHolder.viewBinding(R.id.imageProduct);
            this.labelName = BindingViewHolder.viewBinding(R.id.labelProductName);
            this.labelDesc = BindingViewHolder.viewBinding(R.id.labelDescription);
            this.buttonConfig = BindingViewHolder.viewBinding(R.id.buttonConfig);
            this.imageClose = BindingViewHolder.viewBinding(R.id.imageClose);
            this.labelTotal = BindingViewHolder.viewBinding(R.id.labelTotal);
        }

        static {
            // References in the order imageProduct, labelName, labelDesc, buttonConfig,
            // imageClose, labelTotal. bind indexes this array, so reordering it changes which
            // reference each delegate receives.
            bindingProperties = new KProperty[]{new PropertyReference1Impl(CompareModelBase.CompareHolder.class, "imageProduct", "getImageProduct()Landroid/widget/ImageView;", 0), new PropertyReference1Impl(CompareModelBase.CompareHolder.class, "labelName", "getLabelName()Landroid/widget/TextView;", 0), new PropertyReference1Impl(CompareModelBase.CompareHolder.class, "labelDesc", "getLabelDesc()Landroid/widget/TextView;", 0), new PropertyReference1Impl(CompareModelBase.CompareHolder.class, "buttonConfig", "getButtonConfig()Landroid/widget/Button;", 0), new PropertyReference1Impl(CompareModelBase.CompareHolder.class, "imageClose", "getImageClose()Landroid/widget/ImageView;", 0), new PropertyReference1Impl(CompareModelBase.CompareHolder.class, "labelTotal", "getLabelTotal()Landroid/widget/TextView;", 0)};
        }

    }
}
