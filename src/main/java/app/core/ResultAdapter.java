/*
 * Adapts a WebViewContainer to two interfaces: getService returns its web callback as a
 * VideoController, and finish forwards to finishLoading.
 */
package app.core;

import app.ads4.VideoController;

public final class ResultAdapter implements VideoControllerSource, LoadFinisher {
    public final WebViewContainer source;

    public ResultAdapter(WebViewContainer webViewContainer) {
        this.source = webViewContainer;
    }

    @Override
    public final VideoController getService() {
        return this.source.getWebCallback();
    }

    @Override
    public final void finish() {
        this.source.finishLoading();
    }
}
