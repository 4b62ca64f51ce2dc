package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

public final class PrefsBridge implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context context;
    public final Object lock;
    public final ConditionVariable ready;
    public volatile boolean loaded;
    public volatile boolean initDone;
    public SharedPreferences prefs;
    public Bundle cache;
    public JSONObject json;

    public PrefsBridge() {
        lock = new Object();
        ready = new ConditionVariable();
        loaded = false;
        initDone = false;
        prefs = null;
        cache = new Bundle();
        json = new JSONObject();
    }

    public final void loadJson() {
        if (prefs == null) return;
        try {
            StrictMode.ThreadPolicy local = StrictMode.getThreadPolicy();
            String raw;
            try {
                // Temporarily allow disk access for the preference read
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(local).permitDiskReads().permitDiskWrites().build());
                raw = prefs.getString(StringDecoder.decode(""), StringDecoder.decode(""));
            } finally {
                StrictMode.setThreadPolicy(local);
            }
            json = new JSONObject(raw);
        } catch (JSONException ignored) {
        }
    }

    public final Object get(ShaderKey key) {
        if (!ready.block(5_000)) {
            synchronized (lock) {
                if (!initDone) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
            }
        }
        if (!loaded || prefs == null) {
            synchronized (lock) {
                if (!loaded || prefs == null) return key.defaultValue;
            }
        }
        if (key.valueType == 2) {
            Bundle b = cache;
            if (b == null) return key.defaultValue;
            ConfigKey cfg = (ConfigKey) key;
            return switch (cfg.valueType) {
                case 0 -> b.containsKey(StringDecoder.decode("").concat(cfg.key)) ? Boolean.valueOf(b.getBoolean(StringDecoder.decode("").concat(cfg.key))) : (Boolean) cfg.defaultValue;
                case 1 -> b.containsKey(StringDecoder.decode("").concat(cfg.key)) ? Integer.valueOf(b.getInt(StringDecoder.decode("").concat(cfg.key))) : (Integer) cfg.defaultValue;
                case 2 -> b.containsKey(StringDecoder.decode("").concat(cfg.key)) ? Long.valueOf(b.getLong(StringDecoder.decode("").concat(cfg.key))) : (Long) cfg.defaultValue;
                case 3 -> b.containsKey(StringDecoder.decode("").concat(cfg.key)) ? Float.valueOf(b.getFloat(StringDecoder.decode("").concat(cfg.key))) : (Float) cfg.defaultValue;
                default -> b.containsKey(StringDecoder.decode("").concat(cfg.key)) ? b.getString(StringDecoder.decode("").concat(cfg.key)) : (String) cfg.defaultValue;
            };
        } else if (key.valueType == 1 && json.has(key.key)) {
            return key.parse(json);
        }
        return FileUtils.submit(new KeyManager(this, key, 10));
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences p, String k) {
        if (StringDecoder.decode("").equals(k)) loadJson();
    }
}
