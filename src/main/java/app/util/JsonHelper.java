/*
 * Converts between Android's streaming JSON reader and writer, org.json trees and Bundles.
 * readObject and readValue recurse through readAny, which peeks at the next token to pick how to
 * read it. toBundle and toJsonObject recurse into nested objects and bundles. Every read method
 * expects the reader to sit on the opening token of its value and leaves it just past the closing
 * one.
 */
package app.util;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// JSON helpers shared by the ad code: streaming reads into org.json values, bundle conversion, nested lookups.
public final class JsonHelper {
    public static final Object lock = new Object();

    /**
     * Expects an array of strings; nextString also returns numbers as text, and any other token
     * throws IllegalStateException.
     */
    public static List readList(JsonReader reader) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    public static JSONObject readObject(JsonReader reader) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A repeated name keeps the last value, since put replaces the earlier one.
            json.put(name, readAny(reader));
        }
        reader.endObject();
        return json;
    }

    /**
     * Reads one JSON array, taking each element through readAny, so nested arrays and objects are
     * read in full.
     */
    public static JSONArray readValue(JsonReader reader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            array.put(readAny(reader));
        }
        reader.endArray();
        return array;
    }

    private static Object readAny(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                return readValue(reader);
            case BEGIN_OBJECT:
                return readObject(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                // The number is read as text, so integers keep full precision. "42" gives Long 42,
                // while "1.5", "1e3" or a value past Long's range such as "9223372036854775808"
                // fails parseLong and becomes a Double.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case NULL:
                reader.nextNull();
                // JSON null becomes JSONObject.NULL, because putting a plain null into a
                // JSONObject would remove the key instead.
                return JSONObject.NULL;
            case STRING:
                return reader.nextString();
            default:
                // Any closing or end-of-document token, e.g. when the reader has already passed
                // the last value, is rejected here.
                throw new IllegalStateException("unexpected JSON token: " + token);
        }
    }

    // The array's strings, or the fallback list when there is no array.
    public static List toList(JSONArray array, List fallback) throws JSONException {
        // A null array returns the fallback itself; an empty array returns a new empty list.
        if (array == null) {
            return fallback;
        }
        ArrayList list = new ArrayList();
        collectStrings(array, list);
        return list;
    }

    public static void collectStrings(JSONArray array, List out) throws JSONException {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            // getString throws JSONException for a missing index.
            out.add(array.getString(i));
        }
    }

    public static JSONObject getOrCreateObject(JSONObject json, String key) throws JSONException {
        // optJSONObject gives null both when the key is missing and when it holds a non-object, so
        // in either case a new empty object is put under the key.
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }

    // Walks all but the last name of the path; the object that would hold the last one, or null.
    public static JSONObject findObject(JSONObject json, String[] path) {
        for (int i = 0; i < path.length - 1; i++) {
            if (json == null) {
                return null;
            }
            json = json.optJSONObject(path[i]);
        }
        return json;
    }

    public static Bundle toBundle(JSONObject json) {
        if (json == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = json.opt(key);
            // Missing and JSON-null values are left out, so the bundle has no key for them.
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double || value instanceof Float) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray) {
                // Arrays become string lists through optString, so numbers and nested objects turn
                // into their text form.
                JSONArray array = (JSONArray) value;
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    strings.add(array.optString(i));
                }
                bundle.putStringArrayList(key, strings);
            }
        }
        return bundle;
    }

    public static String toJson(Bundle bundle) {
        // A null bundle gives null rather than "{}".
        return bundle == null ? null : toJsonObject(bundle).toString();
    }

    private static JSONObject toJsonObject(Bundle bundle) {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            try {
                if (value instanceof Bundle) {
                    json.put(key, toJsonObject((Bundle) value));
                } else if (value instanceof List) {
                    // Each list becomes a JSONArray of its elements.
                    json.put(key, new JSONArray((List) value));
                } else if (value != null) {
                    // wrap returns null for types it cannot map, and putting null leaves the key
                    // out; a NaN double makes put throw, which is caught below.
                    json.put(key, JSONObject.wrap(value));
                }
            } catch (JSONException e) {
                // a value JSON can't hold is left out
            }
        }
        return json;
    }

    /**
     * Writes a "headers" array under the current object, with one {name, value} object per value:
     * {"A": ["1","2"]} gives two objects named A. A null map writes nothing, not even the name,
     * and a null value is written as "null".
     */
    public static void writeMap(JsonWriter writer, Map entries) throws IOException {
        if (entries == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Object o : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            List values = value instanceof List ? (List) value : java.util.Collections.singletonList(value);
            for (Object v : values) {
                writer.beginObject().name("name").value(String.valueOf(entry.getKey())).name("value").value(String.valueOf(v)).endObject();
            }
        }
        writer.endArray();
    }
}
