package app.core;

import app.ads4.Config;
import app.core2.AdSettings;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.strings.StringResolver;

public final class LoggingThrottle {

    public final AdSettings logger;
    public final AdIdClient throttleState;

    public final void flushPending() {
        if (!(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.CLICK_COUNT_ENABLED)) {
            return;
        }
        synchronized (throttleState.queueLock) {
        }
    }

    public final void scheduleUpdate(int i, long j) {
        Config config1 = Config.instance;
        ConfigKey str = ConfigKeys2.IMPRESSION_TRACKING_DISABLED;
        if ((Boolean) config1.jsonCodec.get(str)) {
            return;
        }
        ((SettingsStore) logger).awaitInit();
        long max;
        synchronized (((SettingsStore) logger).lock) {
            max = ((SettingsStore) logger).lastImpressionTime;
        }
        long impressionTime = j - max;
        if (impressionTime < 0) {
            LogUtil.logVerbose(StringResolver.decode(""));
            return;
        }
        boolean booleanValue = (Boolean) config1.jsonCodec.get(ConfigKeys2.CLICK_COUNT_ENABLED);
        if (!booleanValue) {
            ((SettingsStore) logger).setClickCount(-1);
        } else {
            int clickCount = i;
            ((SettingsStore) logger).setClickCount(clickCount);
        }
        ((SettingsStore) logger).setLastImpressionTime(j);
        flushPending();
    }

    public LoggingThrottle(AdSettings loggerSettings, AdIdClient adIdClient) {
        logger = loggerSettings;
        throttleState = adIdClient;
    }
}
