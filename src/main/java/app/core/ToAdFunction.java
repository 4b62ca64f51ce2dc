package app.core;

public final class ToAdFunction implements ResultMapper {
    public static final ToAdFunction INSTANCE = new ToAdFunction();

    @Override
    public final Object apply(Object input) {
        return (KeyedEntry) input;
    }
}
