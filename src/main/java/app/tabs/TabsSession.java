package app.tabs;

import android.content.ComponentName;

// A session opened with a browser's custom-tabs service; tabs opened through it share its callback.
public final class TabsSession {
    public final TabsCallback callback;
    public final ComponentName componentName;

    public TabsSession(TabsCallback callback, ComponentName componentName) {
        this.callback = callback;
        this.componentName = componentName;
    }
}
