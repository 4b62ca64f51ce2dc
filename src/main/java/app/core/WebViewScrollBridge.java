package app.core;

import android.webkit.WebView;

public final class WebViewScrollBridge extends WebViewBridge {
    public WebViewScrollBridge(WebView webView) {
        if (!webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        super.holder = new WebViewHolder(webView);
    }
}
