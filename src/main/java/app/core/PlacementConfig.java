package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.LogUtil;
import app.strings.StringResolver;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlacementConfig {

    public String version;
    public final ArrayList blockedIds = new ArrayList();
    public final ArrayList placementIds = new ArrayList();
    public final HashMap nativeAds = new HashMap();
    public final ArrayList extraKeys = new ArrayList();
    public boolean isValid = false;
    public boolean verbose = false;
    public String rawJson;
    public JSONObject json;
    public long fetchTimeMs;

    public PlacementConfig(String str, long j) {
        rawJson = str;
        fetchTimeMs = j;
        if (!TextUtils.isEmpty(str)) {
            try {
                json = new JSONObject(str);
                boolean supported = json.optInt(StringResolver.decode(""), -1) == 1;
                isValid = supported;
                if (!supported) {
                    LogUtil.logWarn(StringResolver.decode(""));
                    return;
                }
                version = json.optString(StringResolver.decode(""));
                JSONArray jSONArray = json.optJSONArray(StringResolver.decode(""));
                if (jSONArray != null) {
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        String optString = jSONObject.optString(StringResolver.decode(""));
                        String optString2 = jSONObject.optString(StringResolver.decode(""));
                        if (!TextUtils.isEmpty(optString) && !TextUtils.isEmpty(optString2)) {
                            if (StringResolver.decode("").equalsIgnoreCase(optString)) {
                                blockedIds.add(optString2);
                            } else if (StringResolver.decode("").equalsIgnoreCase(optString) || StringResolver.decode("").equals(optString)) {
                                JSONObject optJSONObject = jSONObject.optJSONObject(StringResolver.decode(""));
                                if (optJSONObject != null) {
                                    nativeAds.put(optString2, new JsonConfig(optJSONObject));
                                }
                            }
                        }
                    }
                }
                JSONArray jSONArray2 = json.optJSONArray(StringResolver.decode(""));
                if (jSONArray2 != null) {
                    for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                        placementIds.add(jSONArray2.optString(i2));
                    }
                }
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.EXTRA_KEYS_ENABLED)).booleanValue()) {
                    JSONObject optJSONObject2 = json.optJSONObject(StringResolver.decode(""));
                    if (optJSONObject2 != null) {
                        JSONArray optJSONArray = optJSONObject2.optJSONArray(StringResolver.decode(""));
                        if (optJSONArray != null) {
                            for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                                extraKeys.add(optJSONArray.get(i3).toString());
                            }
                        }
                    }
                }
                if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.VERBOSE_FLAG_ENABLED)).booleanValue()) {
                    JSONObject optJSONObject3 = json.optJSONObject(StringResolver.decode(""));
                    if (optJSONObject3 != null) {
                        verbose = optJSONObject3.optBoolean(StringResolver.decode(""), false);
                    }
                }
            } catch (JSONException e) {
                LogUtil.logWarnWithThrowable(StringResolver.decode(""), e);
                AdDependencies.INSTANCE.eventBus.reportException(e, StringResolver.decode(""));
            }
        }
    }
}
