package app.core;

import android.media.metrics.LogSessionId;

public final class SessionHolder {
    public final LogSessionId sessionId;
    public static final SessionHolder EMPTY = new SessionHolder(LogSessionId.LOG_SESSION_ID_NONE);

    public SessionHolder(LogSessionId logSessionId) {
        this.sessionId = logSessionId;
    }
}
