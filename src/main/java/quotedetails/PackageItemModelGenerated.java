/*
 * Concrete Epoxy model for a package row that adds the checks Epoxy uses to catch models changed
 * after being added, value-based equality and hashing over the displayed fields, a debug string,
 * the row layout and holder creation, and unbind cleanup of the quantity watcher. Equality and
 * hashing decide whether Epoxy treats a rebuilt row as changed, so both must cover the same fields
 * in step.
 */
package quotedetails;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.FragmentDialogs;

public final class PackageItemModelGenerated extends PackageItemModel implements GeneratedModel<PackageItemModel.PackageItemHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, PackageItemHolder packageItemHolder, int i) {
        // Epoxy compares the model's current hash with the one recorded when it was added; a
        // difference fails with this message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(PackageItemHolder packageItemHolder, int i) {
        // Same check after bind, catching fields changed by bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model with debug validation, which records the baseline the hash checks above
        // compare against.
        addWithDebugValidation(controller);
    }

    public final PackageItemModelGenerated setHideStatus(boolean z) {
        // onMutation runs before the write so Epoxy can reject changing a model that is already
        // added to a controller.
        onMutation();
        this.hideStatus = z;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PackageItemModelGenerated)) {
            return false;
        }
        // super.equals covers the base Epoxy model state, such as id and layout, before the row
        // fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        PackageItemModelGenerated packageItemModelGenerated = (PackageItemModelGenerated) obj;
        packageItemModelGenerated.getClass();
        ImageSource imageSource = this.image;
        // Null-safe field comparisons: two nulls count as equal, null and non-null as different.
        if (imageSource == null ? packageItemModelGenerated.image != null : !imageSource.equals(packageItemModelGenerated.image)) {
            return false;
        }
        String str = this.productName;
        if (str == null ? packageItemModelGenerated.productName != null : !str.equals(packageItemModelGenerated.productName)) {
            return false;
        }
        String str2 = this.price;
        if (str2 == null ? packageItemModelGenerated.price != null : !str2.equals(packageItemModelGenerated.price)) {
            return false;
        }
        String str3 = this.quantity;
        if (str3 == null ? packageItemModelGenerated.quantity != null : !str3.equals(packageItemModelGenerated.quantity)) {
            return false;
        }
        if (this.showMissingData != packageItemModelGenerated.showMissingData) {
            return false;
        }
        if (this.hasDiscount != packageItemModelGenerated.hasDiscount) {
            return false;
        }
        if (this.showDiscountWarning != packageItemModelGenerated.showDiscountWarning) {
            return false;
        }
        if (this.editable != packageItemModelGenerated.editable) {
            return false;
        }
        if (this.hideStatus != packageItemModelGenerated.hideStatus) {
            return false;
        }
        String str4 = this.missingModality;
        if (str4 == null ? packageItemModelGenerated.missingModality != null : !str4.equals(packageItemModelGenerated.missingModality)) {
            return false;
        }
        // Callbacks are compared only by whether they are set, so rebuilding a row with a fresh
        // lambda instance does not make it differ.
        Function1<? super String, Unit> listener = this.onQuantityChanged;
        if ((listener == null) != (packageItemModelGenerated.onQuantityChanged == null)) {
            return false;
        }
        View.OnClickListener onClickListener = this.onItemClicked;
        if ((onClickListener == null) != (packageItemModelGenerated.onItemClicked == null)) {
            return false;
        }
        Function0<Unit> function0 = this.onDeleteClicked;
        if ((function0 == null) != (packageItemModelGenerated.onDeleteClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the base hash and four constant zero terms, then folds in each field in the
        // same order as equals with a multiplier of 31.
        int base = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        ImageSource imageSource = this.image;
        int hashCode = (base + (imageSource != null ? imageSource.hashCode() : 0)) * 31;
        String str = this.productName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.price;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.quantity;
        // Booleans add 1 or 0, e.g. editable true with every other flag false adds 1 at the
        // editable step before the next multiplication.
        int hashCode4 = (((((((((((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.showMissingData ? 1 : 0)) * 31) + (this.hasDiscount ? 1 : 0)) * 31) + (this.showDiscountWarning ? 1 : 0)) * 31) + (this.editable ? 1 : 0)) * 31) + (this.hideStatus ? 1 : 0)) * 31;
        String str4 = this.missingModality;
        // Callbacks add 1 when set and 0 when null, matching how equals treats them.
        return ((((((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + (this.onQuantityChanged != null ? 1 : 0)) * 31) + (this.onItemClicked != null ? 1 : 0)) * 31) + (this.onDeleteClicked != null ? 1 : 0);
    }

    /**
     * Lists the display fields and onItemClicked but not onQuantityChanged or onDeleteClicked,
     * then appends the base model's string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackageItemModel_{image=");
        sb.append(this.image);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", showMissingData=");
        sb.append(this.showMissingData);
        sb.append(", hasDiscount=");
        sb.append(this.hasDiscount);
        sb.append(", showDiscountWarning=");
        sb.append(this.showDiscountWarning);
        sb.append(", editable=");
        sb.append(this.editable);
        sb.append(", hideStatus=");
        sb.append(this.hideStatus);
        sb.append(", missingModality=");
        sb.append(this.missingModality);
        sb.append(", onItemClicked=");
        sb.append(this.onItemClicked);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public final void unbind(PackageItemHolder packageItemHolder) {
        Intrinsics.checkNotNullParameter(packageItemHolder, "holder");
        // Pairs with setTextWatcher in bind on the same quantity field.
        FragmentDialogs.removeTextWatcher(packageItemHolder.getTextQuantity());
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.item_quote_details_package;
    }

    @Override
    protected final PackageItemHolder createNewHolder(android.view.ViewParent parent) {
        // The holder is created without the parent; its views are looked up later through the
        // binding properties.
        return new PackageItemHolder();
    }

    @Override
    public final PackageItemModelGenerated id(long j) {
        super.id(j);
        return this;
    }
}
