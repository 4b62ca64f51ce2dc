/*
 * Pairs a setting key with a typed default and reads the current value from the shared
 * configuration JSON, choosing how to read by the default's boxed type.
 */
package app.support;

import app.ads4.Config;

import org.json.JSONObject;

// A client-side setting: its key and default; the configuration JSON loaded by the prefs bridge may override it.
public final class RequestQueue {
    public final String key;
    public final Object defaultValue;

    public RequestQueue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Each overload boxes the default as Boolean, Long, Double or String, and that boxed type
     * decides which branch get takes.
     */
    public static RequestQueue create(String key, boolean defaultValue) {
        return new RequestQueue(key, defaultValue);
    }

    public static RequestQueue create(String key, long defaultValue) {
        return new RequestQueue(key, defaultValue);
    }

    public static RequestQueue create(String key, double defaultValue) {
        return new RequestQueue(key, defaultValue);
    }

    public static RequestQueue create(String key, String defaultValue) {
        return new RequestQueue(key, defaultValue);
    }

    public final Object get() {
        JSONObject json = Config.instance.jsonCodec.json;
        // With no configuration loaded, or no such key in it, the default comes back untouched.
        if (json == null || !json.has(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return json.optBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Long) {
            // optLong coerces numbers and numeric strings; e.g. default 5 with JSON 7.9 yields 7,
            // and JSON "7" yields 7.
            return json.optLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Double) {
            return json.optDouble(key, (Double) defaultValue);
        }
        return json.optString(key, (String) defaultValue);
    }
}
