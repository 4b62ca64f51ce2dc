package app.core;

import ads.util.AdUtils;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.JsonHelper;
import app.text.StringDecoder;
import app.core2.LogUtil;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleValueWriter implements BundleWriter4 {
    public final String value;
    public final int kind;

    @Override
    public final void fillBundle(Object obj) {
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                String str = value;
                if (str != null) {
                    bundle.putString(StringDecoder.decode(""), str);
                    return;
                }
                return;
            case 1:
                String str2 = value;
                ((Bundle) obj).putString(StringDecoder.decode(""), str2);
                return;
            case 2:
                AdUtils.putStringIfNotNull((Bundle) obj, StringDecoder.decode(""), value);
                return;
            case 3:
                bundle = (Bundle) obj;
                String str3 = value;
                bundle.putString(StringDecoder.decode(""), str3);
                return;
            case 4:
                bundle = (Bundle) obj;
                if (!TextUtils.isEmpty(value)) {
                    bundle.putString(StringDecoder.decode(""), value);
                    return;
                }
                return;
            case 5:
                JSONObject json = (JSONObject) obj;
                try {
                    json.put(StringDecoder.decode(""), value);
                    return;
                } catch (JSONException e) {
                    LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
                    return;
                }
            case 6:
                json = (JSONObject) obj;
                try {
                    JSONObject nested = JsonHelper.getOrCreateObject(json, StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(value)) {
                        nested.put(StringDecoder.decode(""), value);
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
                    return;
                }
            default:
                JSONObject target = (JSONObject) obj;
                String text;
                try {
                    if (!TextUtils.isEmpty(value)) {
                        String key = StringDecoder.decode("");
                        JSONObject nestedObject = JsonHelper.getOrCreateObject(target, key);
                        text = StringDecoder.decode("");
                        nestedObject.put(text, value);
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    text = StringDecoder.decode("");
                    LogUtil.logWarnWithThrowable(text, e);
                    return;
                }
        }
    }

    public BundleValueWriter(String obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }
}
