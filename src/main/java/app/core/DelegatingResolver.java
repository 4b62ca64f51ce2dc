package app.core;

public final class DelegatingResolver implements FactoryHolder {
    public ComponentProvider cachedValue;
    public final FactoryHolder delegate;

    public DelegatingResolver(FactoryHolder factoryHolder) {
        this.delegate = factoryHolder;
    }

    @Override
    public final synchronized Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final AdFuture resolve(DerivedKeyResult keyResult, RequestHandler handler) {
        return resolveWith(keyResult, handler, null);
    }

    public final synchronized AdFuture resolveWith(DerivedKeyResult keyResult, RequestHandler handler, ComponentProvider componentProvider) {
        AdFuture future;
        this.cachedValue = componentProvider;
        if (((Request) keyResult.payload) != null) {
            RequestLoader loader = componentProvider.getKeyTypeRegistry();
            future = loader.scheduleFetch(FileUtils.immediateFuture((Request) keyResult.payload));
            future = loader.applyTimeout(future);
        } else {
            future = ((LazySessionHolder) this.delegate).resolveWith(keyResult, handler, componentProvider);
        }
        return future;
    }
}
