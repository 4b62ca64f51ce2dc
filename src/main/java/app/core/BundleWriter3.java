package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.Config;
import app.core2.LogUtil;
import app.info.ResponseInfo;
import app.util.JsonHelper;
import app.text.StringDecoder;

public final class BundleWriter3 implements BundleFiller {
    public final int mode;
    public final Object extra;
    public final Object dep;

    @Override
    public final void fillBundle(Object o) {
      switch (this.mode) {
        case 0:
          SignalBundleTask signalBundleTask = (SignalBundleTask) this.extra;
          Bundle bundle = (Bundle) this.dep;
          Bundle outBundle = (Bundle) o;
          ConfigKey bundlePrimary = ConfigKeys2.BUNDLE_PRIMARY;
          Config config = Config.instance;
          if ((boolean) config.jsonCodec.get(bundlePrimary)) {
            outBundle.putBundle(StringDecoder.decode(""), bundle);
          } else if ((boolean) config.jsonCodec.get(ConfigKeys2.BUNDLE_SECONDARY)) {
            synchronized (SignalBundleTask.LOCK) {
              signalBundleTask.clock.mark(signalBundleTask.requestInfo.flags);
              outBundle.putBundle(StringDecoder.decode(""), signalBundleTask.signalsProvider.collect());
            }
          } else {
            signalBundleTask.clock.mark(signalBundleTask.requestInfo.flags);
            outBundle.putBundle(StringDecoder.decode(""), signalBundleTask.signalsProvider.collect());
          }
          outBundle.putString(StringDecoder.decode(""), signalBundleTask.signalKey);
          if (!signalBundleTask.logger.isVerbose()) {
            outBundle.putString(StringDecoder.decode(""), signalBundleTask.signalValue);
          }
          return;
        case 1:
          Bundle targetBundle = (Bundle) o;
          JSONObject first = (JSONObject) this.extra;
          if (first != null) {
            targetBundle.putString(StringDecoder.decode(""), first.toString());
          }
          JSONObject second = (JSONObject) this.dep;
          if (second != null) {
            targetBundle.putString(StringDecoder.decode(""), second.toString());
          }
          return;
      }
      JSONObject json = (JSONObject) o;
      try {
        JSONObject target = JsonHelper.getOrCreateObject(json, StringDecoder.decode(""));
        ResponseInfo info = (ResponseInfo) this.extra;
        String key;
        // Decoded only after the branch is chosen.
        String encodedValue;
        if (info != null && !TextUtils.isEmpty(info.id)) {
          target.put(StringDecoder.decode(""), ((ResponseInfo) this.extra).id);
          target.put(StringDecoder.decode(""), ((ResponseInfo) this.extra).value);
          key = StringDecoder.decode("");
          encodedValue = "MzQbCw==";
        }
        else {
          target.put(StringDecoder.decode(""), (String) this.dep);
          key = StringDecoder.decode("");
          encodedValue = "ISMTBhw=";
        }
        target.put(key, StringDecoder.decode(encodedValue));
      } catch (JSONException e) {
        LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
      }
    }

    public BundleWriter3(Object object0, Object object1, int mode) {
        this.mode = mode;
        this.extra = object0;
        this.dep = object1;
    }
}
