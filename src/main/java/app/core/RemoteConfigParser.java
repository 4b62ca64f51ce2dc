package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.text.StringDecoder;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigParser {
    public final Executor executor;
    public final HashMap eventsByName = new HashMap();
    public final HashMap triggers = new HashMap();
    public final HashMap listsByKey = new HashMap();
    public JSONObject config;

    public final synchronized void loadConfig() {
        JSONObject config = ((SettingsStore) AdDependencies.INSTANCE.eventBus.get()).getAdvertisingInfo().configJson;
        if (config != null) {
            try {
                JSONArray entries = config.optJSONArray(StringDecoder.decode(""));
                this.config = config.optJSONObject(StringDecoder.decode(""));
                if (entries != null) {
                    for (int i = 0; i < entries.length(); i++) {
                        JSONObject entry = entries.getJSONObject(i);
                        ConfigKey configKey = ConfigKeys2.LOWERCASE_NAMES;
                        String innerKey = ((Boolean) Config.instance.jsonCodec.get(configKey)).booleanValue() ? entry.optString(StringDecoder.decode(""), "").toLowerCase(Locale.ROOT) : entry.optString(StringDecoder.decode(""), "");
                        String outerKey = entry.optString(StringDecoder.decode(""), "");
                        ArrayList events = new ArrayList();
                        JSONObject nested = entry.optJSONObject(StringDecoder.decode(""));
                        if (nested != null) {
                            JSONArray nestedEntries = nested.optJSONArray(StringDecoder.decode(""));
                            if (nestedEntries != null) {
                                for (int j = 0; j < nestedEntries.length(); j++) {
                                    events.addAll(parseEvents(nestedEntries.getJSONObject(j), outerKey));
                                }
                            }
                        }
                        storeEvents(outerKey, innerKey, events);
                    }
                }
            } catch (JSONException e) {
                LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }

    public final synchronized void loadTriggers() {
        if (!((Boolean) ConfigFlags.KILL_SWITCH.get()).booleanValue()) {
            ConfigKey configKey = ConfigKeys2.REMOTE_EVENTS_ENABLED;
            if (((Boolean) Config.instance.jsonCodec.get(configKey)).booleanValue()) {
                JSONObject root = ((SettingsStore) AdDependencies.INSTANCE.eventBus.get()).getAdvertisingInfo().configJson;
                if (root == null) {
                    return;
                }
                try {
                    JSONArray entries = root.getJSONArray(StringDecoder.decode(""));
                    for (int i = 0; i < entries.length(); i++) {
                        JSONObject entry = entries.getJSONObject(i);
                        Bundle bundle = toBundle(entry.optJSONObject(StringDecoder.decode("")));
                        String key = entry.optString(StringDecoder.decode(""));
                        boolean flag = entry.optBoolean(StringDecoder.decode(""), false);
                        boolean otherFlag = entry.optBoolean(StringDecoder.decode(""), false);
                        if (!TextUtils.isEmpty(key)) {
                            this.triggers.put(key, new RequestInfo(key, otherFlag, flag, bundle));
                        }
                    }
                    return;
                } catch (JSONException e) {
                    LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
                    return;
                }
            }
        }
    }

    public RemoteConfigParser(Executor executor) {
        this.executor = executor;
    }

    // Copies every key of the object into a bundle as a string; null yields an empty bundle.
    public static final Bundle toBundle(JSONObject object) {
        Bundle bundle = new Bundle();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                bundle.putString(next, object.optString(next, ""));
            }
        }
        return bundle;
    }

    public final synchronized void registerEvent(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (!this.eventsByName.containsKey(name)) {
                this.eventsByName.put(name, new NamedBundle(name, new Bundle()));
            }
        }
    }

    public final synchronized List parseEvents(JSONObject json, String key) {
        ArrayList result = new ArrayList();
        if (json == null) {
            return result;
        }
        Bundle bundle = toBundle(json.optJSONObject(StringDecoder.decode("")));
        JSONArray names = json.optJSONArray(StringDecoder.decode(""));
        if (names == null) {
            return result;
        }
        ArrayList validNames = new ArrayList();
        for (int i = 0; i < names.length(); i++) {
            String name = names.optString(i, "");
            if (!TextUtils.isEmpty(name)) {
                validNames.add(name);
            }
        }
        int size = validNames.size();
        for (int j = 0; j < size; j++) {
            String name = (String) validNames.get(j);
            registerEvent(name);
            if (((NamedBundle) this.eventsByName.get(name)) != null) {
                result.add(new NamedBundle(name, bundle));
            }
        }
        return result;
    }

    public final synchronized void storeEvents(String outerKey, String innerKey, List events) {
        if (!TextUtils.isEmpty(outerKey) && !TextUtils.isEmpty(innerKey)) {
            Map map = (Map) this.listsByKey.get(outerKey);
            if (map == null) {
                map = new HashMap();
            }
            this.listsByKey.put(outerKey, map);
            List existing = (List) map.get(innerKey);
            if (existing == null) {
                existing = new ArrayList();
            }
            existing.addAll(events);
            map.put(innerKey, existing);
        }
    }
}
