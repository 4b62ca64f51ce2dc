package app.core;

public final class ConfigProvider implements Supplier {
    public final RequestTask source;

    public ConfigProvider(final RequestTask source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (RequestData) this.source.data;
    }
}
