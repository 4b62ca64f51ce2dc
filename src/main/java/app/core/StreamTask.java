package app.core;

import app.core2.LogUtil;
import app.text.StringDecoder;

public final class StreamTask extends StatsClient {

    public StreamTask(AdSlotContext provider) {
        super(provider);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean preload(String url) {
        String hash = BridgeUtils.hexDigest(url);
        AdSlotContext context = (AdSlotContext) slotContextRef.get();
        if (context != null && hash != null) {
            context.bindJsInterface(hash, this);
        }

        LogUtil.logWarn(StringDecoder.decode(""));
        reportError(url, hash, StringDecoder.decode(""),
                StringDecoder.decode(""));
        return false;
    }
}
