package app.core;

import java.util.Objects;

// The live-playback settings of a media item: target, minimum and maximum live offset and playback speed;
// a new one leaves them all unset.
public final class AdPlaybackState {
    public final long targetOffsetMs = -9223372036854775807L;
    public final long minOffsetMs = -9223372036854775807L;
    public final long maxOffsetMs = -9223372036854775807L;
    public final float minPlaybackSpeed = -3.4028235E38f;
    public final float maxPlaybackSpeed = -3.4028235E38f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPlaybackState)) {
            return false;
        }
        AdPlaybackState other = (AdPlaybackState) obj;
        return this.targetOffsetMs == other.targetOffsetMs && this.minOffsetMs == other.minOffsetMs
                && this.maxOffsetMs == other.maxOffsetMs && this.minPlaybackSpeed == other.minPlaybackSpeed
                && this.maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.targetOffsetMs, this.minOffsetMs, this.maxOffsetMs, this.minPlaybackSpeed, this.maxPlaybackSpeed);
    }
}
