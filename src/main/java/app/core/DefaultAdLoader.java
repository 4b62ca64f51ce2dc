package app.core;

public final class DefaultAdLoader extends BaseFactory {
    public DefaultAdLoader() {
        super(AppInfoMessage.getDefaultInstance());
    }
}
