package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.net.TrafficStats;

import app.ads3.AdDependencies;
import app.ads3.AdEventListener;
import app.module.loader.ConnectionState;
import app.support2.TypedWrapper;

public final class WebViewFactory implements ValueSupplier3 {
    public final Context context;
    public final ConnectionState connectionState;
    public final String url;
    public final boolean flagA;
    public final boolean flagB;
    public final GestureListener gestureListener;
    public final TouchTracker touchTracker;
    public final Config config;
    public final AdEventListener eventListener;
    public final TypedWrapper typedWrapper;
    public final FileLogger eventReporter;
    public final InterstitialInfo ruleSet;
    public final AdResponse tagger;

    public WebViewFactory(Context context, ConnectionState connectionState, String url, boolean flagA, boolean flagB, GestureListener gestureListener, TouchTracker touchTracker, Config config, AdEventListener eventListener, TypedWrapper typedWrapper, FileLogger eventReporter, InterstitialInfo ruleSet, AdResponse tagger) {
        this.context = context;
        this.connectionState = connectionState;
        this.url = url;
        this.flagA = flagA;
        this.flagB = flagB;
        this.gestureListener = gestureListener;
        this.touchTracker = touchTracker;
        this.config = config;
        this.eventListener = eventListener;
        this.typedWrapper = typedWrapper;
        this.eventReporter = eventReporter;
        this.ruleSet = ruleSet;
        this.tagger = tagger;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        ConnectionState connectionState = this.connectionState;
        String url = this.url;
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        GestureListener gestureListener = this.gestureListener;
        TouchTracker touchTracker = this.touchTracker;
        Config config = this.config;
        AdEventListener eventListener = this.eventListener;
        TypedWrapper typedWrapper = this.typedWrapper;
        FileLogger eventReporter = this.eventReporter;
        InterstitialInfo ruleSet = this.ruleSet;
        AdResponse tagger = this.tagger;
        try {
            TrafficStats.setThreadStatsTag(264);
            int instances = AdWebView.instances;
            AdContext2 wrapper = new AdContext2(context);
            AdWebView adWebView = new AdWebView(
                    wrapper,
                    connectionState,
                    url,
                    flagA,
                    gestureListener,
                    touchTracker,
                    config,
                    eventListener,
                    typedWrapper,
                    eventReporter,
                    ruleSet,
                    tagger);

            WebViewWrapper webViewWrapper = new WebViewWrapper(adWebView);
            webViewWrapper.setWebViewClient(AdDependencies.INSTANCE.deviceInfo.createWebViewClient(webViewWrapper, eventReporter, flagB));
            webViewWrapper.setWebChromeClient(new ChromeClientAdapter(webViewWrapper));
            return webViewWrapper;
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
    }
}
