package app.core;

import java.util.concurrent.ScheduledExecutorService;

import app.checks.Checks;

public final class TaskFactory implements Supplier {
    public final Provider executorProvider;
    public final Provider configProvider;
    public final Provider timeProvider;

    @Override
    public final MultiHandler get() {
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        Checks.checkNotNull(Defaults2.INSTANCE);
        return new MultiHandler(executor,
                Defaults2.INSTANCE,
                new RemoteCallback(((ContextHolder) ((ContextBoundProvider) this.configProvider).contextProvider).getContext(),
                        1),
                Providers.toSupplier(this.timeProvider),
                15);
    }

    public TaskFactory(final Provider executorProvider,
                final Provider configProvider,
                final Provider timeProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
    }
}
