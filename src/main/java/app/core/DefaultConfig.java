package app.core;

public final class DefaultConfig extends BaseFactory {
    public DefaultConfig() {
        super(ConfigBounds.getDefaultInstance());
    }
}
