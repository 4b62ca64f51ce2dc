/*
 * Builds a new AdManager on each get call. It pulls one dependency from each of eight injected
 * providers and adds the shared AdExecutor.DEFAULT task executor. Three of the providers are cast
 * to module types and read through their own typed accessors. So those providers must be
 * ProviderAdapter2, LifecycleHelper and LoaderStateModule instances, or the casts fail.
 */
package app.core;

import java.util.concurrent.Executor;

import app.core2.AdSettings;
import app.checks.Checks;

public final class ComponentFactory implements Supplier {
    public final Provider cacheProvider;
    public final Provider executorProvider;
    public final Provider bundleProvider;
    public final Provider settingsProvider;
    public final Provider tokenProvider;
    public final Provider connectionProvider;
    public final Provider orderProvider;
    public final Provider delegateProvider;

    /**
     * Parameter order differs from field declaration order. Each argument is stored in the field
     * whose name it shares, minus the trailing 2.
     */
    public ComponentFactory(Provider connectionProvider2, Provider settingsProvider2, Provider cacheProvider2, Provider tokenProvider2, Provider orderProvider2, Provider bundleProvider2, Provider executorProvider2, Provider delegateProvider2) {
        this.connectionProvider = connectionProvider2;
        this.settingsProvider = settingsProvider2;
        this.cacheProvider = cacheProvider2;
        this.tokenProvider = tokenProvider2;
        this.orderProvider = orderProvider2;
        this.bundleProvider = bundleProvider2;
        this.executorProvider = executorProvider2;
        this.delegateProvider = delegateProvider2;
    }

    @Override
    public final AdManager get() {
        AdSettings adSettings = ((ProviderAdapter2) connectionProvider).get();
        ServiceRequest helper = ((LifecycleHelper) settingsProvider).serviceRequest();
        AdViewHolder adViewHolder = (AdViewHolder) cacheProvider.get();
        NativeAdData loaderState = ((LoaderStateModule) tokenProvider).loaderState();
        AdBanner banner = (AdBanner) orderProvider.get();
        AdInterstitial interstitial = (AdInterstitial) bundleProvider.get();
        Executor executor2 = (Executor) executorProvider.get();
        // Taken from the shared default rather than a provider, and checked for null before it is
        // handed to AdManager.
        TaskExecutor executorConfig = AdExecutor.DEFAULT;
        Checks.checkNotNull(executorConfig);
        AdCallback2 callback2 = (AdCallback2) delegateProvider.get();
        // AdManager receives the values in the order they were fetched, with the fixed executor
        // config placed between the executor and the callback.
        return new AdManager(adSettings, helper, adViewHolder, loaderState, banner, interstitial, executor2, executorConfig, callback2);
    }
}
