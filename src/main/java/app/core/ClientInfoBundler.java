package app.core;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import ads.util.AdUtils;
import app.ads4.Config;
import app.text.StringDecoder;

import java.util.ArrayList;

public final class ClientInfoBundler implements ActionConsumer {
    public final boolean isTestMode;
    public final boolean isDebugBuild;
    public final String appVersion;
    public final boolean isGoogleServer;
    public final boolean isSideloaded;
    public final boolean isRooted;
    public final String userAgent;
    public final ArrayList extraHeaders;
    public final String sessionId;
    public final String deviceId;
    public final boolean isNewUser;
    public final long timestamp;
    public final boolean isPremium;

    @Override
    public final void fillBundle(final Object o) {
        final Bundle bundle = (Bundle)o;
        bundle.putBoolean(StringDecoder.decode(""), this.isTestMode);
        bundle.putBoolean(StringDecoder.decode(""), this.isDebugBuild);
        bundle.putString(StringDecoder.decode(""), this.appVersion);
        bundle.putBoolean(StringDecoder.decode(""), this.isGoogleServer);
        bundle.putBoolean(StringDecoder.decode(""), this.isSideloaded);
        bundle.putBoolean(StringDecoder.decode(""), this.isRooted);
        bundle.putString(StringDecoder.decode(""), this.userAgent);
        if (!this.extraHeaders.isEmpty()) {
            bundle.putStringArrayList(StringDecoder.decode(""), this.extraHeaders);
        }
        bundle.putString(StringDecoder.decode(""), this.sessionId);
        bundle.putString(StringDecoder.decode(""), Build.MODEL);
        final Bundle bundle2 = AdUtils.getBundleOrEmpty(bundle, StringDecoder.decode(""));
        bundle.putBundle(StringDecoder.decode(""), bundle2);
        bundle2.putString(StringDecoder.decode(""), Build.FINGERPRINT);
        bundle2.putLong(StringDecoder.decode(""), this.timestamp);
        final Bundle bundle3 = AdUtils.getBundleOrEmpty(bundle2, StringDecoder.decode(""));
        bundle2.putBundle(StringDecoder.decode(""), bundle3);
        bundle3.putBoolean(StringDecoder.decode(""), this.isNewUser);
        if (!TextUtils.isEmpty((CharSequence)this.deviceId)) {
            final Bundle bundle4 = AdUtils.getBundleOrEmpty(bundle2, StringDecoder.decode(""));
            bundle2.putBundle(StringDecoder.decode(""), bundle4);
            bundle4.putString(StringDecoder.decode(""), this.deviceId);
        }
        if ((boolean)Config.instance.jsonCodec.get(ConfigKeys2.SEND_PREMIUM_FLAG)) {
            bundle.putBoolean(StringDecoder.decode(""), this.isPremium);
        }
        if ((boolean)Config.instance.jsonCodec.get(ConfigKeys2.SEND_EXTRA_FLAGS)) {
            bundle.putBoolean(StringDecoder.decode(""), (boolean)Config.instance.jsonCodec.get(ConfigKeys2.EXTRA_FLAG_FIRST));
            bundle.putBoolean(StringDecoder.decode(""), (boolean)Config.instance.jsonCodec.get(ConfigKeys2.EXTRA_FLAG_SECOND));
        }
    }

    public ClientInfoBundler(final boolean isTestMode, final boolean isDebugBuild, final String appVersion, final boolean isGoogleServer, final boolean isSideloaded, final boolean isRooted, final String userAgent, final ArrayList extraHeaders, final String sessionId, final String deviceId, final boolean isNewUser, final long timestamp, final boolean isPremium) {
        final String fingerprint = Build.FINGERPRINT;
        final String model = Build.MODEL;
        this.isTestMode = isTestMode;
        this.isDebugBuild = isDebugBuild;
        this.appVersion = appVersion;
        this.isGoogleServer = isGoogleServer;
        this.isSideloaded = isSideloaded;
        this.isRooted = isRooted;
        this.userAgent = userAgent;
        this.extraHeaders = extraHeaders;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.isNewUser = isNewUser;
        this.timestamp = timestamp;
        this.isPremium = isPremium;
    }
}
