package app.core;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import app.ads3.Dependencies2;
import app.ads4.Config;
import app.strings.StringResolver;

public final class WebViewConfigurator {
    public final ServiceRequest baseConfig;
    public final Executor executor;
    public final PageLoader pageLoader;
    public final Context context;
    public final TimeSource listenerRegistry;
    public final CookieAccess cookieManager;
    public final WebSettingsProvider webSettingsProvider;
    public final AdDatabaseHelper sdkTracker;
    public final JsonProvider jsonProvider;

    public static final void applyBaseSettings(WebViewContainer container) {
        AdWebView adView = (AdWebView) container;
        adView.addCallback(StringResolver.decode(""), WebViewHandlers.startHandler);

        OverlayWebViewClient client = (OverlayWebViewClient) adView.getAdLoader();
        synchronized (client.lock) {
            client.paused = true;
        }

        Config cfg = Config.instance;
        if ((Boolean) cfg.jsonCodec.get(ConfigKeys2.extraCallbackEnabled)) {
            adView.addCallback(StringResolver.decode(""), WebViewHandlers.optionalHandler);
        }
        adView.addCallback(StringResolver.decode(""), WebViewHandlers.commonHandler);
    }

    public final void applyAdSettings(WebViewContainer container) {
        applyBaseSettings(container);
        AdWebView adView = (AdWebView) container;
        adView.addCallback(StringResolver.decode(""), WebViewHandlers.adHandler);

        adView.addCallback(StringResolver.decode(""), WebViewHandlers.adExtraHandler);

        WebViewMessageHandler injectCb = new WebViewMessageHandler(18);
        adView.addCallback(StringResolver.decode(""), injectCb);

        adView.addCallback(StringResolver.decode(""), WebViewHandlers.stateHandler);

        adView.addCallback(StringResolver.decode(""), WebViewHandlers.messageHandler);
        adView.addCallback(StringResolver.decode(""), WebViewHandlers.defaultHandler);

        MessageHandler loadCb = new MessageHandler(null, 2);
        adView.addCallback(StringResolver.decode(""), loadCb);

        if (this.baseConfig.options != null) {
            OverlayWebViewClient client = (OverlayWebViewClient) adView.getAdLoader();
            synchronized (client.lock) {
                client.loaded = true;
            }
            ClickHandler2 clickCb = new ClickHandler2(null, null, null, null, null);
            adView.addCallback(StringResolver.decode(""), clickCb);
        } else {
            OverlayWebViewClient client = (OverlayWebViewClient) adView.getAdLoader();
            synchronized (client.lock) {
                client.loaded = false;
            }
        }

        Dependencies2 deps = Dependencies2.instance;
        if (deps.idProvider.isAvailable(((View) container).getContext())) {
            EventActionHandler advertIdCb = new EventActionHandler(((View) container).getContext(), 0);
            adView.addCallback(StringResolver.decode(""), advertIdCb);
        }
    }

    public WebViewConfigurator(ServiceRequest baseConfig, Executor executor, PageLoader pageLoader,
            Context context, TimeSource listenerRegistry,
            CookieAccess cookieManager, WebSettingsProvider webSettingsProvider,
            AdDatabaseHelper sdkTracker, JsonProvider jsonProvider) {
        this.baseConfig = baseConfig;
        this.executor = executor;
        this.pageLoader = pageLoader;
        this.context = context;
        this.listenerRegistry = listenerRegistry;
        this.cookieManager = cookieManager;
        this.webSettingsProvider = webSettingsProvider;
        this.sdkTracker = sdkTracker;
        this.jsonProvider = jsonProvider;
    }
}
