/*
 * Builds an ACTION_VIEW intent that carries the session extra, pinned to the session's browser
 * package when a session is given, and wraps it as a TabsIntent.
 */
package app.tabs;

import android.content.Intent;
import android.os.Bundle;

// Builds a custom-tab intent, bound to a session when one is given.
public final class TabsIntentBuilder {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public TabsIntentBuilder() {
        this(null);
    }

    public TabsIntentBuilder(TabsSession session) {
        if (session != null) {
            this.intent.setPackage(session.componentName.getPackageName());
        }
        Bundle extras = new Bundle();
        // The session key is put even without a session; it then holds a null binder.
        extras.putBinder(EXTRA_SESSION, session == null ? null : session.callback.asBinder());
        this.intent.putExtras(extras);
    }

    /**
     * The result holds this builder's own intent object, so later edits to it show through.
     */
    public final TabsIntent build() {
        return new TabsIntent(this.intent);
    }
}
