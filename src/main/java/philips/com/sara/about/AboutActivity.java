package philips.com.sara.about;

import android.os.Bundle;

import app.sara.listing.BaseBackButtonActivity;
import philips.com.sara.R;

/** The about screen that the settings open: the app's name and version. */
public final class AboutActivity extends BaseBackButtonActivity {
    /**
     * Only sets the layout; everything else comes from BaseBackButtonActivity.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
    }
}
