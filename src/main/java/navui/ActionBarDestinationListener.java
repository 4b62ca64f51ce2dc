/*
 * Runs on each navigation change and updates the activity's support action bar from the new
 * destination and AppBarConfig. When there is no action bar, it does nothing.
 */
package navui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

// Shows the destination's label as the action bar title, and the up arrow away from top-level destinations.
public final class ActionBarDestinationListener implements NavController.OnDestinationChangedListener {
    public final AppCompatActivity activity;
    public final AppBarConfig config;

    public ActionBarDestinationListener(AppCompatActivity activity, AppBarConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // A destination without a label keeps the previous title.
        if (destination.getLabel() != null) {
            actionBar.setTitle(destination.getLabel());
        }
        // isTopLevel walks up the parent graphs, so a destination nested in a top-level graph also
        // counts.
        boolean topLevel = config.isTopLevel(destination);
        // With a drawer set, the button stays shown on top-level destinations as well; for
        // example, a top-level destination with no drawer hides it.
        actionBar.setDisplayHomeAsUpEnabled(!topLevel || config.drawerLayout != null);
    }
}
