/*
 * Collects diagnostic events for one session as a list of string maps. Each log method returns
 * early unless logging is enabled and not suppressed. It then builds a base map from the bound
 * request's parameters plus an elapsed-time stamp and a session value, adds its own entries and
 * appends the map to events. All log methods are synchronized on the instance, and logFinish
 * appends its record at most once per logger.
 */
package app.core;

import android.os.SystemClock;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.SettingsStore;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class EventLogger3 {

    /**
     * Raw list of maps that is only appended to inside synchronized methods; code that reads it
     * from outside takes no lock.
     */
    public final ArrayList events;
    public final String sessionId;
    public final BoundRequest config;
    public final SettingsStore clock;
    public boolean started;
    public boolean finished;

    public EventLogger3(String sessionId,
            BoundRequest config) {
        events = new ArrayList();
        started = false;
        finished = false;

        this.sessionId = sessionId;
        this.config = config;

        AdDependencies adDeps = AdDependencies.INSTANCE;
        // The settings store is resolved once here, so baseParams later reads the store captured
        // at construction.
        this.clock = (SettingsStore) adDeps.eventBus.get();
    }

    public final synchronized void logPair(String key, String value) {
        Config flags = Config.instance;
        // Both flags are unboxed from the config codec; logging goes on only when the first is
        // true and the second is false.
        if (!(Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_ENABLED)
                || (Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_SUPPRESSED)) {
            return;
        }
        Map params = baseParams();
        String entryKey = StringDecoder.decode("MzMGBhcH");
        // logStart uses the same encoded value string, so a pair record differs from a start
        // record only by the extra value entry added here.
        String entryValue = StringDecoder.decode("MzQTHwwMFhoHDRsEKzQ5HAYLAQEh");
        ((HashMap) params).put(entryKey, entryValue);
        ((HashMap) params).put(StringDecoder.decode("Mz4RAQ=="), key);
        ((HashMap) params).put(StringDecoder.decode("ICEX"), value);
        events.add(params);
    }

    public final synchronized void logSingle(String key) {
        Config flags = Config.instance;
        if (!(Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_ENABLED)
                || (Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_SUPPRESSED)) {
            return;
        }
        Map params = baseParams();
        String entryKey = StringDecoder.decode("MzMGBhcH");
        String entryValue = StringDecoder.decode("MzQTHwwMFhoHDRsEKyEkEx0MDAA=");
        ((HashMap) params).put(entryKey, entryValue);
        ((HashMap) params).put(StringDecoder.decode("Mz4RAQ=="), key);
        events.add(params);
    }

    public final synchronized void logStart(String key) {
        Config flags = Config.instance;
        if (!(Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_ENABLED)
                || (Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_SUPPRESSED)) {
            return;
        }
        Map params = baseParams();
        String entryKey = StringDecoder.decode("MzMGBhcH");
        String entryValue = StringDecoder.decode("MzQTHwwMFhoHDRsEKzQ5HAYLAQEh");
        ((HashMap) params).put(entryKey, entryValue);
        ((HashMap) params).put(StringDecoder.decode("Mz4RAQ=="), key);
        events.add(params);
    }

    public final synchronized void logFinish() {
        Config flags = Config.instance;
        if (!(Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_ENABLED)
                || (Boolean) flags.jsonCodec.get(ConfigKeys2.EVENT_LOGGING_SUPPRESSED)) {
            return;
        }
        // The started flag makes this one-shot: a second call finds it true and adds nothing.
        if (!started) {
            Map params = baseParams();
            String entryKey = StringDecoder.decode("MzMGBhcH");
            String entryValue = StringDecoder.decode("Oz4bGycaECQcFxcU");
            ((HashMap) params).put(entryKey, entryValue);
            events.add(params);
            started = true;
        }
    }

    public final Map baseParams() {
        BaseRequest request = this.config;
        Objects.requireNonNull(request);
        // Copies the request parameters into a new map, so the entries added for each event never
        // touch the request's own map.
        HashMap map = new HashMap(request.params);
        String elapsedKey = StringDecoder.decode("Jj0B");
        // Throws NullPointerException when AdDependencies has no clock, even though the elapsed
        // time itself comes from SystemClock.
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        map.put(elapsedKey, Long.toString(SystemClock.elapsedRealtime(), 10));
        SettingsStore settingsStore = clock;
        String session = sessionId;
        // The session id is sent only when isLoggingEnabled returns false; otherwise the entry is
        // still present, with an empty string.
        String sessionVal = settingsStore.isLoggingEnabled() ? "" : session;
        String sessionIdKey = StringDecoder.decode("JjkW");
        map.put(sessionIdKey, sessionVal);
        return map;
    }
}
