package app.core;

import android.view.Surface;

public final class SurfaceRenderException extends DecoderError {
    public SurfaceRenderException(Throwable cause, DecoderInfo decoderInfo, Surface surface) {
        super(cause, decoderInfo);
        System.identityHashCode(surface);
        boolean valid = false;
        if (surface != null && surface.isValid()) {
            valid = true;
        }
    }
}
