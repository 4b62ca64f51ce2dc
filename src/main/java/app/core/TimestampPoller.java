/*
 * Wraps one AudioTrackTimestampTracker reset onto the given track with its flag off; poll updates
 * the tracker's timestamp and the getter reads its position.
 */
package app.core;

import android.media.AudioTrack;

// Polls the playback timestamp of one audio track.
public final class TimestampPoller {
    public final TimestampTracker tracker;

    public TimestampPoller(AudioTrack audioTrack) {
        this.tracker = new AudioTrackTimestampTracker();
        this.tracker.reset(audioTrack, false);
    }

    public final boolean poll() {
        return this.tracker.updateTimestamp();
    }

    public final long getTimestampPositionFrames() {
        return this.tracker.getPosition();
    }
}
