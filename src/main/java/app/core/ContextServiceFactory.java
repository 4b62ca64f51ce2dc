package app.core;

import android.content.Context;

public final class ContextServiceFactory implements ProviderSource {
    public final Provider context;
    public final Provider config;
    public final Provider service;

    public ContextServiceFactory(Provider context, Provider config, Provider service) {
        this.context = context;
        this.config = config;
        this.service = service;
    }

    @Override
    public final ContextService get() {
        return ServiceBuilders.create(
                (Context) this.context.get(),
                (ListenerHolder2) this.config.get(),
                (ServiceOptions) this.service.get());
    }
}
