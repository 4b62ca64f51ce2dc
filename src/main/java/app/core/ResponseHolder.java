package app.core;

import h5.InterstitialInfo;

public final class ResponseHolder {
    public final ServiceHandler loader;
    public final ProtocolContext config;
    public final InterstitialInfo reader;
    public final CallArgs entry;

    public ResponseHolder(ServiceHandler loader, ProtocolContext config, InterstitialInfo reader, CallArgs entry) {
        this.loader = loader;
        this.config = config;
        this.reader = reader;
        this.entry = entry;
    }
}
