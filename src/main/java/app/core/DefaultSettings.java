package app.core;

public final class DefaultSettings extends BaseFactory {
    public DefaultSettings() {
        super(Policy.getDefaultInstance());
    }
}
