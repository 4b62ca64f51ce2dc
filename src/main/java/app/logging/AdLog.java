package app.logging;

import android.util.Log;

// Debug log of the ads code.
public final class AdLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
