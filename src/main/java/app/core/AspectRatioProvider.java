package app.core;

// The state of an ad's video as its player reports it: time, duration, playback state, mute and offset, with its aspect ratio;
// the flags are the video options the ad was loaded with.
public final class AspectRatioProvider {
    public final AdSlotContext slot;
    public final boolean customControlsEnabled;
    public final boolean clickToExpandRequested;
    public float aspectRatio;
    public float currentTime;
    public float duration;
    public int playbackState;
    public boolean muted;
    public float offset;
    public AdFlagsParcel flags;

    public AspectRatioProvider(AdSlotContext slot, float aspectRatio, boolean customControlsEnabled, boolean clickToExpandRequested) {
        this.slot = slot;
        this.aspectRatio = aspectRatio;
        this.customControlsEnabled = customControlsEnabled;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    public final synchronized void apply(float currentTime, float duration, int playbackState, boolean muted, float offset) {
        this.currentTime = currentTime;
        this.duration = duration;
        this.playbackState = playbackState;
        this.muted = muted;
        this.offset = offset;
    }

    public final synchronized void applyFlags(AdFlagsParcel flags) {
        this.flags = flags;
    }

    public final synchronized float getRatio() {
        return this.aspectRatio;
    }
}
