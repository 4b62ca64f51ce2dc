package app.tabs;

import android.content.Intent;

// The view intent that opens a page in a custom tab.
public final class TabsIntent {
    public final Intent intent;

    public TabsIntent(Intent intent) {
        this.intent = intent;
    }
}
