/*
 * Epoxy model for one package row of a quote: bind fills an EditText with the quantity and
 * attaches a watcher that forwards user edits through onQuantityChanged, then loads the image,
 * name and price, and sets up the missing-data label, the status icon and the edit icon from the
 * boolean flags. The caller sets the public fields before the model is bound; quantity, image,
 * productName and price must be non-null by then, or bind throws
 * UninitializedPropertyAccessException. A non-null missingModality switches the row to a reduced
 * layout and ends bind early.
 */
package quotedetails;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

import app.common.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import app.sara.listing.ClickHandler;
import app.extensions.FragmentDialogs;
import app.extensions.ImageViewsKt;

public abstract class PackageItemModel extends EpoxyModelWithHolder<PackageItemModel.PackageItemHolder> {
    /**
     * Receives the edited text; when it is null, qualifying edits are dropped.
     */
    public Function1<? super String, Unit> onQuantityChanged;
    public String quantity;
    /**
     * A single watcher per model, so every bind attaches the same instance to the quantity field.
     */
    public final TextWatcher quantityWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void afterTextChanged(Editable editable) {
            String str = "";
            // A null Editable is treated as the empty string, which is blank, so nothing is
            // reported.
            String obj = editable != null ? editable.toString() : str;
            boolean blank = StringsKt.isBlank(obj);
            PackageItemModel packageItemModel = PackageItemModel.this;
            // Blank text, such as the moment the field is cleared, is never reported, so the
            // listener never sees an empty quantity.
            if (!blank) {
                String current = packageItemModel.quantity;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quantity");
                    throw null;
                } else if (!Intrinsics.areEqual(current, obj) && !Intrinsics.areEqual(obj, "0")) {
                    Function1<? super String, Unit> listener = packageItemModel.onQuantityChanged;
                    if (listener != null) {
                        listener.invoke(obj);
                    }
                }
            }
        }
    };

    /**
     * Holds lazily bound views, each looked up by id through a ViewBindingProperty and typed by
     * its getter.
     */
    public static final class PackageItemHolder extends BindingViewHolder {
        public static final KProperty<Object>[] $$delegatedProperties;
        public final BindingViewHolder.ViewBindingProperty imageEdit = BindingViewHolder.viewBinding(R.id.imageEdit);
        public final BindingViewHolder.ViewBindingProperty imageProduct = BindingViewHolder.viewBinding(R.id.imageProduct);
        /**
         * Bound to the imageDelete id; bind shows either the delete or the read-only icon in it.
         */
        public final BindingViewHolder.ViewBindingProperty imageStatus = BindingViewHolder.viewBinding(R.id.imageDelete);
        public final BindingViewHolder.ViewBindingProperty labelMissingData = BindingViewHolder.viewBinding(R.id.labelMissingData);
        public final BindingViewHolder.ViewBindingProperty labelProductName = BindingViewHolder.viewBinding(R.id.labelPackageName);
        public final BindingViewHolder.ViewBindingProperty labelProductPrice = BindingViewHolder.viewBinding(R.id.labelPrice);
        public final BindingViewHolder.ViewBindingProperty textQuantity = BindingViewHolder.viewBinding(R.id.textQuantity);

        static {
            // Slot order must stay in step with the indexes the getters and bind read, e.g.
            // textQuantity at 6 and imageEdit at 2.
            KProperty[] properties = new KProperty[7];
            PropertyReference1Impl imageProductReference = new PropertyReference1Impl(PackageItemHolder.class, "imageProduct", "getImageProduct()Landroid/widget/ImageView;", 0);
            properties[0] = imageProductReference;
            properties[1] = new PropertyReference1Impl(PackageItemHolder.class, "imageStatus", "getImageStatus()Landroid/widget/ImageView;", 0);
            properties[2] = new PropertyReference1Impl(PackageItemHolder.class, "imageEdit", "getImageEdit()Landroid/widget/ImageView;", 0);
            properties[3] = new PropertyReference1Impl(PackageItemHolder.class, "labelProductName", "getLabelProductName()Landroid/widget/TextView;", 0);
            properties[4] = new PropertyReference1Impl(PackageItemHolder.class, "labelProductPrice", "getLabelProductPrice()Landroid/widget/TextView;", 0);
            properties[5] = new PropertyReference1Impl(PackageItemHolder.class, "labelMissingData", "getLabelMissingData()Landroid/widget/TextView;", 0);
            properties[6] = new PropertyReference1Impl(PackageItemHolder.class, "textQuantity", "getTextQuantity()Landroid/widget/EditText;", 0);
            $$delegatedProperties = properties;
        }

        public final ImageView getImageStatus() {
            KProperty<Object> property = $$delegatedProperties[1];
            return (ImageView) this.imageStatus.getValue(this, property);
        }

        public final EditText getTextQuantity() {
            KProperty<Object> property = $$delegatedProperties[6];
            return (EditText) this.textQuantity.getValue(this, property);
        }

        public final TextView getLabelMissingData() {
            KProperty<Object> property = $$delegatedProperties[5];
            return (TextView) this.labelMissingData.getValue(this, property);
        }
    }

    /**
     * Drives focusability of the quantity field, the choice of status icon and whether the edit
     * icon is shown.
     */
    public boolean editable;
    public boolean hasDiscount;
    /**
     * Hides the status icon only when editable is also true.
     */
    public boolean hideStatus;
    public ImageSource image;
    /**
     * When non-null, bind shows a missing-modality message and returns before any click listener
     * is set.
     */
    public String missingModality;
    public Function0<Unit> onDeleteClicked;
    public View.OnClickListener onItemClicked;
    /**
     * Shown with "**" when showDiscountWarning is set, "*" when only hasDiscount is set, and as is
     * otherwise.
     */
    public String price;
    public String productName;
    public boolean showDiscountWarning;
    public boolean showMissingData;

    @Override
    public final void bind(final PackageItemHolder packageItemHolder) {
        Intrinsics.checkNotNullParameter(packageItemHolder, "holder");
        EditText textQuantity = packageItemHolder.getTextQuantity();
        String quantity = this.quantity;
        if (quantity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quantity");
            throw null;
        }
        // setTextKeepState replaces the text while keeping the current cursor position, so a
        // rebind during typing does not move the cursor.
        textQuantity.setTextKeepState(quantity);
        // Read-only rows cannot take focus, so the quantity cannot be typed into.
        packageItemHolder.getTextQuantity().setFocusable(this.editable);
        FragmentDialogs.setTextWatcher(packageItemHolder.getTextQuantity(), this.quantityWatcher);
        KProperty<Object>[] properties = PackageItemHolder.$$delegatedProperties;
        ImageView imageProduct = (ImageView) packageItemHolder.imageProduct.getValue(packageItemHolder, properties[0]);
        ImageSource imageSource = this.image;
        // Everything below needs a non-null image; with image null, control falls through to the
        // exception at the end of bind.
        if (imageSource != null) {
            ImageViewsKt.loadImage(imageProduct, imageSource);
            TextView labelProductName = (TextView) packageItemHolder.labelProductName.getValue(packageItemHolder, properties[3]);
            String name = this.productName;
            if (name == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productName");
                throw null;
            }
            labelProductName.setText(name);
            // showDiscountWarning is tested first, so it wins over hasDiscount: price "100" with
            // both set shows "100**", with only hasDiscount "100*", with neither "100".
            if (this.showDiscountWarning) {
                TextView labelProductPrice = (TextView) packageItemHolder.labelProductPrice.getValue(packageItemHolder, properties[4]);
                String str = this.price;
                if (str != null) {
                    labelProductPrice.setText(str + "**");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("price");
                    throw null;
                }
            } else if (!this.hasDiscount) {
                TextView labelProductPrice2 = (TextView) packageItemHolder.labelProductPrice.getValue(packageItemHolder, properties[4]);
                String str2 = this.price;
                if (str2 != null) {
                    labelProductPrice2.setText(str2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("price");
                    throw null;
                }
            } else {
                TextView labelProductPrice3 = (TextView) packageItemHolder.labelProductPrice.getValue(packageItemHolder, properties[4]);
                String str3 = this.price;
                if (str3 != null) {
                    labelProductPrice3.setText(str3 + "*");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("price");
                    throw null;
                }
            }
            if (this.missingModality != null) {
                // Both icons become INVISIBLE rather than GONE, so they keep their layout space
                // while hidden.
                packageItemHolder.getImageStatus().setVisibility(View.INVISIBLE);
                ((ImageView) packageItemHolder.imageEdit.getValue(packageItemHolder, properties[2])).setVisibility(View.INVISIBLE);
                packageItemHolder.getLabelMissingData().setText(packageItemHolder.getView().getContext().getString(R.string.modality_is_missing, new Object[]{this.missingModality}));
                packageItemHolder.getLabelMissingData().setVisibility(View.VISIBLE);
                // This return skips the missing-data text, the row click listener and the status
                // icon setup below.
                return;
            }
            packageItemHolder.getLabelMissingData().setText(R.string.quote_missing_data);
            // GONE removes the label from the layout when showMissingData is false.
            packageItemHolder.getLabelMissingData().setVisibility(this.showMissingData ? View.VISIBLE : View.GONE);
            packageItemHolder.getView().setOnClickListener(this.onItemClicked);
            if (this.editable) {
                packageItemHolder.getImageStatus().setImageResource(R.drawable.ic_delete);
                // Only editable rows get a click handler on the status icon; read-only rows just
                // show the read-only icon.
                packageItemHolder.getImageStatus().setOnClickListener(new ClickHandler(5, this));
            } else {
                packageItemHolder.getImageStatus().setImageResource(R.drawable.ic_read_only);
            }
            // INVISIBLE only when hideStatus and editable are both true; a read-only row shows its
            // icon even with hideStatus set.
            packageItemHolder.getImageStatus().setVisibility((this.hideStatus && this.editable) ? View.INVISIBLE : View.VISIBLE);
            ((ImageView) packageItemHolder.imageEdit.getValue(packageItemHolder, properties[2])).setVisibility(this.editable ? View.VISIBLE : View.GONE);
            return;
        }
        // Reached only when image is null.
        Intrinsics.throwUninitializedPropertyAccessException("image");
        throw null;
    }
}
