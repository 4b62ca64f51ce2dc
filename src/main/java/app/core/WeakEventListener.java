package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;

import ads.util.AdUtils;
import app.ads4.Config;
import app.adapter.ConfigData;
import app.proxy.ProxyChecker;
import app.text.StringDecoder;

public final class WeakEventListener implements BridgeHandler {
    public final int mode;
    public final WeakReference ownerRef;

    public WeakEventListener(AdSignalsReporter reporter) {
        this.mode = 0;
        this.ownerRef = new WeakReference<>(reporter);
    }

    @Override
    public final void onEvent(Object sender, Map args) {
        switch (this.mode) {
            case 0:
                AdSignalsReporter reporter = (AdSignalsReporter) this.ownerRef.get();
                if (reporter != null && StringDecoder.decode("").equals((String) args.get(StringDecoder.decode("")))) {
                    reporter.viewabilityTracker.refresh();
                    ConfigKey key = ConfigKeys2.REFRESH_CACHE_ON_EVENT;
                    if (((Boolean) Config.instance.jsonCodec.get(key)).booleanValue()) {
                        reporter.cacheManager.flush();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AdSignalsReporter reporter2 = (AdSignalsReporter) this.ownerRef.get();
                if (reporter2 != null) {
                    reporter2.viewabilityTracker.refresh();
                    ConfigKey key = ConfigKeys2.REFRESH_CACHE_ON_EVENT;
                    if (((Boolean) Config.instance.jsonCodec.get(key)).booleanValue()) {
                        reporter2.cacheManager.flush();
                        return;
                    }
                    return;
                }
                return;
            default:
                AdSignalsReporter reporter3 = (AdSignalsReporter) this.ownerRef.get();
                if (reporter3 != null) {
                    reporter3.overlayTimer.fire();
                    return;
                }
                return;
        }
    }

    public WeakEventListener(AdSignalsReporter reporter, AdUtils adUtils) {
        this.mode = 1;
        this.ownerRef = new WeakReference<>(reporter);
    }

    public WeakEventListener(AdSignalsReporter reporter, ProxyChecker proxyChecker, ConfigData configData) {
        this.mode = 2;
        this.ownerRef = new WeakReference<>(reporter);
    }
}
