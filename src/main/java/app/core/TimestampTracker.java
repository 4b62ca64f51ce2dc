package app.core;

import android.media.AudioTrack;

// Reads the playback position of an AudioTrack; subclasses say how the timestamp is taken.
public abstract class TimestampTracker {
    public AudioTrack audioTrack;
    public boolean flag;

    public abstract long getPosition();

    public abstract long getTimestampNanos();

    public abstract boolean updateTimestamp();

    public void reset(AudioTrack track, boolean flag) {
        this.audioTrack = track;
        this.flag = flag;
    }
}
