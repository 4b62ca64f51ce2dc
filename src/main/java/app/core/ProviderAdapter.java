package app.core;

import app.checks.Checks;

public final class ProviderAdapter implements Supplier {
    public final AdPresenterImpl holder;

    public ProviderAdapter(AdPresenterImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ServiceInterface serviceInterface = (ServiceInterface) this.holder.service;
        Checks.checkNotNull(serviceInterface);
        return serviceInterface;
    }
}
