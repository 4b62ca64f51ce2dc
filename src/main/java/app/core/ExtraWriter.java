package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonHelper;
import app.text.StringDecoder;
import app.core2.LogUtil;
import ads.util.AdUtils;

public final class ExtraWriter implements ActionConsumer {
    public final String tag;
    public final int value;
    public final int mode;

    public ExtraWriter(String podAdId, int podIndex, int offsetInPod) {
        this.mode = offsetInPod;
        this.tag = podAdId;
        this.value = podIndex;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                if (!TextUtils.isEmpty(this.tag) && this.value != -1) {
                    Bundle bundle2 = AdUtils.getBundleOrEmpty(bundle, StringDecoder.decode(""));
                    bundle.putBundle(StringDecoder.decode(""), bundle2);
                    bundle2.putString(StringDecoder.decode(""), this.tag);
                    bundle2.putInt(StringDecoder.decode(""), this.value);
                    return;
                }
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                if (!TextUtils.isEmpty(this.tag) && this.value != -1) {
                    try {
                        JSONObject child = JsonHelper.getOrCreateObject(jSONObject, StringDecoder.decode(""));
                        child.put(StringDecoder.decode(""), this.tag);
                        child.put(StringDecoder.decode(""), this.value);
                        return;
                    } catch (JSONException e) {
                        LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
