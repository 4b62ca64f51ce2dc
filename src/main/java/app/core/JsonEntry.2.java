package app.core;

import org.json.JSONObject;

public final class JsonEntry {

    public final JSONObject json;

    public final ConfigEntry source;

    public JsonEntry(JSONObject entry, ConfigEntry source) {
        this.json = entry;
        this.source = source;
    }
}
