package app.core;

import h5.InterstitialInfo;

import ads.util.AdUtils;
import android.app.Activity;
import android.content.Context;
import android.support.v4.media.c_2;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.services.ServiceRegistry;
import app.text.StringDecoder;

import java.lang.ref.WeakReference;

public final class AdLoader4 extends BaseController {
    public final Context appContext;
    public final AppSetupListener loaderFactory;
    public final WeakReference<WebViewContainer> adRef;
    public final AdStateHolder config2;
    public final LoadEventListener signals;
    public final AdBidManager bidManager;
    public final AdEventReporter reporter;
    public final ClientInfoSender eventSink;
    public final StringIntStub requestInfo;
    public final SessionHolder2 tracker;
    public boolean loading = false;

    public AdLoader4(c_2 clock, Context context, WebViewContainer adWebView, AppSetupListener loaderFactory, LoadEventListener log, AdEventReporter reporter, AdStateHolder config2,
              AdBidManager bidManager, InterstitialInfo data, ClientInfoSender clientInfoSender,
              SessionHolder2 pinger) {
        super(clock);
        this.appContext = context;
        this.loaderFactory = loaderFactory;
        this.adRef = new WeakReference<>(adWebView);
        this.signals = log;
        this.reporter = reporter;
        this.config2 = config2;
        this.bidManager = bidManager;
        this.eventSink = clientInfoSender;

        MapIntStub format = data.format;
        this.requestInfo = new StringIntStub(
                format != null ? format.label : "", format != null ? format.count : 1);
        this.tracker = pinger;
    }

    /**
     * @param withClientInfo passed on to the loader factory's configuration.
     * @param activity       optional {@link Activity} used instead of the application context.
     */
    public final boolean load(boolean withClientInfo, Activity activity) {
        ConfigKey adWebViewGateKey = ConfigKeys2.AD_GATE_KEY;
        Config config = Config.instance;
        // Refuse to load when the gate is enabled and the WebView environment check passes
        if ((Boolean) config.jsonCodec.get(adWebViewGateKey)) {
            WebUtils webUtils = ServiceRegistry.INSTANCE.webUtils;
            if (WebUtils.isTrustedWebViewEnvironment(appContext)) {
                LogUtil.logWarn(StringDecoder.decode(""));
                reporter.onUnavailable();

                ConfigKey clientInfoSenderKey = ConfigKeys2.CLIENT_INFO_KEY;
                if ((Boolean) config.jsonCodec.get(clientInfoSenderKey)) {
                    eventSink.sendClientInfo(((AdResponse) adState.response.data).title);
                }
                return false;
            }
        }
        if (loading) {
            LogUtil.logWarn(StringDecoder.decode(""));
            reporter.onError(AdUtils.createErrorInfo(10, null, null));
            return false;
        }
        loading = true;
        signals.onLoadStarted();
        Context context = activity != null ? activity : this.appContext;
        try {
            loaderFactory.configure(withClientInfo, context, reporter);
            signals.onLoadFinished();
            return true;
        } catch (AdLoadException e) {
            reporter.onLoadFailure(e);
            return false;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            WebViewContainer adWebView = adRef.get();
            ConfigKey destroyOnFinalizeKey = ConfigKeys2.DESTROY_ON_FINALIZE_KEY;
            Config config = Config.instance;
            if ((Boolean) config.jsonCodec.get(destroyOnFinalizeKey)) {
                if (!loading && adWebView != null) {
                    Defaults2.executor.execute(new WebViewTask(adWebView, 2));
                }
            } else if (adWebView != null) {
                adWebView.destroy();
            }
        } finally {
            super.finalize();
        }
    }

}
