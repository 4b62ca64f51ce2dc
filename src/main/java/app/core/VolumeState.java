package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VolumeState {

    public boolean forcedMute = false;
    public boolean muted = false;
    public float volume = 0.0f;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final synchronized float getVolume() {
        return volume;
    }

    public final synchronized boolean isMuted() {
        return muted;
    }

    public final synchronized boolean resolveMuted(boolean defaultValue) {
        if (initialized.get()) {
            return forcedMute;
        }
        return defaultValue;
    }
}
