package app.core;

import ads.util.AdUtils;
import app.text.StringDecoder;
import app.session.AdSessionContext;

public abstract class AdapterFactory2 {
    public static AdapterFactory2 create(final MultiHandler multiHandler, final AdSessionContext sessionContext) {
        if (AdUtils.bufferPool.enabled) {
            return (AdapterFactory2)new WebViewBridge(multiHandler, sessionContext);
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
