/*
 * Keeps a NavigationView's menu in step with navigation. On each destination change, each
 * top-level menu item is checked if its id equals that of the destination or one of its parent
 * graphs, and unchecked otherwise. The view is held weakly, so once it has been collected the
 * listener unregisters itself from the controller.
 */
package navui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

// Checks the drawer item of the current destination; stops listening once the view is gone.
public final class NavViewDestinationListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationView> viewRef;
    public final NavController navController;

    public NavViewDestinationListener(WeakReference<NavigationView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView view = viewRef.get();
        if (view == null) {
            // Removing itself on the first call after the view is collected stops any later
            // callbacks.
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean matches = false;
            // The walk stops at the first match; for example, an item whose id is a graph's id
            // stays checked for every destination inside that graph.
            for (NavDestination d = destination; d != null && !matches; d = d.getParent()) {
                matches = d.getId() == item.getItemId();
            }
            item.setChecked(matches);
        }
    }
}
