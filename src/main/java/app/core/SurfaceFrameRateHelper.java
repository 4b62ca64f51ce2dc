package app.core;

import android.view.Surface;

import app.text.StringDecoder;

public abstract class SurfaceFrameRateHelper {
    public static void setSurfaceFrameRate(Surface surface, float f) {
        boolean nonZero = f != 0.0f;
        try {
            surface.setFrameRate(f, nonZero ? 1 : 0);
        } catch (IllegalStateException e) {
            PlayerLog.logError(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }
}
