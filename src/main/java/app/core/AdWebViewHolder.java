package app.core;

import android.content.Context;
import android.view.View;

import app.ads3.AdDependencies;
import app.core2.WebUtils;
import app.module.loader.ConnectionState;
import app.ads4.SessionInfo2;

import java.util.Map;

import org.json.JSONObject;

public final class AdWebViewHolder implements EventSink3, EventChannel {
    public final WebViewWrapper webView;

    public AdWebViewHolder(Context context, AdConfig adConfig) throws AdException {
        Lock webViewFactory = AdDependencies.INSTANCE.webViewFactory;
        AdWebView createdWebView = Lock.createWebView(context, ConnectionState.empty(), "", false, false, null, null, adConfig, null, null, new EventReporter(), null, null);
        this.webView = (WebViewWrapper) createdWebView;
        ((View) createdWebView).setWillNotDraw(true);
    }

    public static final void runOnUiThread(Runnable runnable) {
        BridgeUtils bridgeUtils = SessionInfo2.INSTANCE.settings;
        if (BridgeUtils.isMainThread()) {
            runnable.run();
        } else {
            WebUtils.mainHandler.post(runnable);
        }
    }

    @Override
    public final void dispatchJson(String str, JSONObject jSONObject) {
        AppUtils.sendJsonEvent(this, str, jSONObject);
    }

    @Override
    public final void dispatchMap(String str, Map map) {
        AppUtils.sendMapEvent(this, str, map);
    }

    @Override
    public final void emitEvent(String str, JSONObject jSONObject) {
        AppUtils.sendLabeledMessage(this, str, jSONObject.toString());
    }

    public final void destroy() {
        this.webView.destroy();
    }

    @Override
    public final void setListener(String str, EventListener eventListener) {
        this.webView.registerHandler(str, new ListenerBridge(this, eventListener));
    }

    @Override
    public final void registerListener(String str, EventListener eventListener) {
        this.webView.addCallback(str, new DelegatingEncoder(eventListener, 5));
    }

    @Override
    public final void sendMessage(String str, String str2) {
        AppUtils.sendLabeledMessage(this, str, str2);
    }

    @Override
    public final void loadUrl(String str) {
        runOnUiThread(new WebLoadTask(this, str, 0));
    }
}
