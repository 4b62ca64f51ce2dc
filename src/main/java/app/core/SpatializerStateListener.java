package app.core;

import android.media.Spatializer;

/**
 * Spatializer state change listeners.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatialAudioSelector owner;

    public SpatializerStateListener(SpatialAudioSelector owner) {
        this.owner = owner;
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        owner.refresh();
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        owner.refresh();
    }
}
