package app.core;

public final class DefaultSettings2 extends BaseFactory {
    public DefaultSettings2() {
        super(SettingsDefaults.getDefaultInstance());
    }
}
