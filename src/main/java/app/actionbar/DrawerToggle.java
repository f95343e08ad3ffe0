/*
 * Drives a drawer-arrow icon from a DrawerLayout's open and close events and keeps the navigation
 * button's accessibility text in step. The constructor picks one ToggleDelegate that hides where
 * the icon lives: a given Toolbar, a delegate supplied by the activity, or the activity's
 * framework ActionBar. Slide events map the drawer offset onto the arrow's progress, with 0 for
 * closed and 1 for open. When a Toolbar is used, its navigation button click is routed to
 * NavigationClickListener, which opens or closes the start drawer.
 */
package app.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import philips.com.sara.R;

public final class DrawerToggle implements DrawerLayout.DrawerListener {

    public final ToggleDelegate delegate;

    public final DrawerLayout drawerLayout;

    public final int openDrawerContentDescRes;

    public final int closeDrawerContentDescRes;

    public final DrawerArrowDrawable drawerArrowDrawable;

    public boolean indicatorRotated = false;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        // Delegate choice in priority order: a non-null toolbar wins, then an activity
        // implementing DelegateProvider, and only then the activity's own ActionBar. Only the
        // toolbar path installs a click listener here.
        if (toolbar != null) {
            delegate = new ToolbarDelegate(toolbar);

            toolbar.setNavigationOnClickListener(
                    new NavigationClickListener(this));
        } else if (activity instanceof DelegateProvider) {
            delegate = ((DelegateProvider) activity).getDelegate();
        } else {
            delegate = new ActivityDelegate(activity);
        }

        this.drawerLayout = drawerLayout;
        openDrawerContentDescRes = R.string.navigation_drawer_open;
        closeDrawerContentDescRes = R.string.navigation_drawer_close;
        // The arrow is built with the delegate's themed context so it takes the bar's colours, and
        // it is installed right away with the "open" description because the drawer starts closed.
        this.drawerArrowDrawable = new DrawerArrowDrawable(delegate.getActionBarThemedContext());
        delegate.setActionBarUpIndicator(drawerArrowDrawable, openDrawerContentDescRes);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Offsets are clamped to [0, 1] before use; for example 1.2 becomes 1 and -0.1 becomes 0.
        setPosition(Math.min(1, Math.max(0, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1);
        // Once the drawer is open, the button's action is to close it, so the description switches
        // to the close text; onDrawerClosed does the reverse.
        delegate.setActionBarDescription(closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0);
        delegate.setActionBarDescription(openDrawerContentDescRes);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * The mirror flag changes only at the exact ends, so the arrow's direction flips only once the
     * drawer is fully open or fully closed, not mid-slide. Progress is written, and a redraw
     * requested, only when the value actually changes, which avoids repeated invalidation on
     * identical slide offsets.
     */
    public void setPosition(float position) {
        if (position == 1) {
            drawerArrowDrawable.setVerticalMirror(true);
        } else if (position == 0) {
            drawerArrowDrawable.setVerticalMirror(false);
        }
        if (drawerArrowDrawable.getProgress() != position) {
            drawerArrowDrawable.setProgress(position);
            drawerArrowDrawable.invalidateSelf();
        }
    }

    public interface DelegateProvider {
        ToggleDelegate getDelegate();
    }

    public interface ToggleDelegate {
        Drawable getThemeUpIndicator();

        Context getActionBarThemedContext();

        boolean isNavigationSupported();

        void setActionBarUpIndicator(DrawerArrowDrawable upDrawable, int contentDescRes);

        void setActionBarDescription(int contentDescRes);
    }

    /**
     * Toolbar-backed delegate. It records the toolbar's original navigation icon and description
     * at construction, before DrawerToggle replaces them.
     */
    public static final class ToolbarDelegate implements ToggleDelegate {
        public final Toolbar toolbar;

        public final Drawable navigationIcon;

        public final CharSequence navigationDescription;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
            this.navigationIcon = toolbar.getNavigationIcon();
            this.navigationDescription = toolbar.getNavigationContentDescription();
        }

        @Override
        public Drawable getThemeUpIndicator() {
            return navigationIcon;
        }

        @Override
        public Context getActionBarThemedContext() {
            return toolbar.getContext();
        }

        @Override
        public boolean isNavigationSupported() {
            return true;
        }

        @Override
        public void setActionBarUpIndicator(DrawerArrowDrawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            setActionBarDescription(contentDescRes);
        }

        @Override
        public void setActionBarDescription(int contentDescRes) {
            // A resource id of 0 means no string, so the original description captured at
            // construction is restored instead.
            if (contentDescRes == 0) {
                toolbar.setNavigationContentDescription(navigationDescription);
            } else {
                toolbar.setNavigationContentDescription(contentDescRes);
            }
        }
    }

    /**
     * Delegate for the activity's framework ActionBar. Each call looks the bar up again and does
     * nothing, or reports false, when the activity has none.
     */
    public static final class ActivityDelegate implements ToggleDelegate {
        public final Activity activity;

        public ActivityDelegate(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Drawable getThemeUpIndicator() {
            final Context context = getActionBarThemedContext();
            // Resolves homeAsUpIndicator as styled by actionBarStyle in the themed context; the
            // drawable is read before the array is recycled.
            final TypedArray a = context.obtainStyledAttributes(null,
                    new int[]{android.R.attr.homeAsUpIndicator},
                    android.R.attr.actionBarStyle, 0);
            Drawable result = a.getDrawable(0);
            a.recycle();
            return result;
        }

        @Override
        public Context getActionBarThemedContext() {
            ActionBar actionBar = activity.getActionBar();
            // Without an action bar, the activity itself serves as the context.
            return actionBar != null ? actionBar.getThemedContext() : activity;
        }

        @Override
        public boolean isNavigationSupported() {
            ActionBar actionBar = activity.getActionBar();
            // Navigation counts as supported only when the bar exists and has DISPLAY_HOME_AS_UP
            // set.
            return actionBar != null
                    && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        @Override
        public void setActionBarUpIndicator(DrawerArrowDrawable upDrawable, int contentDescRes) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(upDrawable);
                actionBar.setHomeActionContentDescription(contentDescRes);
            }
        }

        @Override
        public void setActionBarDescription(int contentDescRes) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setHomeActionContentDescription(contentDescRes);
            }
        }
    }
}
