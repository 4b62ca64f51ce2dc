package com.google.android.material.navigation;

// Reads the listener a NavigationView tells of item selections (the library keeps it package-private).
public final class NavigationViewListeners {
    private NavigationViewListeners() {
    }

    public static NavigationView.OnNavigationItemSelectedListener selectedListener(NavigationView view) {
        return view.listener;
    }
}
