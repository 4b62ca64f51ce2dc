package app.core;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import app.text.StringDecoder;

public final class FrameRateController {
    public final RequestCallback displayProvider;
    public float frameRate;
    public float frameRateScale;
    public long refreshPeriodNs;
    public long frameCount;
    public long pendingTimeNs;
    public long lastSyncTimeNs;
    public long lastFrameTimeNs;
    public long changeTimeNs;
    public float lastFrameRate;
    public float appliedFrameRate;
    public long minFrameDurationNs;
    public int compatibility;
    public final TimedQueue frameRateEstimator = new TimedQueue();
    public final FrameTicker defaultDisplay;
    public boolean started;
    public Surface surface;

    public FrameRateController(Context context) {
        RequestCallback requestCallback;
        if (context == null) {
            requestCallback = null;
        } else {
            Context applicationContext = context.getApplicationContext();
            RequestCallback requestCallback2 = null;
            DisplayManager displayManager = (DisplayManager) applicationContext.getSystemService(StringDecoder.decode(""));
            if (displayManager != null) {
                requestCallback2 = new DisplayCallback(displayManager);
            }
            if (requestCallback2 == null) {
                WindowManager windowManager = (WindowManager) applicationContext.getSystemService(StringDecoder.decode(""));
                if (windowManager != null) {
                    requestCallback2 = new Multiplexer(windowManager, 18);
                }
            }
            requestCallback = requestCallback2;
        }
        this.displayProvider = requestCallback;
        this.defaultDisplay = requestCallback != null ? FrameTicker.INSTANCE : null;
        this.refreshPeriodNs = -9223372036854775807L;
        this.minFrameDurationNs = -9223372036854775807L;
        this.frameRate = -1.0f;
        this.frameRateScale = 1.0f;
        this.compatibility = 0;
    }

    public final void updateFrameRate() {
        float f;
        if (Clamp.sdkVersion >= 30 && this.surface != null) {
            float f2 = this.frameRate;
            if (this.frameRateEstimator.isEmpty()) {
                TimedQueue timedQueue = this.frameRateEstimator;
                FrameRateEstimator frameRateEstimator = timedQueue.front;
                long j = 0;
                if (frameRateEstimator.isStable()) {
                    long j2 = frameRateEstimator.goodSamples;
                    if (j2 != 0) {
                        j = frameRateEstimator.totalDelta / j2;
                    }
                    f = (float) (1.0E9d / j);
                } else {
                    f = -1.0f;
                }
                f2 = f;
            }
            if (f2 == this.lastFrameRate) {
                return;
            }
            boolean z = true;
            if (f2 != -1.0f && this.lastFrameRate != -1.0f) {
                // A long stable measurement allows smaller rate changes to be applied
                float threshold = 1.0f;
                if (this.frameRateEstimator.isEmpty() && (this.frameRateEstimator.front.isStable() ? this.frameRateEstimator.front.totalDelta : -9223372036854775807L) >= 5000000000L) {
                    threshold = 0.02f;
                }
                z = Math.abs(f2 - this.lastFrameRate) >= threshold;
            } else if (f2 == -1.0f) {
                z = this.frameRateEstimator.position >= 30;
            }
            if (z) {
                this.lastFrameRate = f2;
                applyFrameRate(false);
            }
        }
    }

    public static void updateDisplayRefreshRate(FrameRateController controller, Display display) {
        long period;
        if (display != null) {
            period = (controller.refreshPeriodNs = (long) (1.0E9d / display.getRefreshRate())) * 80L / 100L;
        } else {
            Logger.report(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            period = -9223372036854775807L;
            controller.refreshPeriodNs = -9223372036854775807L;
        }
        controller.minFrameDurationNs = period;
    }

    public final void clearSurfaceFrameRate() {
        if (Clamp.sdkVersion >= 30) {
            Surface surface = this.surface;
            if (surface != null && this.compatibility != Integer.MIN_VALUE && this.appliedFrameRate != 0.0f) {
                this.appliedFrameRate = 0.0f;
                SurfaceFrameRateHelper.setSurfaceFrameRate(surface, 0.0f);
            }
        }
    }

    public final void resetAdjustment() {
        this.frameCount = 0L;
        this.lastFrameTimeNs = -1L;
        this.pendingTimeNs = -1L;
    }

    public final void applyFrameRate(boolean z) {
        if (Clamp.sdkVersion >= 30) {
            Surface surface = this.surface;
            if (surface != null && this.compatibility != Integer.MIN_VALUE) {
                float f = 0.0f;
                if (this.started) {
                    float f2 = this.lastFrameRate;
                    if (f2 != -1.0f) {
                        f = this.frameRateScale * f2;
                    }
                }
                if (!z && this.appliedFrameRate == f) {
                    return;
                }
                this.appliedFrameRate = f;
                SurfaceFrameRateHelper.setSurfaceFrameRate(surface, f);
            }
        }
    }
}
