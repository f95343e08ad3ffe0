package philips.com.sara.search;

import android.os.Bundle;

import app.extensions.ActivityKt;
import app.modalities.SegmentsFragment;
import app.sara.listing.BaseDrawerActivity;

import philips.com.sara.R;

/**
 * Search in one downloaded modality (extra_modality_id): its segments, then the filters, then the
 * results, one after the other in the container of the secondary screens' drawer layout.
 */
public final class SearchActivity extends BaseDrawerActivity {
    public static final int INIT_MARKER = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inflateIntoContainer(R.layout.activity_search);
        // After recreation the fragment manager restores the fragments itself.
        if (bundle == null) {
            // The segments come first; the filters and results follow in the same container.
            ActivityKt.addFragment(this, new SegmentsFragment());
        }
    }
}
