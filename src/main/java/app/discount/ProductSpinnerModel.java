/*
 * Epoxy model for a product picker row. bind wires the info icon's click listener and visibility,
 * fills the spinner from namesAdapter, forwards each selection to selectionListener and then
 * applies selectedIndex. The holder looks both views up through viewBinding properties indexed by
 * the static delegatedProperties array.
 */
package app.discount;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.common.BindingViewHolder;
import app.common.BindingViewHolder.ViewBindingProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import philips.com.sara.R;
import philips.com.sara.data.db.Topping;

public abstract class ProductSpinnerModel extends EpoxyModelWithHolder<ProductSpinnerModel.ProductSpinnerHolder> {
    /**
     * Must be assigned before bind; when it is null, bind throws
     * UninitializedPropertyAccessException.
     */
    public ArrayAdapter<Topping> namesAdapter;
    public int selectedIndex;
    public Function1<? super Integer, Unit> selectionListener;
    public View.OnClickListener clickListener;
    /**
     * True shows the info icon; false makes it INVISIBLE, so it still takes up its space in the
     * layout.
     */
    public boolean showImage = true;

    public static final class ProductSpinnerHolder extends BindingViewHolder {
        public static final KProperty<Object>[] delegatedProperties;
        public final ViewBindingProperty imageView = BindingViewHolder.viewBinding(R.id.imageBasicConfigInfo);
        public final ViewBindingProperty productSpinner = BindingViewHolder.viewBinding(R.id.spinnerProductName);

        public final ImageView getImageInfo() {
            return (ImageView) this.imageView.getValue(this, delegatedProperties[0]);
        }

        public final Spinner getSpinnerProducts() {
            return (Spinner) this.productSpinner.getValue(this, delegatedProperties[1]);
        }

        static {
            // Index 0 must be imageInfo and index 1 spinnerProducts, since the getters read those
            // slots.
            KProperty[] properties = new KProperty[2];
            kotlin.jvm.internal.PropertyReference1Impl imageInfoProperty = new kotlin.jvm.internal.PropertyReference1Impl(ProductSpinnerHolder.class, "imageInfo", "getImageInfo()Landroid/widget/ImageView;", 0);
            properties[0] = imageInfoProperty;
            properties[1] = new kotlin.jvm.internal.PropertyReference1Impl(ProductSpinnerHolder.class, "spinnerProducts", "getSpinnerProducts()Landroid/widget/Spinner;", 0);
            delegatedProperties = properties;
        }
    }

    @Override
    public final void bind(ProductSpinnerHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getImageInfo().setOnClickListener(this.clickListener);
        holder.getImageInfo().setVisibility(this.showImage ? View.VISIBLE : View.INVISIBLE);
        Spinner spinner = holder.getSpinnerProducts();
        ArrayAdapter<Topping> arrayAdapter = this.namesAdapter;
        if (arrayAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("namesAdapter");
            throw null;
        }
        spinner.setAdapter(arrayAdapter);
        holder.getSpinnerProducts().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The field is read at each selection, so a listener assigned after bind still
                // takes effect, and a null one ignores the event.
                Function1<? super Integer, Unit> listener = ProductSpinnerModel.this.selectionListener;
                if (listener != null) {
                    // position is the index into namesAdapter, e.g. picking the third item sends
                    // 2.
                    listener.invoke(position);
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {}
        });
        // Applied after setAdapter so the index refers to the adapter's current items.
        holder.getSpinnerProducts().setSelection(this.selectedIndex);
    }
}
