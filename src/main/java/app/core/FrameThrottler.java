package app.core;

import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

import app.ads4.Config;
import app.core2.WebUtils;

public final class FrameThrottler {
  public long lastTimestamp;
  public long minIntervalNanos;

  public boolean firstFrame;

  public FrameThrottler(int mode) {
    if (mode != 1) {
      this.minIntervalNanos =
              TimeUnit.MILLISECONDS.toNanos(
                      (Long) Config.instance.jsonCodec.get(ConfigKeys.frameIntervalMillis));
      this.firstFrame = true;
    }
  }

  public final void dispatchFrame(SurfaceTexture frameAvailableForRendering, Marker adViewCallbacks) {
    if (adViewCallbacks == null) {
      return;
    }

    long incomingTimestamp = frameAvailableForRendering.getTimestamp();
    // ensure difference between incoming and last frame exceed
    // our minimum interval.
    if (!firstFrame && Math.abs(incomingTimestamp - lastTimestamp) < minIntervalNanos) {
      return;
    }

    firstFrame = false;
    lastTimestamp = incomingTimestamp;
    WebUtils.handler.post(new TaskRunnable6(adViewCallbacks, 11));
  }

  // Offsets the last timestamp, scales it by the given value and adds the minimum interval.
  public final long computeDelayNanos(long currentSystemTimeNanos) {
    long minIntervalNanos = this.minIntervalNanos;
    return Math.max(0L, (lastTimestamp + -529L) * 1000000L / currentSystemTimeNanos) + minIntervalNanos;
  }
}
