package app.core;

import android.media.metrics.LogSessionId;

import java.util.Objects;

import app.text.StringDecoder;

public abstract class SessionMetrics {
    public static void writeSessionId(MetricsBuilder metricsBuilder, AudioMetricsHolder audioMetricsHolder) {
        SessionHolder sessionHolder = audioMetricsHolder.metrics;
        Objects.requireNonNull(sessionHolder);
        LogSessionId logSessionId = sessionHolder.sessionId;
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        metricsBuilder.metricsBundle.setString(StringDecoder.decode(""), logSessionId.getStringId());
    }
}
