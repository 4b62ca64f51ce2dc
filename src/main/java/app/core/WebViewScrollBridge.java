package app.core;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewScrollBridge extends BaseWebViewBridge {
    public WebViewScrollBridge(WebView webView) {
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        super.webViewRef = new WeakReference<>(webView);
    }
}
