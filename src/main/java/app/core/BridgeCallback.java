package app.core;

import java.util.Objects;

import app.ads4.ParcelableLink;
import app.text.StringDecoder;

public final class BridgeCallback extends ControlStub {
    public final LoadRequestHolder holder;

    public BridgeCallback(LoadRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(int i) {
        this.holder.callback.reportFailure(this.holder.requestId, i);
    }

    @Override
    public void onError(ParcelableLink link) {
        this.holder.callback.reportFailure(this.holder.requestId, link.version);
    }

    @Override
    public void onCompleted() {
        MultiCallback callback = this.holder.callback;
        long requestId = this.holder.requestId;
        Objects.requireNonNull(callback);
        AdSession session = new AdSession(StringDecoder.decode(""));
        session.requestId = requestId;
        session.detail = StringDecoder.decode("");
        callback.dispatch(session);
    }
}
