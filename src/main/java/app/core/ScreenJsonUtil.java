package app.core;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

public abstract class ScreenJsonUtil {

    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static final String[] boundsKeys =
            new String[] {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            };
    public static WindowManager windowManager;

    public static JSONObject createBounds(int i, int i2, int i3, int i4) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), ((float) i) / density);
            jSONObject.put(StringDecoder.decode(""), ((float) i2) / density);
            jSONObject.put(StringDecoder.decode(""), ((float) i3) / density);
            jSONObject.put(StringDecoder.decode(""), ((float) i4) / density);
        } catch (JSONException e) {
            ErrorLogger.log(
                    StringDecoder.decode(
                            ""),
                    e);
        }
        return jSONObject;
    }

    public static void putType(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            ErrorLogger.log(
                    StringDecoder.decode(
                            ""),
                    e);
        }
    }

    public static void addChild(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONArray optJSONArray;
        try {
            optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.put(StringDecoder.decode(""), optJSONArray);
            }
            optJSONArray.put(jSONObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putSafe(JSONObject jSONObject, String str, Object obj) {
        try {
            jSONObject.put(str, obj);
        } catch (NullPointerException | JSONException e) {
            StringBuilder sb =
                    new StringBuilder(
                            StringDecoder.decode(
                                    ""));
            sb.append(str);
            sb.append(StringDecoder.decode(""));
            ErrorLogger.log(sb.toString(), e);
        }
    }

    public static void putScreenSize(JSONObject jSONObject) {
        float f;
        float f2 = 0.0f;
        if (windowManager != null) {
            Point point = new Point(0, 0);
            windowManager.getDefaultDisplay().getRealSize(point);
            f2 = ((float) point.x) / density;
            f = ((float) point.y) / density;
        } else {
            f = 0.0f;
        }
        try {
            jSONObject.put(StringDecoder.decode(""), f2);
            jSONObject.put(StringDecoder.decode(""), f);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean equalsJson(JSONObject jSONObject, JSONObject jSONObject2) {
        String str;
        if (jSONObject == null && jSONObject2 == null) {
            return true;
        }
        if (jSONObject == null || jSONObject2 == null) {
            return false;
        }
        for (String str2 : boundsKeys) {
            double optDouble = jSONObject.optDouble(str2);
            if (optDouble != jSONObject2.optDouble(str2)) {
                return false;
            }
        }
        String decode = StringDecoder.decode("");
        if (!jSONObject.optString(decode, "").equals(jSONObject2.optString(decode, ""))) {
            return false;
        }
        String decode2 = StringDecoder.decode("");
        if (!Boolean.valueOf(jSONObject.optBoolean(decode2))
                .equals(Boolean.valueOf(jSONObject2.optBoolean(decode2)))) {
            return false;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray(
                StringDecoder.decode(""));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(
                StringDecoder.decode(""));
        if (!(optJSONArray == null && optJSONArray2 == null)) {
            if (!sameLength(optJSONArray, optJSONArray2)) {
                return false;
            }
            int i = 0;
            while (true) {
                str = "";
                if (i >= optJSONArray.length()) {
                    break;
                }
                String optString =
                        optJSONArray.optString(i, str);
                if (!optString.equals(optJSONArray2.optString(i, str))) {
                    return false;
                }
                i++;
            }
        }
        JSONArray optJSONArray3 = jSONObject.optJSONArray(
                StringDecoder.decode(""));
        JSONArray optJSONArray4 = jSONObject2.optJSONArray(
                StringDecoder.decode(""));
        if (optJSONArray3 == null && optJSONArray4 == null) {
            return true;
        }
        if (!sameLength(optJSONArray3, optJSONArray4)) {
            return false;
        }
        for (int i2 = 0; i2 < optJSONArray3.length(); i2++) {
            if (!equalsJson(optJSONArray3.optJSONObject(i2), optJSONArray4.optJSONObject(i2))) {
                return false;
            }
        }
        return true;
    }

    public static boolean sameLength(JSONArray jSONArray, JSONArray jSONArray2) {
        boolean z = false;
        if (jSONArray == null && jSONArray2 == null) {
            return true;
        }
        if (jSONArray != null && jSONArray2 != null && jSONArray.length() == jSONArray2.length()) {
            z = true;
        }
        return z;
    }
}
