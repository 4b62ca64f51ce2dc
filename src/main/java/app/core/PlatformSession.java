package app.core;

import android.content.Context;
import android.media.metrics.PlaybackSession;

// The platform's media metrics session that a player reports its playback to.
public final class PlatformSession {
    public final Context context;
    public final PlaybackSession session;

    public PlatformSession(Context context, PlaybackSession session) {
        this.context = context.getApplicationContext();
        this.session = session;
    }
}
