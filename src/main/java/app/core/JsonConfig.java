package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core2.LogUtil;
import app.ads3.AdDependencies;
import app.text.StringDecoder;

public final class JsonConfig {
    public final List items;

    public JsonConfig(JSONObject jSONObject) throws JSONException {
        if (LogUtil.isLevelLoggable(2)) {
            LogUtil.logVerbose(StringDecoder.decode("").concat(String.valueOf(jSONObject.toString(2))));
        }
        JSONArray jSONArray = jSONObject.getJSONArray(StringDecoder.decode(""));
        ArrayList arrayList = new ArrayList(jSONArray.length());
        int i = -1;
        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
            AdResponseParser adResponseParser;
            try {
                adResponseParser = new AdResponseParser(jSONArray.getJSONObject(i2));
            } catch (JSONException unused) {
                continue;
            }
            StringDecoder.decode("").equalsIgnoreCase(adResponseParser.label);
            arrayList.add(adResponseParser);
            if (i < 0) {
                Iterator it = adResponseParser.urls.iterator();
                while (it.hasNext()) {
                    if (((String) it.next()).equals(StringDecoder.decode(""))) {
                        i = i2;
                        break;
                    }
                }
            }
        }
        jSONArray.length();
        this.items = Collections.unmodifiableList(arrayList);
        jSONObject.optString(StringDecoder.decode(""));
        jSONObject.optInt(StringDecoder.decode(""), -1);
        jSONObject.optLong(StringDecoder.decode(""), -1L);
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode(""));
        if (optJSONObject != null) {
            optJSONObject.optLong(StringDecoder.decode(""), -1L);
            Lock httpClient = AdDependencies.INSTANCE.httpClient;
            Lock.readStringList(optJSONObject, StringDecoder.decode(""));
            Lock.readStringList(optJSONObject, StringDecoder.decode(""));
            Lock.readStringList(optJSONObject, StringDecoder.decode(""));
            Lock.readStringList(optJSONObject, StringDecoder.decode(""));
            Lock.readStringList(optJSONObject, StringDecoder.decode(""));
            optJSONObject.optBoolean(StringDecoder.decode(""), false);
            optJSONObject.optLong(StringDecoder.decode(""), -1L);
            NamedCount.fromJson(optJSONObject.optJSONArray(StringDecoder.decode("")));
            optJSONObject.optBoolean(StringDecoder.decode(""), false);
            optJSONObject.optBoolean(StringDecoder.decode(""), false);
            optJSONObject.optBoolean(StringDecoder.decode(""), false);
            optJSONObject.optBoolean(StringDecoder.decode(""), false);
        }
    }
}
