/*
 * Fills the product detail views from the selected product of a ConfigPackageState. It
 * re-subscribes the fragment to the WorkManager work infos tagged for this product's image
 * download, shows either a downloaded label with a check icon or a download label with a download
 * icon, and loads the product images. It then sets the name, reference code, category and
 * description, stores the long description on the fragment, and enables the long-description
 * button only if that text is not blank. When no product is selected, the views are left
 * untouched. The fragment's language must already be set, and its views must exist.
 */
package app.productconfig;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.extensions.ImageViewsKt;
import observers.ImageDownloadObserver;
import androidx.work.WorkManager;
import philips.com.sara.R;
import philips.com.sara.SaraApp;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.PackageConfigDescription;
import philips.com.sara.data.db.Segment;

public final class ProductDetailBinder extends Lambda implements Function1 {
   public final ProductConfigFragment fragment;

   public ProductDetailBinder(ProductConfigFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ConfigPackageState state = (ConfigPackageState) value;
      Intrinsics.checkNotNullParameter(state, "state");
      PackageConfig product = state.selectedProduct;
      if (product != null) {
         // Observe the work infos of the image download job tagged for this product
         String tag = "image_downloader_" + product.getId();
         ProductConfigFragment fragment = this.fragment;
         // Observed with the fragment's lifecycle owner so updates stop once its view is gone; the
         // previous product's work is no longer watched.
         if (fragment.imageWorkInfos != null) {
            fragment.imageWorkInfos.removeObservers(fragment.getViewLifecycleOwner());
         }
         // The LiveData is kept on the fragment so that the next bind can remove this observer
         // before observing another product's tag.
         fragment.imageWorkInfos = WorkManager.getInstance(SaraApp.ContextHolder.getContext()).getWorkInfosByTagLiveData(tag);
         fragment.imageWorkInfos.observe(fragment.getViewLifecycleOwner(), new ImageDownloadObserver(fragment));
         Drawable drawable;
         // The label text and the drawable are chosen together from getAreImagesDownloaded. The
         // drawable is then placed at the start of the label.
         if (product.getAreImagesDownloaded()) {
            ((TextView) fragment.findCachedViewById(R.id.labelImageDownloaded)).setText(R.string.images_downloaded);
            drawable = ContextCompat.getDrawable((Context) fragment.requireContext(), R.drawable.ic_check);
         } else {
            ((TextView) fragment.findCachedViewById(R.id.labelImageDownloaded)).setText(R.string.download_images);
            drawable = ContextCompat.getDrawable((Context) fragment.requireContext(), R.drawable.ic_download);
         }

         ((TextView) fragment.findCachedViewById(R.id.labelImageDownloaded)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
         String language = fragment.language;
         // An unset language throws UninitializedPropertyAccessException before any text view is
         // filled.
         if (language == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            throw null;
         }

         // The name, short description and long description shown below all come from this
         // description in the fragment's language.
         PackageConfigDescription description = product.description(language);
         ImageView imageView = (ImageView) fragment.findCachedViewById(R.id.imageProduct);
         Intrinsics.checkExpressionValueIsNotNull(imageView, "imageProduct");
         // All of the product's image sources are passed to the loadImage extension on the product
         // image view.
         ImageViewsKt.loadImage(imageView, product.imageSources());
         ((TextView) fragment.findCachedViewById(R.id.labelProductName)).setText(description.getName());
         ((TextView) fragment.findCachedViewById(R.id.labelProductCode)).setText(fragment.getString(R.string.ref) + ": " + product.getCode());
         Segment segment = fragment.getViewModel().segment;
         String code;
         // A missing segment or segment code leaves the category label ending with " - " and
         // nothing after it.
         if (segment == null || (code = segment.getCode()) == null) {
            code = "";
         }

         ((TextView) fragment.findCachedViewById(R.id.labelCategory)).setText(fragment.getString(R.string.category) + " - " + code);
         ((TextView) fragment.findCachedViewById(R.id.labelDescription)).setText(description.getDescription());
         String longDesc = description.getLongDesc();
         // A null long description is stored as "", which leaves the button disabled.
         fragment.longDesc = longDesc != null ? longDesc : "";
         MaterialButton button = (MaterialButton) fragment.findCachedViewById(R.id.buttonLongDesc);
         String currentLongDesc = fragment.longDesc;
         if (currentLongDesc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("longDesc");
            throw null;
         }

         // isBlank treats text made only of whitespace as blank, so a long description of "   "
         // also disables the button.
         button.setEnabled(!StringsKt.isBlank(currentLongDesc));
      }

      return Unit.INSTANCE;
   }
}
