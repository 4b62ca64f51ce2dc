package app.core;

import java.util.Objects;

/**
 * Position data with two opaque uids, an index, a time, a flag and the
 * {@link AdTimeline} it refers to.
 */
public final class PlaybackPosition {

    public Object windowUid;

    public Object periodUid;

    public int windowIndex;

    public long positionUs;

    public boolean prepared;

    public AdTimeline timeline;

    public PlaybackPosition() {
        this.timeline = AdTimeline.EMPTY;
    }

    public final int getAdGroupCount(int index) {
        return this.timeline.getAdGroup(index).findIndex(-1);
    }

    /** Returns the duration, or -9223372036854775807 when the group count is unset. */
    public final long getAdDurationUs(int adGroupIndexForPeriod, int adIndexInAdGroup) {
        AdGroup adGroup = this.timeline.getAdGroup(adGroupIndexForPeriod);
        if (adGroup.count != -1) {
            return adGroup.durations[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final void validateAdGroupIndex(int index) {
        Objects.requireNonNull(this.timeline.getAdGroup(index));
    }

    public final void checkTimeline() {
        Objects.requireNonNull(this.timeline);
    }

    public final void validateTimeline() {
        Objects.requireNonNull(this.timeline);
    }

    public final void checkAdGroupIndex(int index) {
        Objects.requireNonNull(this.timeline.getAdGroup(index));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) obj;
        return Clamp.areEqual(this.periodUid, other.periodUid)
                && Clamp.areEqual(this.windowUid, other.windowUid)
                && this.windowIndex == other.windowIndex
                && this.positionUs == other.positionUs
                && this.prepared == other.prepared
                && Clamp.areEqual(this.timeline, other.timeline);
    }

    @Override
    public final int hashCode() {
        int hash = (this.periodUid == null ? 0 : this.periodUid.hashCode()) + 217;
        int hash2 = (hash * 31)
                + (this.windowUid == null ? 0 : this.windowUid.hashCode());
        int hash22 = (hash2 * 31) + this.windowIndex;
        long tmp = this.positionUs;
        int hash23 = ((hash22 * 31) + ((int) (tmp ^ (tmp >>> 32))))
                * 961 + (this.prepared ? 1 : 0);
        return (hash23 * 31) + this.timeline.hashCode();
    }
}
