/*
 * Binds one expandable product header row in an Epoxy list. bind reads the public fields set on
 * the model, loads the product image, writes the name, quantity, discount and total labels, and
 * wires the expand listener. The nested holder gets each child view through a view-binding
 * delegate created from a view id, passing the matching entry of its static viewProperties array.
 * image, productName, total and quantity must be set before bind runs, or it stops with
 * UninitializedPropertyAccessException at the first one that is unset.
 */
package app.product.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BindingViewHolder;
import app.extensions.ImageViewsKt;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public abstract class ProductExpandableHeaderBase
        extends EpoxyModelWithHolder<ProductExpandableHeaderBase.ProductExpandableHeaderHolder> {
    public ImageSource image;
    public String productName;
    public String total;
    public String quantity;
    public boolean showDiscountWarning;
    /**
     * Java defaults apply when discount, the two flags and the listener are never set: 0.0, false
     * and null.
     */
    public double discount;
    public boolean expanded;
    public View.OnClickListener onExpandListener;

    @Override
    public final void bind(ProductExpandableHeaderHolder holder) {
        ImageView imageView = holder.getImageView();
        ImageSource imageSource = image;
        // Each required field is copied to a local and null-checked before use.
        // Intrinsics.throwUninitializedPropertyAccessException throws, so the throw null after it
        // is never reached. The checks run in the order image, quantity, productName, total, so an
        // unset quantity leaves the image already loaded while the labels keep their old text.
        if (imageSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            throw null;
        }
        ImageViewsKt.loadImage(imageView, imageSource);
        TextView textView3 = holder.getLabelQuantity();
        String str = quantity;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quantity");
            throw null;
        }
        textView3.setText(str);
        TextView textView2 = holder.getLabelProductName();
        String str2 = productName;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productName");
            throw null;
        }
        textView2.setText(str2);
        // String concatenation formats the double as-is, so 12.5 becomes "12.5%" and 10 becomes
        // "10.0%". The discount label is written even when the discount is zero, giving "0.0%".
        holder.getLabelDiscount().setText(discount + "%");
        // the total gets "**" when a discount warning is shown and "*" when only a discount applies
        if(showDiscountWarning) {
            // With total "20.00", showDiscountWarning true gives "20.00**" whatever the discount.
            // When it is false, a discount of 5.0 gives "20.00*", and a discount of 0.0 or less
            // gives "20.00".
            TextView textView = holder.getLabelTotal();
            String str3 = total;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("total");
                throw null;
            }
            textView.setText(str3+"**");
        }else if(discount > 0) {
            TextView textView = holder.getLabelTotal();
            String str3 = total;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("total");
                throw null;
            }
            textView.setText(str3+"*");
        } else {
            TextView textView = holder.getLabelTotal();
            String str3 = total;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("total");
                throw null;
            }
            textView.setText(str3);
        }

        ImageView imageViewArrow = holder.getImageArrow();
        // The same listener goes on the arrow and on the whole row view returned by getView(), so
        // a tap on either reaches onExpandListener. A null listener is passed to both views
        // unchanged.
        imageViewArrow.setOnClickListener(onExpandListener);
        View view = holder.getView();
        view.setOnClickListener(onExpandListener);
        // The arrow icon is the only view that reflects expanded: ic_arrow_up when true,
        // ic_arrow_down when false.
        imageViewArrow.setImageResource(expanded ?
                R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }

    /**
     * Each delegate field is created from one view id in the row layout. Field names don't always
     * match the id; imageView, for example, reads R.id.imageProduct.
     */
    public static final class ProductExpandableHeaderHolder extends BindingViewHolder {
        public final ViewBindingProperty imageView = BindingViewHolder.viewBinding(R.id.imageProduct);
        public final ViewBindingProperty imageArrow = BindingViewHolder.viewBinding(R.id.imageArrow);
        public final ViewBindingProperty labelProductName = BindingViewHolder.viewBinding(R.id.labelProductName);
        final ViewBindingProperty labelPrice = BindingViewHolder.viewBinding(R.id.labelPrice);
        public final ViewBindingProperty labelTotal = BindingViewHolder.viewBinding(R.id.labelTotal);
        public final ViewBindingProperty labelDiscount = BindingViewHolder.viewBinding(R.id.labelDiscount);
        public final ViewBindingProperty labelQuantity = BindingViewHolder.viewBinding(R.id.labelQuantity);

        /**
         * Each getter passes viewProperties at a fixed index that must match that array's order (0
         * imageView, 1 imageArrow, 2 labelProductName, 3 labelPrice, 4 labelTotal, 5
         * labelDiscount, 6 labelQuantity). It then casts the delegate's result, so a view of
         * another type at that id throws ClassCastException.
         */
        protected ImageView getImageView() {
            KProperty<Object> property = viewProperties[0];
            return (ImageView) imageView.getValue(this, property);
        }

        protected TextView getLabelProductName() {
            KProperty<Object> property = viewProperties[2];
            return (TextView) labelProductName.getValue(this, property);
        }

        protected TextView getLabelTotal() {
            KProperty<Object> property = viewProperties[4];
            return (TextView) labelTotal.getValue(this, property);
        }

        protected TextView getLabelDiscount() {
            KProperty<Object> property = viewProperties[5];
            return (TextView) labelDiscount.getValue(this, property);
        }

        protected TextView getLabelQuantity() {
            KProperty<Object> property = viewProperties[6];
            return (TextView) labelQuantity.getValue(this, property);
        }

        public final ImageView getImageArrow() {
            KProperty<Object> property = viewProperties[1];
            return (ImageView) imageArrow.getValue(this, property);
        }

        /**
         * The property references are kept in the same order as the delegate fields. Reordering or
         * inserting an entry shifts the indexes that the getters hard-code.
         */
        public static final KProperty<Object>[] viewProperties = new KProperty[]{
                new PropertyReference1Impl(ProductExpandableHeaderHolder.class,"imageView", "getImageView()Landroid/widget/ImageView;", 0),
                new PropertyReference1Impl(ProductExpandableHeaderHolder.class,"imageArrow", "getImageArrow()Landroid/widget/ImageView;", 0),
                new PropertyReference1Impl(ProductExpandableHeaderHolder.class,"labelProductName", "getLabelProductName()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(ProductExpandableHeaderHolder.class,"labelPrice", "getLabelPrice()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(ProductExpandableHeaderHolder.class,"labelTotal", "getLabelTotal()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(ProductExpandableHeaderHolder.class,"labelDiscount", "getLabelDiscount()Landroid/widget/TextView;", 0),
                new PropertyReference1Impl(ProductExpandableHeaderHolder.class,"labelQuantity", "getLabelQuantity()Landroid/widget/TextView;", 0),

        };
    }
}
