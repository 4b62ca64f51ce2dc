package app.core;

import ads.util.AdUtils;

public final class ForwardingConsumer implements Initializer {
    public final int kind;
    public final ResourceException payload;

    public ForwardingConsumer(ResourceException payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((StreamListener)obj).onFailure(this.payload);return;
            default:
                Throwable error = this.payload;
                ((Callback5)obj).onResult(AdUtils.createErrorInfo(12, error.getMessage(), null));return;
        }
    }
}
