package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {

    public final WebViewBinder owner;

    public TouchClickListener(WebViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WebViewBinder binder = this.owner;
        WebViewBinder target = binder;
        target.clickTracker.userTouched = true;
        if (view != null) {
            view.performClick();
        }
        return false;
    }
}
