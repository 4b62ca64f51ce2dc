package app.core;

import h5.InterstitialInfo;

public final class AdRequestForwarder implements AdStateListener {
    public final ServiceClient dispatcher;
    public final NamedCount sizeOverride;
    public final String placement;
    public final String tag;

    public AdRequestForwarder(ServiceClient dispatcher, InterstitialInfo info) {
        this.dispatcher = dispatcher;
        sizeOverride = info.format;
        placement = info.baseUrl;
        tag = info.cdnUrl;
    }

    @Override
    public final void onLoaded() {
        dispatcher.a();
    }

    @Override
    public final void onFailed() {
        dispatcher.I1(session -> ((SessionClient) session).close());
    }

    @Override
    public final void onShown(NamedCount sessionConfig) {
        NamedCount activeConfig = sizeOverride != null ? sizeOverride : sessionConfig;
        int flags;
        String sessionId;
        if (activeConfig != null) {
            flags = activeConfig.count;
            sessionId = activeConfig.label;
        } else {
            flags = 1;
            sessionId = "";
        }
        ParcelValueStub stub = new ParcelValueStub(sessionId, flags);
        dispatcher.I1(new ResponseHandler(stub, placement, tag, 8, null));
    }
}
