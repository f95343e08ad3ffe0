/*
 * Wraps a started ConfigPackageActivity for tests: the constructor builds it from an intent and
 * waits until its list fragment shows rows and, for a ProductConfigFragment, until the package has
 * loaded. rows lays the list out tall enough to create its rows and returns them. texts, row,
 * addOptionalProduct and applyDiscount find rows by view id and text, dialogMessage reads a dialog
 * opened from the list fragment, and state reads the fragment's view-model state.
 */
package philips.com.sara.config;

import static philips.com.sara.Flows.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.mvrx.StateContainerKt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.productconfig.ConfigPackageState;
import app.productconfig.ProductConfigFragment;
import app.sara.listing.BaseEpoxyFragment;
import philips.com.sara.Flows;
import philips.com.sara.R;

/** The package configuration screen as tests drive it: started from the intent the app starts, its rows laid out. */
public final class ConfigScreen {
    public final ConfigPackageActivity activity;
    /** The screen's fragment: ProductConfigFragment, or ProductConfigFragment2 in read_only_mode. */
    public final BaseEpoxyFragment list;
    /**
     * Null when the first fragment is not a ProductConfigFragment; state needs it to be non-null.
     */
    public final ProductConfigFragment fragment;

    public ConfigScreen(Intent intent) throws InterruptedException {
        // setup runs the activity through create, start, resume and becoming visible.
        activity = Robolectric.buildActivity(ConfigPackageActivity.class, intent).setup().get();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment in the activity's manager is taken as the list.
        list = (BaseEpoxyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment = list instanceof ProductConfigFragment ? (ProductConfigFragment) list : null;
        // The screen counts as shown only once there is more than one row.
        waitFor(() -> list.getView() != null && rows().size() > 1);
        // the package loads in the background after the first rows show
        waitFor(() -> fragment == null || state().selectedProduct != null);
    }

    public List<View> rows() {
        // Idling first applies pending posted updates before the list is read.
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = list.getRecyclerView();
        // A 20000-pixel height makes the list lay out far more rows than a screen shows, since it
        // only creates views for the area it lays out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        // The views are those bound at this moment; a later call may return different views for
        // the same items.
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(recycler.getChildAt(i));
        return rows;
    }

    public List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows()) {
            View view = row.findViewById(id);
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    public View row(int id, String text) {
        for (View row : rows()) {
            View view = row.findViewById(id);
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return row;
        }
        // The error lists every text found under that id, to show which rows were present.
        throw new AssertionError("no row " + text + " in " + texts(id));
    }

    /** Ticks an optional product, opening the optional products' section first. */
    public void addOptionalProduct(String name) throws InterruptedException {
        // Clicking a title toggles its section, so this expects the optional products' section to
        // be closed.
        row(R.id.title, activity.getString(R.string.additionals_toppings)).performClick();
        waitFor(() -> texts(R.id.labelProductName).contains(name));
        row(R.id.labelProductName, name).findViewById(R.id.checkbox).performClick();
    }

    /** Types a discount on the consolidated price, opening its section first, and applies it. */
    public void applyDiscount(String percent) throws InterruptedException {
        // The title is tapped only when no discount field shows, because tapping an open section
        // would close it.
        if (rows().stream().noneMatch(r -> r.findViewById(R.id.textDiscount) != null)) {
            Flows.tap(row(R.id.title, activity.getString(R.string.consolidate_request)));
        }
        waitFor(() -> rows().stream().anyMatch(r -> r.findViewById(R.id.textDiscount) != null));
        View price = rows().stream().filter(r -> r.findViewById(R.id.textDiscount) != null).findFirst().get();
        Flows.type(price.findViewById(R.id.textDiscount), percent);
        Flows.tap(price.findViewById(R.id.imageApplyDiscount));
    }

    public String dialogMessage(String tag) throws InterruptedException {
        waitFor(() -> list.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) list.getChildFragmentManager().findFragmentByTag(tag);
        waitFor(() -> dialog.getDialog() != null);
        // Reads labelDescription, so the dialog must use a layout with that view.
        return ((TextView) dialog.getDialog().findViewById(R.id.labelDescription)).getText().toString();
    }

    public ConfigPackageState state() {
        // withState hands back the view model's current state, so each call reads a fresh
        // snapshot.
        return StateContainerKt.withState(fragment.getViewModel(), s -> s);
    }
}
