/*
 * Screen that hosts a product configuration fragment under a toolbar. IntentFactory builds its
 * Intent with a mode, a package id, a quote id and a product id, but onCreate reads only the mode.
 * For read_only_mode it adds ProductConfigFragment2 with a quote-details title; for any other mode
 * it adds ProductConfigFragment with a package-config title. findCachedView memoises views by id
 * in viewCache2, and onCreate uses it to reach the toolbar and its title.
 */
package philips.com.sara.config;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.extensions.ActivityKt;
import app.productconfig.ProductConfigFragment;
import app.productconfig.ProductConfigFragment2;
import app.sara.listing.BaseDrawerActivity;
import app.sara.listing.BaseEpoxyFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import philips.com.sara.R;

public final class ConfigPackageActivity extends BaseDrawerActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Maps view ids to views already found. Only non-null results are stored, so a missing view is
     * searched for again on every call.
     */
    public final LinkedHashMap viewCache2 = new LinkedHashMap();

    public static final class IntentFactory {

        /**
         * stringExtra becomes the mode, stringExtra2 the quote id and stringExtra3 the product id.
         * The parameter order therefore differs from the order of the extras put below, and
         * callers must match arguments by meaning, not position.
         */
        public static Intent createIntent(Context context, long longExtra, String stringExtra, String stringExtra2, String stringExtra3) {
            Intent intent = new Intent(context, ConfigPackageActivity.class);
            intent.putExtra("extra_quote_id", stringExtra2);
            intent.putExtra("extra_package_id", longExtra);
            intent.putExtra("extra_product_id", stringExtra3);
            intent.putExtra("extra_mode", stringExtra);
            return intent;
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        BaseEpoxyFragment productConfigFragment;
        super.onCreate(bundle);
        // The layout must be inflated before any findCachedView call, because the toolbar and the
        // title view come from it.
        inflateIntoContainer(R.layout.activity_quote_details);
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // A fragment is added only on a fresh start. When a saved bundle exists, none is added
        // here, so a second copy is not stacked on the one the fragment manager restores.
        if (bundle == null) {
            // A missing extra compares as null and falls into the editable branch, as does any
            // mode string other than read_only_mode. areEqual handles the null without throwing.
            if (Intrinsics.areEqual(getIntent().getStringExtra("extra_mode"), "read_only_mode")) {
                ActionBar supportActionBar2 = getSupportActionBar();
                if (supportActionBar2 != null) {
                    // The default title is hidden in both branches because the text is shown in
                    // the layout's own toolbar_title view.
                    supportActionBar2.setDisplayShowTitleEnabled(false);
                }
                ((TextView) findCachedView(R.id.toolbar_title)).setText(getString(R.string.quote_details));
                productConfigFragment = new ProductConfigFragment2();
            } else {
                ActionBar supportActionBar3 = getSupportActionBar();
                if (supportActionBar3 != null) {
                    supportActionBar3.setDisplayShowTitleEnabled(false);
                }
                ((TextView) findCachedView(R.id.toolbar_title)).setText(getString(R.string.package_config));
                productConfigFragment = new ProductConfigFragment();
            }
            ActivityKt.addFragment(this, productConfigFragment);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // An item with this id triggers onBackPressed and reports the event as handled by
        // returning true. Every other item is left to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            onOptionsItemSelected = true;
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        return onOptionsItemSelected;
    }

    @Override
    public final View findCachedView(int i) {
        LinkedHashMap<Integer, View> linkedHashMap = this.viewCache2;
        View view = linkedHashMap.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
