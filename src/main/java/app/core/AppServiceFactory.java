package app.core;

import android.content.Context;

import app.checks.Checks;

public final class AppServiceFactory implements Supplier {
    public final Provider provider;

    public AppServiceFactory(Provider appContext) {
        this.provider = appContext;
    }

    @Override
    public final Object get() {
        TaskExecutor scheduledExecutorService = Defaults2.executor;
        Checks.checkNotNull(scheduledExecutorService);

        Context context = ((ContextHolder) this.provider).getContext();
        return new DeviceInfoCollector(scheduledExecutorService, context);
    }
}
