package app.core;

public final class ResponseHolder {
    public final ServiceHandler loader;
    public final ProtocolContext config;
    public final ConfigResponse reader;
    public final CallArgs entry;

    public ResponseHolder(ServiceHandler loader, ProtocolContext config, ConfigResponse reader, CallArgs entry) {
        this.loader = loader;
        this.config = config;
        this.reader = reader;
        this.entry = entry;
    }
}
