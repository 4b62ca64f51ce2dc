package app.core;

import org.json.JSONObject;

public final class JsonEntry {
    public final String name;
    public final JSONObject json;

    public JsonEntry(final String name, final JSONObject json) {
        this.name = name;
        this.json = json;
    }
}
