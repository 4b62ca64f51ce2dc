package app.core;

import android.content.Context;

import app.checks.Checks;
import java.util.Set;

public final class ServiceFactory3 implements Supplier {
    public final Provider contextProvider;
    public final Provider setProvider;
    public final Provider executorProvider;
    public final Provider factoryProvider;

    public ServiceFactory3(Provider contextFactory, Provider dependenciesProvider, Provider executorFactory, Provider clientFactory) {
        this.contextProvider = contextFactory;
        this.setProvider = dependenciesProvider;
        this.executorProvider = executorFactory;
        this.factoryProvider = clientFactory;
    }

    @Override
    public final AdTaskRunner get() {
        Context context = ((ContextHolder) contextProvider).getContext();
        TaskExecutor config = Defaults2.DEFAULT_CONFIG;
        Checks.checkNotNull(config);
        Set dependencies = ((ListFactory) setProvider).get();
        BatchScheduler batchScheduler = (BatchScheduler) executorProvider.get();
        TimeSource timeSource = (TimeSource) factoryProvider.get();
        return new AdTaskRunner(context, config, dependencies, batchScheduler, timeSource);
    }
}
