package navui;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Set;

// The top-level destinations (the drawer opens on them instead of navigating up), the drawer and the up fallback.
public final class AppBarConfig {
    public final Set<Integer> topLevelIds;
    public final DrawerLayout drawerLayout;
    public final NavigateUpFallback upFallback;

    public AppBarConfig(Set<Integer> topLevelIds, DrawerLayout drawerLayout, NavigateUpFallback upFallback) {
        this.topLevelIds = topLevelIds;
        this.drawerLayout = drawerLayout;
        this.upFallback = upFallback;
    }

    public final boolean isTopLevel(androidx.navigation.NavDestination destination) {
        for (; destination != null; destination = destination.getParent()) {
            if (topLevelIds.contains(destination.getId())) {
                return true;
            }
        }
        return false;
    }
}
