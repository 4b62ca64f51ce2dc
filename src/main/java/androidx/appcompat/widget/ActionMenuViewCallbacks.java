package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

// Reads the callbacks an ActionMenuView hands its menu events to (the library keeps them package-private).
public final class ActionMenuViewCallbacks {
    private ActionMenuViewCallbacks() {
    }

    public static MenuBuilder.Callback menuCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }
}
