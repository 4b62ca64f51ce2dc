/*
 * Pairs a JSON object with the config entry it was read for.
 */
package app.core;

import org.json.JSONObject;

public final class JsonResult {

    public final JSONObject json;

    public final ConfigEntry source;

    public JsonResult(JSONObject entry, ConfigEntry source) {
        this.json = entry;
        this.source = source;
    }
}
