package philips.com.sara.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.productconfig.ProductConfigFragment;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;

/** The package configuration jobs, on package 101 of the stand-in server's modality 1 opened as search opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigPackageActivityTest {
    private MainActivity main;
    private ConfigPackageActivity activity;
    private ProductConfigFragment fragment;

    @Before
    public void openPackage() throws Exception {
        main = Flows.loginToMain();
        Flows.downloadModality(1);
        activity = Robolectric.buildActivity(ConfigPackageActivity.class,
                ConfigPackageActivity.IntentFactory.createIntent(main, 101L, "create_mode", null, null)).setup().get();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        fragment = (ProductConfigFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.getView() != null && rows().size() > 1);
    }

    private List<View> rows() {
        ShadowLooper.idleMainLooper();
        RecyclerView list = fragment.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows()) {
            View view = row.findViewById(id);
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    @Test
    public void opensThePackageWithItsSections() throws Exception {
        assertEquals("CT 64 slices", ((TextView) fragment.findCachedViewById(R.id.labelProductName)).getText().toString());
        System.out.println("TITLES " + texts(R.id.title));
        System.out.println("NAMES " + texts(R.id.labelProductName));
        assertTrue(texts(R.id.title).contains(activity.getString(R.string.basic_config)));
    }
}
