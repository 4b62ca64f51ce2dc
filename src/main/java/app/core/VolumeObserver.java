/*
 * Turns change notifications into volume updates. onChange recomputes the music volume ratio, and
 * only when it differs from the stored level saves it and pushes it through VolumeState to each
 * pending listener's renderer. The stored level starts at 0.
 */
package app.core;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collection;

import app.text.StringDecoder;

public final class VolumeObserver extends ContentObserver {

    public final AudioManager audioManager;
    public final VolumeState volumeListener;
    public float volumeLevel;

    public final Context context;

    // Music stream volume as a fraction of its maximum, capped at 1; 0 when muted or unavailable.
    public final float readVolumeLevel() {
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        float volumeLevel = 1.0F;

        // For example, volume 6 of max 15 gives 0.4. A zero volume or zero max gives 0, and a
        // ratio above 1 falls through to 1.0.
        if (streamMaxVolume > 0 && streamVolume > 0) {
            float ratio = (float) streamVolume / streamMaxVolume;
            if (!(ratio > 1.0F)) {
                return ratio;
            }
        } else {
            volumeLevel = 0.0F;
        }
        return volumeLevel;
    }


    /**
     * The level is stored in VolumeState.volume before the registry is lazily filled from
     * ItemRegistry.instance and iterated.
     */
    public final void notifyVolumeChanged() {
        VolumeState listener = VolumeObserver.this.volumeListener;
        float newAudioLevel = listener.volume = VolumeObserver.this.volumeLevel;

        if (listener.registry == null) {
            listener.registry = ItemRegistry.instance;
        }

        for (VolumeListener web : (Collection<VolumeListener>) listener.registry.getPending()) {
            web.renderer.setVolume(newAudioLevel);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volumeLevel = this.readVolumeLevel();
        // Equal levels are not re-sent. Because the level starts at 0, a change that leaves the
        // stream muted sends nothing.
        if (volumeLevel != this.volumeLevel) {
            this.volumeLevel = volumeLevel;
            this.notifyVolumeChanged();
        }
    }

    public VolumeObserver(Handler handler, Context context, VolumeState volumeListener) {
        super(handler);
        this.context = context;
        Object service = this.context.getSystemService(StringDecoder.decode("MyUWBhc="));
        this.audioManager = (AudioManager) service;
        this.volumeListener = volumeListener;
    }

}
