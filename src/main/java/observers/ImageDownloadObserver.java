package observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import java.util.List;

import app.productconfig.ProductConfigFragment;
import philips.com.sara.R;

/**
 * Watches the image download work tagged for the product shown in the package configuration:
 * while a run has not finished, the progress bar stands in the place of the download label.
 */
public final class ImageDownloadObserver implements Observer<List<WorkInfo>> {
    public final ProductConfigFragment fragment;

    public ImageDownloadObserver(ProductConfigFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<WorkInfo> infos) {
        boolean downloading = false;
        // With an empty list downloading stays false and the label shows; any unfinished run shows
        // the progress bar instead.
        for (WorkInfo info : infos) {
            downloading |= !info.getState().isFinished();
        }
        // INVISIBLE rather than GONE keeps both views' space, so the layout does not shift when
        // they swap.
        fragment.findCachedViewById(R.id.labelImageDownloaded).setVisibility(downloading ? View.INVISIBLE : View.VISIBLE);
        fragment.findCachedViewById(R.id.progressBarImageDownloading).setVisibility(downloading ? View.VISIBLE : View.INVISIBLE);
    }
}
