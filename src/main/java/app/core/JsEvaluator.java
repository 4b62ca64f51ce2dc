package app.core;

import android.webkit.WebView;

import app.strings.StringResolver;

public final class JsEvaluator implements Runnable {
	public final ForegroundWatcher owner;
	public final WebView webView;
	public final JsResultCallback callback;

	public JsEvaluator(ForegroundWatcher owner, TextStats stats, WebView webView, boolean flag) {
		this.owner = owner;
		this.webView = webView;
		this.callback = new JsResultCallback(this, stats, webView, flag);
	}

	@Override
	public final void run() {
		if (this.webView.getSettings().getJavaScriptEnabled()) {
			try {
				this.webView.evaluateJavascript(StringResolver.i(""), this.callback);
				return;
			} catch (Throwable e) {
				// Report an empty result when evaluation fails.
				this.callback.onReceiveValue("");
				return;
			}
		}
	}
}
