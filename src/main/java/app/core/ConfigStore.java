package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.SettingsStore;
import app.strings.StringResolver;

public final class ConfigStore {
    public final ConcurrentHashMap buckets;
    public JSONObject gatedSection;
    public JSONObject section;
    public final Executor executor;
    public boolean loaded;

    public final synchronized void loadConfig() {
        this.loaded = true;

        SettingsStore store = (SettingsStore) AdDependencies.INSTANCE.eventBus.get();
        AdvertisingInfo info = store.getAdvertisingInfo();

        if (info == null) {
            return;
        }
        JSONObject config = info.configJson;
        if (config == null) {
            return;
        }

        boolean flagEnabled = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SECTION_FLAG)).booleanValue();
        this.gatedSection = flagEnabled ? config.optJSONObject(StringResolver.decode("")) : null;
        this.section = config.optJSONObject(StringResolver.decode(""));

        JSONArray entries = config.optJSONArray(StringResolver.decode(""));
        if (entries != null) {
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry == null) continue;
                String innerKey = entry.optString(StringResolver.decode(""));
                String outerKey = entry.optString(StringResolver.decode(""));
                JSONObject data = entry.optJSONObject(StringResolver.decode(""));
                if (innerKey == null || data == null || outerKey == null) continue;
                Map bucket;
                if (buckets.containsKey(outerKey)) {
                    bucket = (Map) buckets.get(outerKey);
                } else {
                    bucket = new ConcurrentHashMap();
                    buckets.put(outerKey, bucket);
                }
                bucket.put(innerKey, data);
            }
        }
    }

    public ConfigStore(Executor executor) {
        this.buckets = new ConcurrentHashMap();
        this.loaded = false;
        this.executor = executor;
    }
}
