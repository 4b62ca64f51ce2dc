/*
 * Keeps a view placed through the WindowManager lined up with an anchor view as the page scrolls.
 * On each scroll, if the anchor is visible and the parent's view has a window, it sets the layout
 * y from the anchor's top or bottom edge minus gravity. It then applies the params with
 * updateViewLayout.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import app.text.StringDecoder;

public final class ScrollRepositioner implements ViewTreeObserver.OnScrollChangedListener {
    public final View view;
    public final WebViewContainer parent;
    public final String tag;
    public final WindowManager.LayoutParams params;
    public final int gravity;
    public final WindowManager windowManager;

    public ScrollRepositioner(final View view, final WebViewContainer parent, final String tag, final WindowManager.LayoutParams params, final int gravity, final WindowManager windowManager) {
        this.view = view;
        this.parent = parent;
        this.tag = tag;
        this.params = params;
        this.gravity = gravity;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        final View view = this.view;
        final WebViewContainer parent = this.parent;
        final String tag = this.tag;
        final WindowManager.LayoutParams params = this.params;
        final int gravity = this.gravity;
        final WindowManager windowManager = this.windowManager;
        final Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the anchor is visible, and the
        // position is then left as it was.
        if (view.getGlobalVisibleRect(rect)) {
            // A null window token means the parent's view has no window, so no layout update is
            // attempted.
            if (parent.getView().getWindowToken() == null) {
                return;
            }
            int top;
            // Two tag values select the bottom edge, and any other tag, null included, selects the
            // top. For example, top 400 with gravity 50 gives y = 350. The shared params object is
            // changed in place.
            if (!StringDecoder.decode("").equals(tag) && !StringDecoder.decode("").equals(tag)) {
                top = rect.top;
            }
            else {
                top = rect.bottom;
            }
            params.y = top - gravity;
            windowManager.updateViewLayout(parent.getView(), params);
        }
    }
}
