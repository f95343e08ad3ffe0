/*
 * Base activity that puts its content inside a side drawer whose menu icons reopen MainActivity
 * with a chosen menu id. onCreate sets the shared drawer layout and wires the icons, subclasses
 * then add their own layouts with inflateIntoContainer, and view lookups go through the viewCache
 * map so a view, once found, is reused by id.
 */
package app.sara.listing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import app.common.DrawerHandleController;

import java.util.LinkedHashMap;

import philips.com.sara.MainActivity;
import philips.com.sara.R;

public abstract class BaseDrawerActivity extends BaseBackButtonActivity {
    public static final int defaultMenuId = 0;
    /**
     * Maps view ids to views already found; only findCachedView writes to it and nothing clears
     * it.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_base_secondary_drawer);
        // drawerView must exist in activity_base_secondary_drawer; a missing id makes
        // findCachedView return null and the getParent call throw.
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.drawerView);
        ViewParent parent = linearLayout.getParent();
        // Only a drawer whose direct parent is a DrawerLayout is accepted; anything else falls
        // through to the IllegalArgumentException below.
        if (parent instanceof DrawerLayout) {
            new DrawerHandleController((DrawerLayout) parent, linearLayout);
            // Each menu icon returns to the main screen with its own id as the menu choice.
            for (int id : new int[]{R.id.menuHome, R.id.menuCompare, R.id.menuCart, R.id.menuQuotes, R.id.menuConfig}) {
                ((ImageView) findCachedView(id)).setOnClickListener(v -> openMainActivity(v.getId()));
            }
            return;
        }
        throw new IllegalArgumentException("Argument drawer must be direct child of a DrawerLayout");
    }

    public final void openMainActivity(int i) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(67108864);
        // menu_id carries whatever int the caller passes, which for the drawer icons is the
        // clicked icon's view id.
        intent.putExtra("menu_id", i);
        startActivity(intent);
    }

    public final void inflateIntoContainer(int i) {
        // Passing the container as parent with attachToRoot false gives the inflated root the
        // container's layout params; the view is then added explicitly, so each call appends one
        // more child after any earlier ones.
        View view = getLayoutInflater().inflate(i, (LinearLayout) findCachedView(R.id.mainLayoutContainer), false);
        ((LinearLayout) findCachedView(R.id.mainLayoutContainer)).addView(view);
    }

    public View findCachedView(int i) {
        LinkedHashMap<Integer, View> linkedHashMap = this.viewCache;
        View view = linkedHashMap.get(Integer.valueOf(i));
        // A null from findViewById is returned without being cached, so a missing id is looked up
        // again on every call.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            linkedHashMap.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
}
