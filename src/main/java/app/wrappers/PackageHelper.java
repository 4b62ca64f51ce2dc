/*
 * Creates one PackageWrapper lazily under this object's lock and returns that same wrapper on
 * every later call, whatever context is passed then.
 */
package app.wrappers;

import android.content.Context;

// Hands out one PackageWrapper for the application context.
public final class PackageHelper {
    public static final PackageHelper INSTANCE = new PackageHelper();
    public PackageWrapper wrapper;

    public final synchronized PackageWrapper wrap(Context context) {
        if (this.wrapper == null) {
            // The application context is preferred; the given context is kept only when it has
            // none.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.wrapper = new PackageWrapper(context);
        }
        return this.wrapper;
    }

    public static PackageWrapper of(Context context) {
        return INSTANCE.wrap(context);
    }
}
