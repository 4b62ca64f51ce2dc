package app.core;

import android.os.BaseBundle;

import java.util.Objects;

import app.ads3.AdDependencies;
import app.ads4.AdRequestParcel;
import app.ads4.Config;
import app.core2.AdSettings;
import app.core2.SettingsStore;
import app.text.StringDecoder;

/**
 * Tracks request counts for a session key. The session count is restarted
 * when the stored time is older than the configured limit.
 */
public final class SessionTracker {

    public final String sessionKey;
    public final AdSettings store;
    public long lastTime = -1;
    public long firstTime = -1;
    public int count = -1;
    public int sampleCount = -1;
    public long elapsedSinceReset = 0;
    public final Object lock = new Object();
    public int seq = 0;

    public int drops = 0;

    public SessionTracker(String key, AdSettings settings) {
        this.sessionKey = key;
        this.store = settings;
    }

    /**
     * Records a request. On first use the session count is taken from the
     * stored settings, or restarted if the stored time is too old. Requests
     * whose extras carry the value 1 under the checked key are not counted.
     */
    public final void record(AdRequestParcel request, long currentTimeMs) {
        synchronized (this.lock) {
            SettingsStore config = (SettingsStore) this.store;
            config.awaitInit();
            long lastRefreshTime;
            synchronized (config.lock) {
                lastRefreshTime = config.nextUpdateTime;
            }

            Objects.requireNonNull(AdDependencies.instance.clock);
            long now = System.currentTimeMillis();

            if (this.firstTime == -1) {

                if (now - lastRefreshTime > (Long) Config.instance.jsonCodec.get(
                        ConfigKeys.SESSION_TIMEOUT_KEY)) {
                    this.sampleCount = -1;
                } else {

                    SettingsStore config2 = (SettingsStore) this.store;
                    config2.awaitInit();
                    synchronized (config2.lock) {
                        this.sampleCount = config2.sessionCount;
                    }
                }
                this.firstTime = currentTimeMs;
            }

            this.lastTime = currentTimeMs;

            BaseBundle bundle = request.extras;
            if (bundle != null && bundle.getInt(StringDecoder.decode("NSc="), 2) == 1) {

                return;
            }

            this.count++;
            this.sampleCount++;

            if (this.sampleCount == 0) {
                this.elapsedSinceReset = 0;
                ((SettingsStore) this.store).setRefreshTime(now);
            } else {
                SettingsStore config2 = (SettingsStore) this.store;
                config2.awaitInit();
                long refreshTimeSnapshot;
                synchronized (config2.lock) {
                    refreshTimeSnapshot = config2.lastRefreshTime;
                }
                this.elapsedSinceReset = now - refreshTimeSnapshot;
            }
        }
    }

    /**
     * Roll back the most recent {@link #record} increment by decrementing both
     * {@code count} and {@code sampleCount}. Guarded by {@link FeatureFlags#rollbackEnabled}.
     */
    public final void rollbackCount() {
        if ((Boolean) FeatureFlags.rollbackEnabled.get()) {
            synchronized (this.lock) {
                this.count--;
                this.sampleCount--;
            }
        }
    }
}
