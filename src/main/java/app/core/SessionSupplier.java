package app.core;

public final class SessionSupplier implements ProviderSource {
    public final Provider upstream;


    public SessionSupplier(Provider provider) {
        upstream = provider;
    }

    @Override
    public Object get() {
        NativeAdData state = ((StateProvider) this.upstream).getState();

        return new RemoteServiceCaller(state);
    }
}
