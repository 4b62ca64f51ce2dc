package app.core;

import app.core2.LogUtil;
import app.text.StringDecoder;

public final class StreamTask extends StatsClient {

    public StreamTask(AdSlotContext provider) {
        super(provider);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final boolean handleUrl(String url) {
        String hash = BridgeUtils.md5Hex(url);
        AdSlotContext context = (AdSlotContext) contextRef.get();
        if (context != null && hash != null) {
            context.bindJsInterface(hash, this);
        }

        LogUtil.logWarn(StringDecoder.decode(""));
        onResolved(url, hash, StringDecoder.decode(""),
                StringDecoder.decode(""));
        return false;
    }
}
