/*
 * On API level 30 and above, registers a listener bound to this tracker with AppOpsManager to
 * watch the given ops on the given executor. Below level 30 the constructor returns at once, and
 * NoSuchMethodError or IllegalArgumentException from registration are swallowed, so construction
 * does not fail for either.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

import app.text.StringDecoder;

/** Watches the given app ops for activity changes. */
public final class HeartbeatTracker {
  public static final String[] OPS_TO_WATCH = {
    StringDecoder.decode(""), StringDecoder.decode("")
  };

  /**
   * Start at zero, zero, -1 and false; the constructor itself never changes them.
   */
  public long lastStartMs = 0;
  public long lastEndMs = 0;
  public long lastChangedMs = -1;
  public boolean isActive = false;


  public HeartbeatTracker(
      final Context context,
      final Executor executor,
      final String[] opsToWatch) {
    // Watching active app ops needs API level 30.
    if (Build.VERSION.SDK_INT < 30) {
      return;
    }

    // Built only on API level 30 and above, so older devices never create it.
    ActiveOpListener listener = new ActiveOpListener(this);

    // The ops passed to the constructor are watched, not OPS_TO_WATCH, unless the caller passes
    // that array.
    try {
      ((AppOpsManager) context.getSystemService(StringDecoder.decode("")))
          .startWatchingActive(opsToWatch, executor, listener);
    } catch (NoSuchMethodError | IllegalArgumentException ignored) {
    }
  }
}
