package app.core;

public final class DefaultWrapper extends BaseFactory {
    public DefaultWrapper() {
        super(ModuleRequest.getDefaultInstance());
    }
}
