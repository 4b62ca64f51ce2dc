/*
 * Builds a new AdManager on every get() call from nine injected providers; nothing is cached
 * between calls. Eight providers are resolved during the call, and five of them are first cast to
 * a concrete type whose own accessor is called, so a provider of any other type fails with
 * ClassCastException. The version provider is not resolved here but handed on wrapped as a
 * Supplier2. The list argument comes from ConfigKeys2.getEntries() rather than from a provider.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import app.core2.AdSettings;

public final class AppInfoProvider3 implements Factory {
    public final Provider appContextProvider;
    public final Provider signalsProvider;
    public final Provider applicationInfoProvider;
    public final Provider packageNameProvider;
    public final Provider packageInfoProvider;
    public final Provider versionProvider;
    public final Provider adIdProvider;
    public final Provider sessionIdProvider;
    public final Provider deviceInfoProvider;

    /**
     * Arguments are stored by position, so swapping two providers changes which AdManager
     * constructor argument each one feeds.
     */
    public AppInfoProvider3(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9) {
        this.appContextProvider = provider;
        this.signalsProvider = provider2;
        this.applicationInfoProvider = provider3;
        this.packageNameProvider = provider4;
        this.packageInfoProvider = provider5;
        this.versionProvider = provider6;
        this.adIdProvider = provider7;
        this.sessionIdProvider = provider8;
        this.deviceInfoProvider = provider9;
    }

    @Override
    public final AdManager get() {
        AdContext3 adContext = (AdContext3) this.appContextProvider.get();
        // The signals and application-info providers are cast to their concrete classes rather
        // than called through Provider.get().
        Config config = ((AdNetwork) this.signalsProvider).getConfig();
        ApplicationInfo appInfo = ((AppInfoProvider) this.applicationInfoProvider).get();
        String androidVersion = ((JsonMapper) this.packageNameProvider).get();
        // Taken from ConfigKeys2 on each call, independent of any injected provider.
        List adHeader = ConfigKeys2.getEntries();
        PackageInfo packageName = (PackageInfo) this.packageInfoProvider.get();
        // Passed on as a wrapped supplier instead of a resolved value.
        Supplier2 versionCode = Providers.toSupplier(this.versionProvider);
        AdSettings adSettings = ((ProviderAdapter2) this.adIdProvider).get();
        String appSet = (String) this.sessionIdProvider.get();
        AdTaskRunner deviceInfo = ((ServiceFactory3) this.deviceInfoProvider).get();
        return new AdManager(
                adContext,
                config,
                appInfo,
                androidVersion,
                adHeader,
                packageName,
                versionCode,
                adSettings,
                appSet,
                deviceInfo);
    }
}
