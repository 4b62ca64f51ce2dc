package app.core;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.util.Objects;

import app.text.StringDecoder;

public final class AudioTrackPositionTracker {
    public int bufferSize;
    public long bufferedFrames;
    public AudioTrack track;
    public final PositionListener listener;
    public Method getLatencyMethod;
    public long lastRawHead;
    public long lastResetTime;
    public boolean passthrough;
    public TimestampPoller timestampPoller;
    public boolean usesPassthroughTiming;
    public final long[] timestamps;
    public long pauseStartTime;
    public long startFrame;
    public long pauseOffset;
    public long stuckStartTime;
    public int frameSize;
    public int sampleRate;
    public long writtenFrames;
    public long passthroughOffset;
    public long lastSeekTime;
    public float playbackSpeed;
    public boolean hasSpeedChanged;
    public long bufferDurationUs;
    public int writeCount;
    public long endFrame;
    public int pendingFrames;
    public long lastUpdateTime;
    public long headWraps;
    public boolean isPaused;
    public boolean positionReported;
    public long playheadOffset;
    public long lastSampleTime;

    public AudioTrackPositionTracker(PositionListener listener) {
        this.listener = listener;
        int sdkInt = Clamp.SDK_INT;
        try {
            this.getLatencyMethod = AudioTrack.class.getMethod(StringDecoder.decode(""), null);
        } catch (NoSuchMethodException e) {
            // The method is not available on this platform.
        }
        this.timestamps = new long[10];
    }

    public final void configure(AudioTrack audioTrack, boolean passthrough, int encoding, int pcmFrameSize, int bufferSize) {
        this.track = audioTrack;
        this.frameSize = pcmFrameSize;
        this.bufferSize = bufferSize;
        this.timestampPoller = new TimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        boolean z = false;
        if (passthrough && Clamp.SDK_INT < 23) {
            if (encoding == 5 || encoding == 6) {
                z = true;
            }
        }
        this.passthrough = z;
        this.usesPassthroughTiming = Clamp.isPcmEncoding(encoding);
        this.bufferDurationUs = this.usesPassthroughTiming ? framesToDurationUs(bufferSize / this.frameSize) : -9223372036854775807L;
        this.lastRawHead = 0L;
        this.headWraps = 0L;
        this.passthroughOffset = 0L;
        this.isPaused = false;
        this.pauseStartTime = -9223372036854775807L;
        this.stuckStartTime = -9223372036854775807L;
        this.lastSeekTime = 0L;
        this.lastResetTime = 0L;
        this.playbackSpeed = 1.0f;
    }

    public final boolean isStalled(long framePosition) {
        if (framePosition > getCurrentPosition()) {
            return true;
        }
        if (!this.passthrough) {
            return false;
        }
        AudioTrack audioTrack = this.track;
        Objects.requireNonNull(audioTrack);
        return audioTrack.getPlayState() == 2 && getCurrentPosition() == 0;
    }

    public final long framesToDurationUs(long frames) {
        return (frames * 1000000) / this.sampleRate;
    }

    public final long getCurrentPosition() {
        AudioTrack audioTrack = this.track;
        Objects.requireNonNull(audioTrack);
        if (this.pauseStartTime != -9223372036854775807L) {
            return Math.min(this.writtenFrames, ((((SystemClock.elapsedRealtime() * 1000) - this.pauseStartTime) * this.sampleRate) / 1000000) + this.pauseOffset);
        }
        int playState = audioTrack.getPlayState();
        if (playState == 1) {
            return 0L;
        }
        // The head position is an unsigned 32-bit value; wraps are counted in headWraps.
        long playbackHeadPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
        if (this.passthrough) {
            if (playState == 2) {
                if (playbackHeadPosition == 0) {
                    this.passthroughOffset = this.lastRawHead;
                    playState = 2;
                } else {
                    playState = 2;
                }
            }
            playbackHeadPosition += this.passthroughOffset;
        }
        if (Clamp.SDK_INT <= 29) {
            if (playbackHeadPosition == 0) {
                long lastHead = this.lastRawHead;
                if (lastHead > 0 && playState == 3) {
                    if (this.stuckStartTime == -9223372036854775807L) {
                        this.stuckStartTime = SystemClock.elapsedRealtime();
                    }
                    return lastHead;
                }
            }
            this.stuckStartTime = -9223372036854775807L;
        }
        if (this.lastRawHead > playbackHeadPosition) {
            this.headWraps++;
        }
        this.lastRawHead = playbackHeadPosition;
        return playbackHeadPosition + (this.headWraps << 32);
    }
}
