package app.core;

import org.json.JSONException;
import org.json.JSONObject;

// The app settings fetched from the ad server: their JSON text, when it was fetched, and the parsed object.
public final class AdvertisingInfo {
    public final String value;
    public long timestamp;
    public final JSONObject configJson;

    public AdvertisingInfo(String value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
        JSONObject parsed = null;
        if (value != null && !value.isEmpty()) {
            try {
                parsed = new JSONObject(value);
            } catch (JSONException e) {
                parsed = null;
            }
        }
        this.configJson = parsed;
    }
}
