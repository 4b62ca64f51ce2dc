/*
 * Holds a custom-tabs service handle together with the component that provides it, and nothing
 * more.
 */
package app.tabs;

import android.content.ComponentName;

import app.aidl.TabsService;

// A connection to a browser's custom-tabs service.
public final class TabsClient {
    public final TabsService service;
    public final ComponentName componentName;

    public TabsClient(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
