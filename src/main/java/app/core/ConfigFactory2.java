/*
 * Builds a MultiHandler from two default task executors, a RemoteCallback over the Context
 * supplied by the first provider, and a scoped wrapper of the second provider.
 */
package app.core;

import android.content.Context;

import app.checks.Checks;

public final class ConfigFactory2 implements Supplier {
    public final Provider contextSupplier;
    public final Provider dataSupplier;

    public ConfigFactory2(Provider provider, Provider provider2) {
        this.contextSupplier = provider;
        this.dataSupplier = provider2;
    }

    @Override
    public final MultiHandler create() {
        // Each executor is checked with Checks.checkProvided before it is passed on.
        TaskExecutor executorConfig = Defaults2.SECONDARY;
        Checks.checkProvided(executorConfig);
        TaskExecutor executorConfig2 = Defaults2.PRIMARY;
        Checks.checkProvided(executorConfig2);
        // The context provider is reached through the ContextProviderModule's inner provider.
        Object obj = ((ContextProviderModule) this.contextSupplier).provider.get();
        RemoteCallback promptConfig = new RemoteCallback((Context) obj, 0);
        return new MultiHandler(executorConfig, executorConfig2, promptConfig, Providers.scoped(this.dataSupplier), 14);
    }
}
