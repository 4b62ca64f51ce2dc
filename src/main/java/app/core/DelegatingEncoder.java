package app.core;

import java.util.Map;

public final class DelegatingEncoder implements BridgeHandler {
    public final AdWebViewHolder target;
    public final BridgeHandler delegate;

    public DelegatingEncoder(AdWebViewHolder adWebViewHolder, BridgeHandler bridgeHandler) {
        this.target = adWebViewHolder;
        this.delegate = bridgeHandler;
    }

    @Override
    public final void handle(Object obj, Map map) {
        WebViewContainer webViewContainer = (WebViewContainer) obj;
        this.delegate.handle(target, map);
    }
}
