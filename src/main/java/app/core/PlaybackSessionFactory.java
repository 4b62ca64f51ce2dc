package app.core;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import app.strings.StringResolver;

public abstract class PlaybackSessionFactory {
    public static AudioMetricsHolder createSession(Context context, PlayerSession capture, boolean attachProvider) {
        MediaMetricsManager mgr = (MediaMetricsManager) context.getSystemService(StringResolver.decode(""));
        PlatformSession sess = mgr == null ? null : new PlatformSession(context, mgr.createPlaybackSession());
        if (sess == null) {
            Logger.e(StringResolver.decode(""), StringResolver.decode(""));
            return new AudioMetricsHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        if (attachProvider) {
            capture.attach(sess);
        }
        return new AudioMetricsHolder(sess.session.getSessionId());
    }
}
