package app.core;

public final class ForwardingLogger implements EventListener2 {
	public final WebViewBinder binder;

	public ForwardingLogger(WebViewBinder binder) {
		this.binder = binder;
	}

	@Override
	public final void onMessage(String key, String value) {
		this.binder.listener.onMessage(key, value);
	}
}
