package app.core;

public final class AdLoadTask {
    public final PendingResult future;
    public boolean started = false;
    public boolean finished = false;
    public final RequestState request;

    public AdLoadTask(Holder2 holder2, TrackingConfig trackingConfig, RequestState requestState) {
        this.request = requestState;
        FactoryHolder factoryHolder = (FactoryHolder) trackingConfig.factoryHolder;
        RequestKey key = requestState.key;
        RequestHandler handler = requestState.handler;
        this.future = (PendingResult) FileUtils.catching(FileUtils.transform(((AsyncLoader) factoryHolder).load(key, handler, null), new DispatchingTask(this, trackingConfig, holder2, requestState, 8), requestState.executor), Exception.class, new TaskStep(this, trackingConfig, 9), requestState.executor);
    }
}
