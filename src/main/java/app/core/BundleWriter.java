package app.core;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.AdUtils;
import app.ads4.AdsKeyInfo;
import app.core2.LogUtil;
import app.util.JsonHelper;
import app.text.StringDecoder;

public final class BundleWriter implements ActionConsumer {
    public final int kind;
    public final Bundle bundle;

    public BundleWriter(Bundle bundle) {
        this.kind = 0;
        this.bundle = bundle;
    }

    public BundleWriter(Bundle bundle, int i) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override // app.core.ActionConsumer
    public final void fillBundle(Object obj) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                if (!this.bundle.isEmpty()) {
                    bundle.putBundle(StringDecoder.decode(""), this.bundle);
                    return;
                }
                return;
            case 1:
                ((Bundle) obj).putBundle(StringDecoder.decode(""), this.bundle);
                return;
            case 2:
                Bundle bundle2 = (Bundle) obj;
                Bundle bundleOrEmpty = AdUtils.getBundleOrEmpty(bundle2, StringDecoder.decode(""));
                bundleOrEmpty.putBundle(StringDecoder.decode(""), this.bundle);
                bundle2.putBundle(StringDecoder.decode(""), bundleOrEmpty);
                return;
            case 3:
                Bundle bundle3 = (Bundle) obj;
                Bundle bundle4 = this.bundle;
                if (bundle4 != null) {
                    bundle3.putAll(bundle4);
                    return;
                }
                return;
            case 4:
                Bundle bundle5 = this.bundle;
                ((Bundle) obj).putBundle(StringDecoder.decode(""), bundle5);
                return;
            default:
                JSONObject jSONObject = (JSONObject) obj;
                if (this.bundle != null) {
                    try {
                        JsonHelper.getOrCreateObject(JsonHelper.getOrCreateObject(jSONObject, StringDecoder.decode("")), StringDecoder.decode("")).put(StringDecoder.decode(""), AdsKeyInfo.INSTANCE.settings.bundleToJson(this.bundle));
                        return;
                    } catch (JSONException unused) {
                        LogUtil.logVerbose(StringDecoder.decode(""));
                        return;
                    }
                }
                return;
        }
    }
}
