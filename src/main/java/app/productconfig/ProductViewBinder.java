/*
 * Fills the product header views of a ProductConfigFragment2 from the state's selected
 * PackageDefinition. These views are the image, name, reference code, category line and short
 * description. It also stores the long description on the fragment and enables the
 * long-description button only when that text has content. If nothing is selected, the views are
 * left as they were.
 */
package app.productconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import philips.com.sara.R;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.Segment;

public final class ProductViewBinder extends Lambda implements Function1 {
    public final ProductConfigFragment2 fragment;

    public ProductViewBinder(ProductConfigFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((ConfigPackageState) p1);
    }

    public final Object invoke(ConfigPackageState state) {
        String categoryName;
        Intrinsics.checkNotNullParameter(state, "state");
        // A null definition skips all binding and returns Unit.
        PackageDefinition def = state.getSelectedPackageDefinition();
        if (def != null) {
            ProductConfigFragment2 productConfigFragment2 = this.fragment;
            ImageView imageView = (ImageView) productConfigFragment2._$_findCachedViewById(R.id.imageProduct);
            Intrinsics.checkNotNullExpressionValue(imageView, "imageProduct");
            // The image is loaded from the source the definition provides, through the project's
            // ImageView extension.
            app.extensions.ImageViewsKt.loadImage(imageView, def.imageSource());
            ((TextView) productConfigFragment2._$_findCachedViewById(R.id.labelProductName)).setText(def.getName());
            ((TextView) productConfigFragment2._$_findCachedViewById(R.id.labelProductCode)).setText(productConfigFragment2.getString(R.string.ref) + ": " + def.getCode());
            Segment segment = productConfigFragment2.getViewModel().segment;
            // Without a segment the category name is empty, so the label ends in " - " with
            // nothing after it.
            if (segment != null) {
                String locale = productConfigFragment2.language;
                // The segment name needs the fragment's language; if it was never set, the helper
                // throws here.
                if (locale == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locale");
                }
                categoryName = segment.name(locale);
                // A segment with no name in that language also gives an empty category name.
                if (categoryName == null) {
                    categoryName = "";
                }
            } else {
                categoryName = "";
            }
            ((TextView) productConfigFragment2._$_findCachedViewById(R.id.labelCategory)).setText(productConfigFragment2.getString(R.string.category) + " - " + categoryName);
            ((TextView) productConfigFragment2._$_findCachedViewById(R.id.labelDescription)).setText(def.getDescription());
            // longDesc is replaced on every bind, so the button state and any later dialog use the
            // current definition's text.
            productConfigFragment2.longDesc = def.getLongDesc();
            View view = (MaterialButton) productConfigFragment2._$_findCachedViewById(R.id.buttonLongDesc);
            String longDesc = productConfigFragment2.longDesc;
            if (longDesc == null) {
                // A definition whose long description is null makes the helper throw here.
                Intrinsics.throwUninitializedPropertyAccessException("longDesc");
            }
            // isBlank is true for both "" and whitespace. For example, "   " disables the button,
            // while any visible character enables it.
            view.setEnabled(!StringsKt.isBlank(longDesc));
        }
        return Unit.INSTANCE;
    }
}
