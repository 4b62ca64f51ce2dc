package app.core;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

// Weak reference to the web view a bridge publishes into.
public final class WebViewHolder extends WeakReference<WebView> {
    public WebViewHolder(WebView webView) {
        super(webView);
    }
}
