package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject toJson(Object obj) throws JSONException;
}
