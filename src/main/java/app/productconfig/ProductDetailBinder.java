package app.productconfig;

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
import observers.ImageDownloadObserver;
import philips.com.sara.R;
import philips.com.sara.SaraApp;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.PackageConfigDescription;
import philips.com.sara.data.db.Segment;

/**
 * Fills the product detail views from the selected product and watches its image download job;
 * does nothing when no product is selected.
 */
public final class ProductDetailBinder extends Lambda implements Function1 {
   public final ProductConfigFragment fragment;

   public ProductDetailBinder(ProductConfigFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ConfigPackageState state = (ConfigPackageState) value;
      Intrinsics.checkParameterIsNotNull(state, "state");
      PackageConfig product = state.selectedProduct;
      if (product != null) {
         // Observe the work infos of the image download job tagged for this product
         u0.l_2 workManager = u0.l_2.g(SaraApp.ContextHolder.getContext());
         String tag = "image_downloader_" + product.getId();
         c1.t_2 workSpecDao = (c1.t_2) workManager.c.n();
         androidx.room.j_2 query = androidx.room.j_2.d(1, "SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
         // A null tag binds SQL NULL, which matches no row; with the concatenation above it is
         // never null.
         if (tag == null) {
            query.i(1);
         } else {
            query.s(1, tag);
         }

         // The tracker re-runs the query whenever any of the listed tables changes, so the
         // observer sees progress updates.
         androidx.room.k_2 tracker = workSpecDao.a.e.b(new String[]{"WorkTag", "WorkProgress", "workspec", "worktag"}, new c1.s_2(workSpecDao, query));
         k.a_2 mapper = c1.p_2.t;
         f1.a_2 taskExecutor = workManager.d;
         Object lock = new Object();
         androidx.lifecycle.n_2 liveData = new androidx.lifecycle.n_2<>();
         // Results are mapped on the task executor before reaching the live data; the lock guards
         // that mapping.
         liveData.k(tracker, new d1.h_2(taskExecutor, lock, mapper, liveData));
         ProductConfigFragment fragment = this.fragment;
         // Observed with the fragment's lifecycle owner so updates stop once its view is gone.
         liveData.d(fragment.r(), new ImageDownloadObserver(fragment));
         Drawable drawable;
         // The label and icon show the stored download flag at bind time; the observer may update
         // them later.
         if (product.getAreImagesDownloaded()) {
            ((TextView) fragment.findCachedViewById(R.id.labelImageDownloaded)).setText(R.string.images_downloaded);
            drawable = t.a_2.b_2.b((Context) fragment.N(), R.drawable.ic_check);
         } else {
            ((TextView) fragment.findCachedViewById(R.id.labelImageDownloaded)).setText(R.string.download_images);
            drawable = t.a_2.b_2.b((Context) fragment.N(), R.drawable.ic_download);
         }

         ((TextView) fragment.findCachedViewById(R.id.labelImageDownloaded)).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
         String language = fragment.language;
         // language must be set before a product is bound, otherwise this throws.
         if (language == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
            throw null;
         }

         PackageConfigDescription description = product.description(language);
         ImageView imageView = (ImageView) fragment.findCachedViewById(R.id.imageProduct);
         Intrinsics.checkExpressionValueIsNotNull(imageView, "imageProduct");
         androidx.core.a_2.h(imageView, product.imageSources());
         ((TextView) fragment.findCachedViewById(R.id.labelProductName)).setText(description.getName());
         ((TextView) fragment.findCachedViewById(R.id.labelProductCode)).setText(fragment.p(R.string.ref) + ": " + product.getCode());
         Segment segment = fragment.getViewModel().segment;
         String code;
         if (segment == null || (code = segment.getCode()) == null) {
            // Without a segment or code the category line ends in an empty string.
            code = "";
         }

         ((TextView) fragment.findCachedViewById(R.id.labelCategory)).setText(fragment.p(R.string.category) + " - " + code);
         ((TextView) fragment.findCachedViewById(R.id.labelDescription)).setText(description.getDescription());
         String longDesc = description.getLongDesc();
         // A missing long description is stored as "", which disables the button below.
         fragment.longDesc = longDesc != null ? longDesc : "";
         MaterialButton button = (MaterialButton) fragment.findCachedViewById(R.id.buttonLongDesc);
         String currentLongDesc = fragment.longDesc;
         if (currentLongDesc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("longDesc");
            throw null;
         }

         // Blank or whitespace-only text leaves the long description button disabled.
         button.setEnabled(!StringsKt.isBlank(currentLongDesc));
      }

      return Unit.INSTANCE;
   }
}
