package app.core;

import org.json.JSONException;
import org.json.JSONObject;

// One playback log line sent to the logging service as JSON.
public final class LogEvent {
    public final String name;
    public Long timestamp;
    public String action;
    public Integer value;

    public LogEvent(String name) {
        this.name = name;
    }

    public static String serialize(LogEvent event) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", event.name);
            json.putOpt("timestamp", event.timestamp);
            json.putOpt("action", event.action);
            json.putOpt("value", event.value);
        } catch (JSONException e) {
            // putOpt takes only strings and boxed numbers here
        }
        return json.toString();
    }
}
