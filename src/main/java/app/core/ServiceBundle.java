package app.core;

public final class ServiceBundle {
    public final MultiHandler logger;
    public final MediaSourceBase sessionStore;
    public final ResultSink clock;

    public ServiceBundle(MediaSourceBase factory, ResultSink sink, MultiHandler handler) {
        this.sessionStore = factory;
        this.clock = sink;
        this.logger = handler;
    }
}
