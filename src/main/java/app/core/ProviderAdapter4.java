package app.core;

import app.checks.Checks;

public final class ProviderAdapter4 implements Supplier {
    public final MultiHandler delegate;

    public ProviderAdapter4(MultiHandler multiHandler) {
        this.delegate = multiHandler;
    }

    @Override
    public final Object get() {
        ComponentInstance instance = (ComponentInstance) this.delegate.first;
        Checks.checkNotNull(instance);
        return instance;
    }
}
