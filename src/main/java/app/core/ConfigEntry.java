package app.core;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.text.StringDecoder;

public final class ConfigEntry {
    
    public static boolean parseBoolean(String value) {
        if (value != null) {
            if (value.equals(StringDecoder.decode(""))) return true;
            else if (value.equals(StringDecoder.decode(""))) return true;
        }
        return false;
    }
    
    public static ShaderKey ofBoolean(int source, String key, Boolean defaultValue) {
        return ShaderKey.boolFlag(source, key, defaultValue);
    }

    public static ShaderKey ofInt(String key, int defaultValue) {
        return ShaderKey.intFlag(key, defaultValue);
    }

    public static ShaderKey ofLong(String key, long defaultValue) {
        return ShaderKey.longFlag(key, defaultValue);
    }

    public static ShaderKey ofFloat(String key, float defaultValue) {
        return ShaderKey.floatFlag(key, defaultValue);
    }

    public static ShaderKey ofString(String key, String defaultValue) {
        return ShaderKey.stringFlag(key, defaultValue);
    }

    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final List<String> tokens;
    public final int sizeMode;
    public final JSONObject extras;
    public final String trailingText;
    
    public ConfigEntry(JSONObject json) {
        primaryText = json.optString(StringDecoder.decode(""));
        secondaryText = json.optString(StringDecoder.decode(""));
        tertiaryText = json.optString(StringDecoder.decode(""));
        primaryFlag = parseBoolean(json.optString(StringDecoder.decode("")));
        secondaryFlag = parseBoolean(json.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        json.optString(StringDecoder.decode(""));
        json.optString(StringDecoder.decode(""));
        String tokenText = json.optString(StringDecoder.decode(""));
        tokens = tokenText == null ? null : Arrays.asList(tokenText.split(StringDecoder.decode("")));
        sizeMode = json.optInt(StringDecoder.decode(""), 0) == 1? -2 : 1;
        json.optString(StringDecoder.decode(""));
        json.optBoolean(StringDecoder.decode(""));
        JSONObject opt = json.optJSONObject(StringDecoder.decode(""));
        extras = opt == null ? new JSONObject() : opt;
        json.optString(StringDecoder.decode(""));
        json.optBoolean(StringDecoder.decode(""));
        trailingText = json.optString(StringDecoder.decode(""));
    }
}
