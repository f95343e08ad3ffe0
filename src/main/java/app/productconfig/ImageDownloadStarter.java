/*
 * A callback that receives a ConfigPackageState and checks whether the selected package's images
 * are downloaded. If they are not, it enqueues a download worker for the package id and swaps the
 * fragment's downloaded label for a progress bar. When the images are already present, the views
 * stay as they are.
 */
package app.productconfig;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.sync.ImageDownloaderWorker;

public final class ImageDownloadStarter extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ConfigPackageState state = (ConfigPackageState) o;
        PackageConfig packageConfig = state.selectedProduct;
        if (!packageConfig.getAreImagesDownloaded()) {
            // Download images
            ImageDownloaderWorker.Companion.enqueue(packageConfig.getId());

            // hide label & show progress
            ProductConfigFragment fragment = this.fragment;
            View label = (TextView) fragment.findCachedViewById(R.id.labelImageDownloaded);
            // INVISIBLE rather than GONE keeps the label's space in the layout while the progress
            // bar is shown.
            label.setVisibility(View.INVISIBLE);
            View progress = (ProgressBar) fragment.findCachedViewById(R.id.progressBarImageDownloading);
            progress.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public ImageDownloadStarter(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
