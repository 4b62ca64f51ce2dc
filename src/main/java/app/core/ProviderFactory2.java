package app.core;

import app.checks.Checks;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProviderFactory2 implements Supplier {
    public final int kind;
    public final Provider source;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                TaskExecutor config = Defaults2.DEFAULT_CONFIG;
                Checks.checkNotNull(config);
                return new Scheduler(config, 2);
            case 1:
                ListenerHolder2 holder = (ListenerHolder2) source.get();
                return new SessionController(holder);
            case 2:
                holder = (ListenerHolder2) source.get();
                return new SessionCallbackHub(holder);
            case 3:
                ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) source.get()));
                Checks.checkNotNull(service);
                return service;
            case 4:
                Prefs prefs = (Prefs) source.get();
                return new BatchScheduler(prefs);
            default:
                prefs = (Prefs) source.get();
                return new BatchScheduler(prefs);
        }
    }

    public ProviderFactory2(Provider provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }
}
