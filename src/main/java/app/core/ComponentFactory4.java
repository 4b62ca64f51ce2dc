/*
 * Builds a new AdSignalsReporter each time get() is called, pulling its eighteen constructor
 * arguments from the providers stored at construction. Eleven providers are read through get().
 * The other seven are cast to concrete module or supplier classes and read through provide() or a
 * held value, so those seven must really be instances of those classes or get() fails with a
 * ClassCastException before anything is built. This class caches nothing; whether reporters share
 * dependencies depends on the providers.
 */
package app.core;

import h5.InterstitialInfo;

import android.content.Context;

import org.json.JSONObject;

import app.crash.AdConfig;
import app.checks.Checks;

public final class ComponentFactory4 implements Supplier {
    /**
     * All fields are final, set once, and kept in the same order as the constructor parameters and
     * the reporter's arguments.
     */
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider jsonProvider;
    public final Provider holderRegistryProvider;
    public final Provider nativeAdDataProvider;
    public final Provider gestureListenerProvider;
    public final Provider signalCollectorProvider;
    public final Provider authStateProvider;
    public final Provider eventLogProvider;
    public final Provider configResponseProvider;
    public final Provider remoteConfigProvider;
    public final Provider serviceRequestProvider;
    public final Provider adLoadStateProvider;
    public final Provider signalsCacheProvider;
    public final Provider adConfigProvider;
    public final Provider impressionTrackerProvider;
    public final Provider pingSenderProvider;
    public final Provider batchSchedulerProvider;

    @Override
    public final Object get() {
        // Arguments are resolved one by one in field order before the reporter exists. A provider
        // that throws stops construction, and no partly built reporter is returned.
        Context context = (Context) this.contextProvider.get();
        // Calls provide() on the module directly rather than get(); the other module-typed
        // providers below are read the same way.
        SignalsConfig config = ((SignalsConfigModule) this.configProvider).provide();
        // Reads the value held in the supplier's source field directly, then passes it through
        // Checks.checkNotNull before use.
        JSONObject jSONObject = (JSONObject) ((JsonSupplier) this.jsonProvider).source.value;
        Checks.checkNotNull(jSONObject);
        HolderRegistry holderRegistry = ((HolderRegistryModule) this.holderRegistryProvider).provide();
        NativeAdData nativeAdData = ((NativeAdDataModule) this.nativeAdDataProvider).provide();
        GestureListener gestureListener = (GestureListener) this.gestureListenerProvider.get();
        SignalCollector signalCollector = (SignalCollector) this.signalCollectorProvider.get();
        AuthState authState = (AuthState) this.authStateProvider.get();
        EventLog eventLog = (EventLog) this.eventLogProvider.get();
        InterstitialInfo configResponse = ((ConfigResponseModule) this.configResponseProvider).provide();
        Config remoteConfig = ((ConfigModule) this.remoteConfigProvider).provide();
        ServiceRequest serviceRequest = ((ServiceRequestModule) this.serviceRequestProvider).provide();
        AdLoadState adLoadState = (AdLoadState) this.adLoadStateProvider.get();
        SignalsCache signalsCache = (SignalsCache) this.signalsCacheProvider.get();
        AdConfig adConfig = (AdConfig) this.adConfigProvider.get();
        ViewImpressionTracker impressionTracker = (ViewImpressionTracker) this.impressionTrackerProvider.get();
        PingSender pingSender = (PingSender) this.pingSenderProvider.get();
        BatchScheduler batchScheduler = (BatchScheduler) this.batchSchedulerProvider.get();
        // Argument order must match the AdSignalsReporter constructor's parameter order.
        return new AdSignalsReporter(context, config, jSONObject, holderRegistry, nativeAdData, gestureListener, signalCollector, authState, eventLog, configResponse, remoteConfig, serviceRequest, adLoadState, signalsCache, adConfig, impressionTracker, pingSender, batchScheduler);
    }

    /**
     * Only stores the providers. Nothing is fetched until get(), so providers can be wired before
     * their values can be produced.
     */
    public ComponentFactory4(Provider contextProvider, Provider configProvider, Provider jsonProvider, Provider holderRegistryProvider, Provider nativeAdDataProvider, Provider gestureListenerProvider, Provider signalCollectorProvider, Provider authStateProvider, Provider eventLogProvider, Provider configResponseProvider, Provider remoteConfigProvider, Provider serviceRequestProvider, Provider adLoadStateProvider, Provider signalsCacheProvider, Provider adConfigProvider, Provider impressionTrackerProvider, Provider pingSenderProvider, Provider batchSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.jsonProvider = jsonProvider;
        this.holderRegistryProvider = holderRegistryProvider;
        this.nativeAdDataProvider = nativeAdDataProvider;
        this.gestureListenerProvider = gestureListenerProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.authStateProvider = authStateProvider;
        this.eventLogProvider = eventLogProvider;
        this.configResponseProvider = configResponseProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.serviceRequestProvider = serviceRequestProvider;
        this.adLoadStateProvider = adLoadStateProvider;
        this.signalsCacheProvider = signalsCacheProvider;
        this.adConfigProvider = adConfigProvider;
        this.impressionTrackerProvider = impressionTrackerProvider;
        this.pingSenderProvider = pingSenderProvider;
        this.batchSchedulerProvider = batchSchedulerProvider;
    }
}
