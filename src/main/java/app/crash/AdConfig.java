package app.crash;

import android.os.SystemClock;

// The ads code's clock: wall time and time since boot.
public interface AdConfig {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    default long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
