package app.core;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.Config;
import app.util.JsonHelper;
import app.text.StringDecoder;
import app.core2.LogUtil;

public final class StringExtraWriter implements ActionConsumer {
    public final String fallbackValue;
    public final String value;
    public final int mode;

    public StringExtraWriter(String str, String str2, int i) {
        this.mode = i;
        this.value = str;
        this.fallbackValue = str2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                ConfigKey key = ConfigKeys.USE_ALTERNATE_VALUE;
                if (((Boolean) Config.instance.jsonCodec.get(key)).booleanValue()) {
                    bundle.putString(StringDecoder.decode(""), this.fallbackValue);
                    return;
                } else {
                    bundle.putString(StringDecoder.decode(""), this.value);
                    return;
                }
            default:
                JSONObject jSONObject = (JSONObject) obj;
                try {
                    JSONObject child = JsonHelper.getOrCreateObject(jSONObject, StringDecoder.decode(""));
                    child.put(StringDecoder.decode(""), this.value);
                    child.put(StringDecoder.decode(""), this.fallbackValue);
                    return;
                } catch (JSONException e) {
                    LogUtil.logVerbose(StringDecoder.decode(""));
                    return;
                }
        }
    }
}
