package app.core;

public final class DefaultAdRequest extends BaseFactory {
    public DefaultAdRequest() {
        super(RequestDefaults.create());
    }
}
