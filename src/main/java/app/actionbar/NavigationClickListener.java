/*
 * Click handler for the toolbar navigation button that toggles the start-edge drawer of the
 * toggle's DrawerLayout while respecting lock modes.
 */
package app.actionbar;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public final class NavigationClickListener implements android.view.View.OnClickListener {

    public final DrawerToggle toggle;

    public NavigationClickListener(DrawerToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(View v) {
        DrawerToggle drawerToggle = toggle;
        DrawerLayout drawerLayout = drawerToggle.drawerLayout;
        int drawerLockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
        boolean drawerVisible = drawerLayout.isDrawerVisible(GravityCompat.START);
        // A visible drawer is closed unless it is locked open. Otherwise it is opened unless
        // locked closed, so a hidden drawer that is locked closed ignores the click.
        if (drawerVisible && drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (drawerLockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
