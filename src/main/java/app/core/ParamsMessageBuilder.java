package app.core;

public final class ParamsMessageBuilder extends BaseFactory {
    public ParamsMessageBuilder() {
        super(ParamsMessage.getDefaultInstance());
    }
}
