/*
 * Supplier that returns the WebView of the presenter's container, or null while no container is
 * set; the container must be a WebViewContainer.
 */
package app.core;

public final class SessionProvider implements Supplier {
    public final AdPresenterImpl presenter;

    public SessionProvider(AdPresenterImpl adPresenterImpl) {
        this.presenter = adPresenterImpl;
    }

    @Override
    public final Object get() {
        WebViewContainer webViewContainer = (WebViewContainer) this.presenter.container;
        if (webViewContainer == null) {
            return null;
        }
        return webViewContainer.getWebView();
    }
}
