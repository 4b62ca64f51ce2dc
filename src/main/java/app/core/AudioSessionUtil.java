package app.core;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

import java.util.Objects;

public abstract class AudioSessionUtil {
    public static void applyLogSessionId(AudioTrack audioTrack, AudioMetricsHolder audioMetricsHolder) {
        LogSessionId sessionId = ((SessionHolder) Objects.requireNonNull(audioMetricsHolder.metrics)).sessionId;
        if (!sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            audioTrack.setLogSessionId(sessionId);
        }
    }
}
