package app.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import app.strings.StringResolver;

public final class SpatializerWrapper {
    public final boolean immersiveAvailable;
    public Handler handler;
    public SpatializerStateListener listener;
    public final Spatializer spatializer;

    public SpatializerWrapper(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.immersiveAvailable = spatializer.getImmersiveAudioLevel() != 0;
    }

    public static SpatializerWrapper create(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringResolver.resolve(""));
        if (audioManager == null) {
            return null;
        }
        return new SpatializerWrapper(audioManager.getSpatializer());
    }

    public final void register(SpatializerCallback callback, Looper looper) {
        if (this.listener == null && this.handler == null) {
            this.listener = new SpatializerStateListener(callback);
            Handler handler = new Handler(looper);
            this.handler = handler;
            this.spatializer.addOnSpatializerStateChangedListener(new MainThreadExecutor(handler, 2), this.listener);
        }
    }

    public final void unregister() {
        if (this.listener != null && this.handler != null) {
            this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
            this.handler.removeCallbacksAndMessages((Object) null);
            this.handler = null;
            this.listener = null;
        }
    }

    public final boolean canBeSpatialized(CacheHolder audioAttributes, AnalyticsSink format) {
        int channelCount = StringResolver.resolve("").equals(format.mimeType) && format.channelCount == 16 ? 12 : format.channelCount;
        AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(Clamp.channelMaskFor(channelCount));
        if (format.sampleRate != -1) {
            channelMask.setSampleRate(format.sampleRate);
        }
        return this.spatializer.canBeSpatialized((AudioAttributes) audioAttributes.getCache().attributes, channelMask.build());
    }

    public final boolean isAvailable() {
        return this.spatializer.isAvailable();
    }

    public final boolean isEnabled() {
        return this.spatializer.isEnabled();
    }
}
