package app.core;

public final class LazySessionHolder implements FactoryHolder {
    public ComponentProvider session;

    @Override
    public final AdFuture resolve(DerivedKeyResult key, RequestHandler factory) {
        return resolveWith(key, factory, null);
    }

    public final synchronized AdFuture resolveWith(DerivedKeyResult key, RequestHandler factory, ComponentProvider provider) {
        if (provider != null) {
            session = provider;
        } else {
            session = (ComponentProvider) factory.handle((Marker6) key.payload).build();
        }
        RequestLoader loader = session.getKeyTypeRegistry();
        return loader.applyTimeout(loader.fetch());
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            return session;
        }
    }
}
