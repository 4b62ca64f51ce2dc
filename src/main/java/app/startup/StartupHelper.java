package app.startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.core.NetworkLogger;

public final class StartupHelper {
    // Settles network logging again after a reset: it stays on only in a debuggable build.
    public static void reset(Context context) {
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        synchronized (NetworkLogger.LOCK) {
            NetworkLogger.enabled = debuggable;
            NetworkLogger.initialized = true;
        }
    }
}
