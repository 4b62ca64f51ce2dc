package app.core;

import ads.util.AdUtils;
import android.media.metrics.LogSessionId;

public final class AudioMetricsHolder {
    public final LogSessionIdHolder metrics;

    static {
        if (ArrayUtil.sdkInt < 31) {
            new AudioMetricsHolder();
        } else {
            LogSessionIdHolder unset = LogSessionIdHolder.UNSET;
        }
    }

    public AudioMetricsHolder() {
        metrics = null;
        AdUtils.checkStateValid(ArrayUtil.sdkInt < 31);
    }

    public AudioMetricsHolder(LogSessionId logSessionId) {
        metrics = new LogSessionIdHolder(logSessionId);
    }
}
