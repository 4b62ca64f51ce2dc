/*
 * Base PendingIntent flags: FLAG_IMMUTABLE on API 31 and later, otherwise 0.
 */
package intents;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingFlags {
    public static final int baseFlags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0;
}
