package app.core;

public final class BundleFactory implements Supplier {
    public final Provider jsonProvider;
    public final Provider configProvider;

    public BundleFactory(final Provider jsonProvider, final Provider configProvider) {
        this.jsonProvider = jsonProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final TimedEventListener get() {
        return new TimedEventListener(
                (JsonSource) this.jsonProvider.get(),
                ((ConfigProvider) this.configProvider).get()
        );
    }
}
