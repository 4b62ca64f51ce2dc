package app.core;

public final class NullProvider implements Supplier {

    public NullProvider(int variant) {}

    @Override
    public final Object get() {
        return null;
    }
}
