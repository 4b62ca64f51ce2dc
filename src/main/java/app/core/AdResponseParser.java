package app.core;

import app.ads3.AdDependencies;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseParser {
    public final List urls;
    public final String metadata;
    public final String label;

    public AdResponseParser(JSONObject jSONObject) throws JSONException {
        jSONObject.optString(StringDecoder.decode(""));
        JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode(""));
        ArrayList arrayList = new ArrayList(jSONArray.length());
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.add(jSONArray.getString(i));
        }
        this.urls = Collections.unmodifiableList(arrayList);
        jSONObject.optString(StringDecoder.decode(""), null);
        Lock helper = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        Lock helper2 = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        Lock helper3 = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        Lock helper4 = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        Lock helper5 = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        Lock helper6 = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        Lock helper7 = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        jSONObject.optString(StringDecoder.decode(""));
        jSONObject.optString(StringDecoder.decode(""));
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(""));
        if (optJSONObject != null) {
            Lock helper8 = AdDependencies.INSTANCE.httpClient;
            Lock.readField(optJSONObject, StringDecoder.decode(""));
        }
        if (optJSONObject != null) {
            optJSONObject.toString();
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject(StringDecoder.decode(""));
        this.metadata = optJSONObject2 != null ? optJSONObject2.toString() : null;
        if (optJSONObject2 != null) {
            optJSONObject2.optString(StringDecoder.decode(""));
        }
        jSONObject.optString(StringDecoder.decode(""), null);
        jSONObject.optString(StringDecoder.decode(""), null);
        JSONObject optJSONObject3 = jSONObject.optJSONObject(StringDecoder.decode(""));
        if (optJSONObject3 != null) {
            optJSONObject3.toString();
        }
        Lock helper9 = AdDependencies.INSTANCE.httpClient;
        Lock.readField(jSONObject, StringDecoder.decode(""));
        JSONObject optJSONObject4 = jSONObject.optJSONObject(StringDecoder.decode(""));
        if (optJSONObject4 != null) {
            optJSONObject4.toString();
        }
        this.label = jSONObject.optString(StringDecoder.decode(""), null);
        jSONObject.optLong(StringDecoder.decode(""), -1L);
    }
}
