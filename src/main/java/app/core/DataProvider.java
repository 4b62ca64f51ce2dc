package app.core;

import app.checks.Checks;

public final class DataProvider implements Supplier {

    public final Provider firstProvider;
    public final Provider secondProvider;

    public DataProvider(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final AdRequestManager buildParams() {
        TaskExecutor config = AdExecutor.instance;
        Checks.checkNotNull(config);
        RequestSource source = ((RequestSourceProvider) this.firstProvider).buildParams();
        KeyManager task = ((RequestTaskProvider) this.secondProvider).buildParams();
        return new AdRequestManager(config, source, task, 8, null);
    }
}
