/*
 * Handles a tap on a navigation drawer item. NavigationUI navigates to the destination that
 * matches the item. Only when that succeeds is the drawer holding the view closed.
 */
package listener;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

// Navigates to the drawer item's destination, then closes the drawer.
public final class NavItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final NavigationView navigationView;
    public final int kind;

    public NavItemSelectedListener(NavController navController, NavigationView navigationView, int kind) {
        this.navController = navController;
        this.navigationView = navigationView;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        if (handled) {
            ViewParent parent = navigationView.getParent();
            // A view whose direct parent is not a DrawerLayout is left as it is, but the
            // navigation result is still reported.
            if (parent instanceof DrawerLayout) {
                ((DrawerLayout) parent).closeDrawer(navigationView);
            }
        }
        // True makes NavigationView show the item as selected; false means no destination matched
        // the item.
        return handled;
    }
}
