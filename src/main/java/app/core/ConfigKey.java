/*
 * Declares a typed flag with its default, and parse reads the flag's value from a JSON object.
 */
package app.core;

import org.json.JSONObject;

// A typed flag: 0 boolean, 1 int, 2 long, 3 float, 4 string; read from the flags JSON under its key.
public final class ConfigKey extends ShaderKey {
    public final int valueType;

    public ConfigKey(String key, Object defaultValue, int valueType) {
        // The first constructor always passes source 1 to ShaderKey; the second takes a source but
        // always makes a boolean flag.
        super(1, key, defaultValue);
        this.valueType = valueType;
    }

    public ConfigKey(int source, String key, Boolean defaultValue) {
        super(source, key, defaultValue);
        this.valueType = 0;
    }

    @Override
    public final Object parse(JSONObject json) {
        // org.json's opt methods return the default when the key is missing or cannot be
        // converted. The default must be of the type's boxed class or the cast throws
        // ClassCastException, and any valueType other than 0 to 3 reads a string.
        switch (valueType) {
            case 0:
                return Boolean.valueOf(json.optBoolean(key, (Boolean) defaultValue));
            case 1:
                return Integer.valueOf(json.optInt(key, (Integer) defaultValue));
            case 2:
                return Long.valueOf(json.optLong(key, (Long) defaultValue));
            case 3:
                // The value is read as a double and narrowed to float, so precision beyond float
                // is lost.
                return Float.valueOf((float) json.optDouble(key, ((Float) defaultValue).doubleValue()));
            default:
                return json.optString(key, (String) defaultValue);
        }
    }
}
