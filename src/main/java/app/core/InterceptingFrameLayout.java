package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.core2.MultiTouchDialog;

import java.util.ArrayList;

// Hands intercepted touch events to the listener without consuming them
public final class InterceptingFrameLayout extends FrameLayout {

    public final MultiTouchDialog touchListener;

    public InterceptingFrameLayout(Context context, View adjustedView, MultiTouchDialog touchListener) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(adjustedView);
        this.touchListener = touchListener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        this.touchListener.handleTouch(event);
        return false;
    }

    @Override
    public final void removeAllViews() {
        ArrayList<WebViewContainer> webViewContainers = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null && (view instanceof WebViewContainer)) {
                webViewContainers.add((WebViewContainer) view);
            }
        }

        super.removeAllViews();

        for (int i = 0, e = webViewContainers.size(); i < e; i++) {
            webViewContainers.get(i).destroy();
        }
    }
}
