/*
 * A single Supplier that builds one of thirteen branches' objects, chosen by kind, from seven
 * injected provider slots. Each get call constructs a new object. A slot means something different
 * for each kind, so the provider placed in a position must match the cast that kind applies there.
 * Some slots are cast to module classes and read through typed accessors rather than get. Some
 * branches create helpers such as VolumeState, AdUtils or RequestBuilder themselves, and several
 * take the shared AdExecutor.DEFAULT in place of a provider.
 */
package app.core;

import h5.InterstitialInfo;

import app.util.JsonHelper;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads4.AdSizeParcel;
import app.checks.Checks;

public final class ModuleFactory implements Supplier {
    /**
     * Selects the branch in get. Values 0 to 11 have their own case; every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    public final Provider source;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                // Kind 0 builds an AdEventRouter. Five slots are read through get; the sixth and
                // seventh are read through the ConfigResponseModule and AdResponseModule
                // accessors.
                AuthState authState = (AuthState) source.get();
                ServiceClient it = (ServiceClient) this.secondProvider.get();
                EventRegistry eventRegistry = (EventRegistry) thirdProvider.get();
                ObserverSet observerSet = (ObserverSet) fourthProvider.get();
                final DisplayRegistry displayRegistry = (DisplayRegistry) fifthProvider.get();
                InterstitialInfo configResponse = ((ConfigResponseModule) sixthProvider).configResponse();
                final AdResponse adResponse = ((AdResponseModule) seventhProvider).adResponse();
                return new AdEventRouter(authState, it, eventRegistry, observerSet, displayRegistry, configResponse, adResponse);
            }
            case 1 -> {
                // Kind 1 builds an AdSettingsManager; here the fourth slot must be a ContextHolder
                // and the fifth an AdNetwork.
                OverlayAdController overlayAdController = (OverlayAdController) source.get();
                OverlayPresenter overlayPresenter = (OverlayPresenter) this.secondProvider.get();
                ShakeDetector shakeDetector = (ShakeDetector) thirdProvider.get();
                Context it = ((ContextHolder) fourthProvider).getContext();
                Config configAd = ((AdNetwork) fifthProvider).config();
                ResultCollector resultCollector = (ResultCollector) sixthProvider.get();
                OverlayStore overlayStore = (OverlayStore) seventhProvider.get();
                return new AdSettingsManager(overlayAdController, overlayPresenter, shakeDetector, it, configAd, resultCollector, overlayStore);
            }
            case 2 -> {
                // Kind 2 builds a RequestHandler2. Context, service request and handler come from
                // typed module accessors, and the executor config is the null-checked shared
                // default.
                Context context = ((ContextHolder) source).getContext();
                ServiceRequest serviceRequest = ((LifecycleHelper) secondProvider).serviceRequest();
                MultiHandler multiHandler = ((ConfigFactory2) thirdProvider).get();
                TaskExecutor executorConfig = AdExecutor.DEFAULT;
                Checks.checkNotNull(executorConfig);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) fifthProvider.get();
                JsonHelper jsonHelper = (JsonHelper) sixthProvider.get();
                BatchScheduler batchScheduler = (BatchScheduler) seventhProvider.get();
                return new RequestHandler2(context, serviceRequest, multiHandler, executorConfig, scheduledExecutorService, jsonHelper, batchScheduler);
            }
            case 3 -> {
                // Kind 3 builds an AnalyticsReporter2 whose final string argument comes from
                // seventhProvider, cast directly to String.
                Context it = ((ContextHolder) source).getContext();
                PatternFilter patternFilter = (PatternFilter) secondProvider.get();
                ProtocolContext protocolContext = ((ProtocolContextModule) thirdProvider).protocolContext();
                InterstitialInfo configResponse = ((ConfigResponseModule) fourthProvider).configResponse();
                AdDatabaseHelper writableDbHelper = (AdDatabaseHelper) fifthProvider.get();
                WriterHelper writerHelper = (WriterHelper) sixthProvider.get();
                String str = (String) seventhProvider.get();
                return new AnalyticsReporter2(it, patternFilter, protocolContext, configResponse, writableDbHelper, writerHelper, str);
            }
            case 4 -> {
                // Kinds 4 to 6 all build an AdLoadOperation with a fresh VolumeState, but through
                // different constructors. Kind 4 leads with an AppComponent and a Context taken
                // from get, and reads its Config from the sixth slot.
                AppComponent appComponent = (AppComponent) source.get();
                Context context = (Context) secondProvider.get();
                Executor executor = (Executor) thirdProvider.get();
                LoadCoordinator loadCoordinator = (LoadCoordinator) fourthProvider.get();
                ServiceRequest serviceRequest = ((LifecycleHelper) fifthProvider).serviceRequest();
                Config configAd = ((AdNetwork) sixthProvider).config();
                VolumeState volumeState = new VolumeState();
                return new AdLoadOperation(appComponent, context, executor, loadCoordinator, serviceRequest, configAd, volumeState);
            }
            case 5 -> {
                // Kind 5 leads with the Context and passes an AppComponent4 from the fifth slot.
                Context context = (Context) source.get();
                Config configAd = ((AdNetwork) secondProvider).config();
                ServiceRequest serviceRequest = ((LifecycleHelper) thirdProvider).serviceRequest();
                Executor executor = (Executor) fourthProvider.get();
                AppComponent4 appComponent4 = (AppComponent4) fifthProvider.get();
                LoadCoordinator loadCoordinator = (LoadCoordinator) sixthProvider.get();
                VolumeState volumeState = new VolumeState();
                return new AdLoadOperation(context, configAd, serviceRequest, executor, appComponent4, loadCoordinator, volumeState);
            }
            case 6 -> {
                // Same shape as kind 5; only the fifth slot's type differs, an AppComponent5.
                Context context = (Context) source.get();
                Config configAd = ((AdNetwork) secondProvider).config();
                ServiceRequest serviceRequest = ((LifecycleHelper) thirdProvider).serviceRequest();
                Executor executor = (Executor) fourthProvider.get();
                AppComponent5 appComponent5 = (AppComponent5) fifthProvider.get();
                LoadCoordinator loadCoordinator = (LoadCoordinator) sixthProvider.get();
                VolumeState volumeState = new VolumeState();
                return new AdLoadOperation(context, configAd, serviceRequest, executor, appComponent5, loadCoordinator, volumeState);
            }
            case 7 -> {
                // Kind 7 builds an InterstitialAd from all seven slots, the last through
                // AdNetwork.config.
                Context context = (Context) source.get();
                AdSizeParcel adSizeParcel = (AdSizeParcel) secondProvider.get();
                String str = (String) thirdProvider.get();
                AdLoaderWithSignals adLoaderWithSignals = (AdLoaderWithSignals) fourthProvider.get();
                RemoteListenerBridge it = (RemoteListenerBridge) fifthProvider.get();
                SessionCallbackHub sessionCallbackHub = (SessionCallbackHub) sixthProvider.get();
                Config configAd = ((AdNetwork) seventhProvider).config();
                return new InterstitialAd(context, adSizeParcel, str, adLoaderWithSignals, it, sessionCallbackHub, configAd);
            }
            case 8 -> {
                // Kind 8 creates its own AdUtils, takes the token string from seventhProvider
                // through ValueSupplier.getToken, and uses the shared executor config.
                AdUtils adUtils = new AdUtils();
                ((IntegerModule) secondProvider).get().intValue();
                Context it = ((ContextHolder) thirdProvider).getContext();
                SdkInitializer sdkInitializer = (SdkInitializer) fourthProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) fifthProvider.get();
                TaskExecutor executorConfig = AdExecutor.DEFAULT;
                Checks.checkNotNull(executorConfig);
                // The seventh slot must be a ValueSupplier here.
                String str = ((ValueSupplier) seventhProvider).getToken();
                return new SdkStartupTask(adUtils, it, sdkInitializer, scheduledExecutorService, executorConfig, str);
            }
            case 9 -> {
                SdkInitializer sdkInitializer = (SdkInitializer) source.get();
                boolean booleanValue = ((FlagModule) secondProvider).get();
                // The third slot must be a SettingsModule whose current settings are a
                // PackageLoadRequest. The enabled field is boxed as a Boolean for
                // DelayedFetchTask.
                Boolean valueOf = Boolean.valueOf(((PackageLoadRequest) ((SettingsModule) thirdProvider).settingsSource.current).enabled);
                TaskExecutor executorConfig = AdExecutor.DEFAULT;
                Checks.checkNotNull(executorConfig);
                ((ValueSupplier) sixthProvider).getToken();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) seventhProvider.get();
                return new DelayedFetchTask(sdkInitializer, booleanValue, valueOf, executorConfig, scheduledExecutorService);
            }
            case 10 -> {
                // Kinds 10, 11 and the default share one layout. The first three slots give a
                // Context, an Executor and a ServiceLocator, and a fresh RequestBuilder is made
                // each time. They differ in the fourth slot's module accessor, the fifth and
                // seventh slots, and the class built. Kind 10 uses SessionFactoryModule and builds
                // a SessionFactory.
                Context context = (Context) source.get();
                Executor executor = (Executor) secondProvider.get();
                ServiceLocator serviceLocator = (ServiceLocator) thirdProvider.get();
                FactoryHolder factoryHolder = ((SessionFactoryModule) fourthProvider).get();
                SessionController sessionController = (SessionController) fifthProvider.get();
                RequestBuilder requestBuilder = new RequestBuilder();
                Config configAd = ((AdNetwork) seventhProvider).config();
                return new SessionFactory(context, executor, serviceLocator, factoryHolder, sessionController, requestBuilder, configAd);
            }
            case 11 -> {
                // Kind 11 has the same inputs as kind 10, but the FactoryHolder comes from
                // LoaderFactoryModule and the result is an AdLoaderFactory.
                Context context = (Context) source.get();
                Executor executor = (Executor) secondProvider.get();
                ServiceLocator serviceLocator = (ServiceLocator) thirdProvider.get();
                FactoryHolder factoryHolder = ((LoaderFactoryModule) fourthProvider).get();
                SessionController sessionController = (SessionController) fifthProvider.get();
                RequestBuilder requestBuilder = new RequestBuilder();
                Config configAd = ((AdNetwork) seventhProvider).config();
                return new AdLoaderFactory(context, executor, serviceLocator, factoryHolder, sessionController, requestBuilder, configAd);
            }
            default -> {
                // Any unmatched kind builds a CallbackSessionFactory. A SessionCallbackHub fills
                // the fifth slot, and the seventh slot supplies a StringPair2 instead of a Config.
                Context context = (Context) source.get();
                Executor executor = (Executor) secondProvider.get();
                ServiceLocator serviceLocator = (ServiceLocator) thirdProvider.get();
                FactoryHolder factoryHolder = ((CallbackFactoryModule) fourthProvider).get();
                SessionCallbackHub sessionCallbackHub = (SessionCallbackHub) fifthProvider.get();
                RequestBuilder requestBuilder = new RequestBuilder();
                StringPair2 stringPair2 = (StringPair2) seventhProvider.get();
                return new CallbackSessionFactory(context, executor, serviceLocator, factoryHolder, sessionCallbackHub, requestBuilder, stringPair2);
            }
        }
    }

    /**
     * The kind comes last, and the providers fill the seven slots in order. No nulls are rejected
     * here; a null slot fails only when get dereferences it.
     */
    public ModuleFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.kind = i;
        this.source = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
    }
}
