package app.core;

import android.os.Bundle;

import app.ads4.Config;
import app.ads4.IntValueParcel;
import app.text.StringDecoder;

public final class BundleSignalWriter implements BundleWriter4 {
    public final IntValueParcel adResponse;
    public final boolean debugEnabled;
    public final ClientInfo versionInfo;

    public BundleSignalWriter(IntValueParcel intValueParcel, ClientInfo clientInfo, boolean debugEnabled) {
        this.adResponse = intValueParcel;
        this.versionInfo = clientInfo;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final void fillBundle(Object bundleObj) {
        Bundle bundle = (Bundle) bundleObj;
        if (this.versionInfo.version >= ((Integer) Config.instance.jsonCodec.get(ConfigKeys.VERSION_THRESHOLD)).intValue()) {
            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys.DEBUG_FLAG_ENABLED)).booleanValue()) {
            bundle.putBoolean(StringDecoder.decode(""), this.debugEnabled);
        }
        IntValueParcel intValueParcel = this.adResponse;
        if (intValueParcel != null) {
            int i = intValueParcel.value;
            String obj;
            if (i == 1) {
                obj = StringDecoder.decode("");
            } else if (i != 2) {
                return;
            } else {
                obj = StringDecoder.decode("");
            }
            bundle.putString(StringDecoder.decode(""), obj);
        }
    }
}
