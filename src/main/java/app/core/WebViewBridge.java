package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

// A weak reference to a view a measurement session watches.
public class WebViewBridge extends WeakReference<View> {
    public WebViewBridge(View view) {
        super(view);
    }
}
