package app.core;

import java.util.Set;

public final class SetSupplier2 implements Supplier {
    public final Provider source;

    public SetSupplier2(Provider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        Set set = ((ListFactory) this.source).get();
        return new SetWrapper(set);
    }
}
