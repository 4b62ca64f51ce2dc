package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

// Hands window insets to a CoordinatorLayout: it keeps them, draws the status bar background under a top inset,
// and passes them on to its children's behaviors (the library keeps setWindowInsets package-private).
public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    public static WindowInsetsCompat apply(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
