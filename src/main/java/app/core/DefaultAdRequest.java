package app.core;

public final class DefaultAdRequest extends AdRequestBase {
    public DefaultAdRequest() {
        super(RequestDefaults.create());
    }
}
