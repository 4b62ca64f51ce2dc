package app.core;

public final class EmptyMessageBuilder extends BaseFactory {
    public EmptyMessageBuilder() {
        super(DefaultProvider.defaultInstance());
    }
}
