/*
 * Process-wide error logger that logs under the tag "Ads" and puts the app's package name before
 * each message.
 */
package core;

import android.content.Context;
import android.util.Log;

import app.core.ErrorLogger;

/** Logs errors of the ads client that were caught and handled. */
public final class AdLogger implements ErrorLogger {
    private static AdLogger instance;
    public final String packageName;

    private AdLogger(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Lazily builds the single instance; only the first context's package name is kept, and later
     * contexts are ignored.
     */
    public static synchronized ErrorLogger create(Context context) {
        if (instance == null) {
            instance = new AdLogger(context.getApplicationContext().getPackageName());
        }
        return instance;
    }

    @Override
    public final void logError(Throwable error, String message) {
        Log.e("Ads", this.packageName + ": " + message, error);
    }

    @Override
    public final void logErrorWithValue(Throwable error, String message, float value) {
        // For example, message "load" with value 1.5 is logged as the package name followed by ":
        // load (1.5)".
        Log.e("Ads", this.packageName + ": " + message + " (" + value + ")", error);
    }
}
