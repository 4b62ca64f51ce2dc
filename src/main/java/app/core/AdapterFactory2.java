package app.core;

import ads.util.AdUtils;
import app.text.StringDecoder;
import q3.ViewConfig;

public abstract class AdapterFactory2 {
    public static AdapterFactory2 create(final MultiHandler multiHandler, final ViewConfig sessionContext) {
        if (AdUtils.bufferPool.enabled) {
            return (AdapterFactory2)new VolumeListener(multiHandler, sessionContext);
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
