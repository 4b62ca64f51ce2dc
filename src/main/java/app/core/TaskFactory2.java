package app.core;

import java.util.concurrent.ScheduledExecutorService;

import app.checks.Checks;

public final class TaskFactory2 implements Supplier {
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider clientProvider;
    public final Provider serviceProvider;

    public TaskFactory2(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.sessionProvider = provider;
        this.configProvider = provider2;
        this.clientProvider = provider3;
        this.serviceProvider = provider4;
    }

    @Override
    public final ServiceCall get() {
        AdLoader loader = (AdLoader) this.sessionProvider.get();
        SignalConfig signalConfig = ((SignalConfigProvider) this.configProvider).get();
        AdClient client = (AdClient) this.clientProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
        AdThreadPool threadPool = AdExecutor.BACKGROUND;
        Checks.checkNotNull(threadPool);
        return new ServiceCall(loader, signalConfig, client, service, threadPool);
    }
}
