/*
 * Holds the VersionPolicy that ApiClient copies into its cache field. The shared INSTANCE is built
 * with a VersionPolicy of 20 and the main looper.
 */
package app.api;

import android.os.Looper;

import policy.VersionPolicy;

public final class MainLooperHolder {
    public static final MainLooperHolder INSTANCE = new MainLooperHolder(
            new VersionPolicy(20),
            Looper.getMainLooper()
    );

    public final VersionPolicy pool;

    public MainLooperHolder(VersionPolicy pool, Looper looper) {
        this.pool = pool;
    }
}
