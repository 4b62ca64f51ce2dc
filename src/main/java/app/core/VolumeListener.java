package app.core;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.text.StringDecoder;
import q3.ViewConfig;
import v7.JsExecutor;

public final class VolumeListener extends AdapterFactory2 {

    public static final Pattern pattern = Pattern.compile(StringDecoder.decode(""));
    public final ViewConfig config;
    public final ArrayList items = new ArrayList();
    public final String item;
    public BaseWebViewBridge renderer;
    public boolean disposed;
    public boolean ready = false;

    public WebViewBridge holder;

    public VolumeListener(MultiHandler handler, ViewConfig cfg) {
        this.disposed = false;
        this.config = cfg;
        this.item = UUID.randomUUID().toString();
        this.holder = new WebViewBridge((View) null);
        ViewKind kind = (ViewKind) cfg.kind;
        BaseWebViewBridge bridge;
        if (kind != ViewKind.WEBVIEW && kind != ViewKind.BRIDGE) {
            bridge = new MapWebViewBridge(Collections.unmodifiableMap((Map) cfg.options));
        } else {
            bridge = new WebViewScrollBridge((WebView) cfg.view);
        }
        this.renderer = bridge;
        bridge.run();
        ItemRegistry.instance.activeItems.add(this);


        BaseWebViewBridge current = renderer;
        final JsExecutor instance = JsExecutor.instance;
        WebView webView = current.getWebView();
        JSONObject jSONObject = new JSONObject();
        ScreenJsonUtil.putSafe(jSONObject, StringDecoder.decode(""), (DimensionInfo) handler.first);
        ScreenJsonUtil.putSafe(jSONObject, StringDecoder.decode(""), (DimensionInfo) handler.second);
        ScreenJsonUtil.putSafe(jSONObject, StringDecoder.decode(""), (ViewPosition) handler.third);
        ScreenJsonUtil.putSafe(jSONObject, StringDecoder.decode(""), (ViewState) handler.fourth);
        ScreenJsonUtil.putSafe(jSONObject, StringDecoder.decode(""), Boolean.TRUE);
        Object[] args = new Object[]{jSONObject};
        instance.execute(webView, StringDecoder.decode(""), args);

    }


    public final View getView() {
        return (View) this.holder.get();
    }
}
