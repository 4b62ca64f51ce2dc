/*
 * Checks JsonHelper's conversions between android.util.JsonReader input, org.json objects and
 * Bundles, plus its list and path helpers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.util.JsonReader;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonHelperTest {

    @Test
    public void readsNestedValuesIntoJsonAndBundle() throws Exception {
        JsonReader reader = new JsonReader(new StringReader(
                "{\"name\":\"ad\",\"count\":3,\"ratio\":0.5,\"on\":true,\"none\":null,\"tags\":[\"a\",\"b\"],\"inner\":{\"k\":\"v\"}}"));
        // Integral numbers are read as Long, and JSON null becomes JSONObject.NULL rather than
        // Java null.
        JSONObject json = JsonHelper.readObject(reader);
        assertEquals("ad", json.getString("name"));
        assertEquals(3L, json.get("count"));
        assertEquals("v", json.getJSONObject("inner").getString("k"));
        assertEquals(JSONObject.NULL, json.get("none"));

        // Values map to the matching Bundle types: long, double, boolean, a string list for a
        // string array, and a nested Bundle for an inner object.
        Bundle bundle = JsonHelper.toBundle(json);
        assertEquals(3L, bundle.getLong("count"));
        assertEquals(0.5, bundle.getDouble("ratio"), 0.0);
        assertTrue(bundle.getBoolean("on"));
        assertEquals(Arrays.asList("a", "b"), bundle.getStringArrayList("tags"));
        assertEquals("v", bundle.getBundle("inner").getString("k"));
        // Converting the Bundle back gives text that parses as JSON again, with the nested value
        // intact.
        assertEquals("v", new JSONObject(JsonHelper.toJson(bundle)).getJSONObject("inner").getString("k"));
    }

    @Test
    public void listsArraysAndPaths() throws Exception {
        // readValue accepts an array at the top level, nested arrays included.
        JSONArray array = JsonHelper.readValue(new JsonReader(new StringReader("[\"x\",[1,2]]")));
        assertEquals(2, array.getJSONArray(1).length());
        assertEquals(Arrays.asList("p", "q"), JsonHelper.readList(new JsonReader(new StringReader("[\"p\",\"q\"]"))));
        List fallback = Collections.singletonList("f");
        // A null array returns the given fallback itself, not a copy.
        assertSame(fallback, JsonHelper.toList(null, fallback));
        assertEquals(Arrays.asList("1", "2"), JsonHelper.toList(new JSONArray("[\"1\",\"2\"]"), null));

        JSONObject root = new JSONObject("{\"a\":{\"b\":{\"c\":1}}}");
        // The last name in the path is not followed: the walk stops at the object that holds it,
        // so getInt("c") works on the result.
        assertEquals(1, JsonHelper.findObject(root, new String[] {"a", "b", "c"}).getInt("c"));
        // A missing first step gives null instead of throwing.
        assertNull(JsonHelper.findObject(root, new String[] {"x", "b", "c"}));
        JSONObject created = JsonHelper.getOrCreateObject(root, "n");
        // The first call stores a new object under "n", so the second call returns that same
        // object.
        assertSame(created, JsonHelper.getOrCreateObject(root, "n"));
    }
}
