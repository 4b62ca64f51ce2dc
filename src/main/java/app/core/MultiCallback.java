package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.view.MotionEvent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import client.AdErrorInfo;
import client.ClientSettings;
import client.RequestExtras;
import client.ServiceStatus;
import common.Defaults;
import app.strings.StringResolver;
import config.SignalFormat;
import app.adapter.ConfigData;
import errors.AdError;
import events.ItemConsumer;
import factories.OptionsProviderFactory;
import factories.PipelineHolder;
import factories.ResultFactory;
import factories.WideFactory;
import app.checks.Checks;
import modules.ExecutorModule;
import modules.SessionFactory;
import modules.StateFactory;
import modules.StorageFactory;
import platform.PlatformDefaults;
import reporting.CrashReporter;
import signals.SignalSource;
import app.core2.LogUtil;
import util.SignalOptions;

/**
 * Implements several callback interfaces at once; {@code kind} selects which
 * behaviour applies to {@code delegate}.
 */
public final class MultiCallback
    implements DigestSource, app.status.InitializationStatus,
        AsyncRequestFunction,
        CompletionListener,
        TimingListener,
        JsonProvider,
        ItemConsumer,
        ResultCallback,
        VisibilityListener,
        TouchListener,
        StatusSource,
        FlagConfigurer,
        ObjectTransformer,
        DeferredTask,
        AdapterFactory,
        AsyncSupplier,
        DebugInfoProvider,
        SignalCallback
{

    public final int kind;
    public final Object delegate;

    public MultiCallback(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void invoke() {
        switch (kind) {
            case 16:
                {
                    OverlayTracker overlayTracker = ((OverlayController) delegate).presenter;
                    if (overlayTracker != null) {
                        String eventName = StringResolver.decode("");
                        synchronized (overlayTracker) {
                            overlayTracker.impressionSink.report(eventName);
                        }
                    }
                    return;
                }
            default:
                ((EventDispatcher) delegate).listeners.I1(listener -> ((EventListener) listener).onEvent());
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 12:
                {
                    PackageLoadRequest request = (PackageLoadRequest) o;
                    ((RequestLoader) this.delegate).clock.complete(true);
                    return;
                }
            case 19:
                {
                    AdRequestDetails details = (AdRequestDetails) o;
                    androidx.lifecycle.k_2 lifecycle = ((LoaderFactory) this.delegate).lifecycle;
                    Objects.requireNonNull(lifecycle);
                    lifecycle.I1(new Holder(details, 13));
                    return;
                }
            case 21:
                {
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) o;
                    try {
                        ((ObjectTransformer) this.delegate).transform(sQLiteDatabase);
                    } catch (Exception e) {
                        LogUtil.logError(StringResolver.decode("")
                                .concat(String.valueOf(e.getMessage())));
                    }
                    return;
                }
            case 24:
                ((PendingTask) o).execute();
                return;
            default:
                {
                    LoadedAd loadedAd = (LoadedAd) o;
                    synchronized ((InterstitialAd) this.delegate) {
                        InterstitialAd interstitialAd = (InterstitialAd) this.delegate;
                        interstitialAd.ad = loadedAd;
                        interstitialAd.ad.onLoaded();
                        return;
                    }
                }
        }
    }

    @Override
    public final Object transform(Object o) {
        EventRecord record = (EventRecord) this.delegate;
        EventDatabase.insert((SQLiteDatabase) o, record);
        return null;
    }

    @Override
    public final void configure(boolean enabled, Context context, AdapterConfig adapterConfig) throws AdapterException {
        FlagAccessorHolder holder = (FlagAccessorHolder) this.delegate;
        try {
            ((RemoteFlagAccessor) holder.accessor).setEnabled(enabled);
            RemoteFlagAccessor accessor = (RemoteFlagAccessor) holder.accessor;
            Objects.requireNonNull(accessor);
            try {
                accessor.adapter.apply();
                return;
            } catch (Throwable e) {
                throw new ServiceException(e);
            }
        } catch (ServiceException e) {
            LogUtil.logWarnWithThrowable(StringResolver.decode(""), e);
            throw new AdapterException(e.getCause());
        }
    }

    @Override
    public final AdFuture apply(PackageLoadRequest packageReq) {
        Cache cache = (Cache) this.delegate;
        synchronized (cache.lock) {
            int cacheStatus = cache.state;
            AdFuture result;
            if (cacheStatus != 1 && cacheStatus != 2) {
                AdLoadException error = new AdLoadException(2);
                result = new FailedFuture(error);
            } else {
                if (!cache.started) {
                    cache.state = 2;
                    cache.started = true;
                    cache.request = packageReq;
                    cache.tracker.start();
                    cache.future.addListener(new TaskRunner2(cache, 1), AdExecutor.background);
                }
                result = cache.future;
            }
            return result;
        }
    }

    public final void logProgress(long grid, int size) {
        LogEvent event = new LogEvent(StringResolver.decode(""));
        event.timestamp = grid;
        event.action = StringResolver.decode("");
        event.value = size;
        sendLog(event);
    }

    public final void logStart(long l) {
        LogEvent event = new LogEvent(StringResolver.decode(""));
        event.timestamp = l;
        event.action = StringResolver.decode("");
        sendLog(event);
    }

    public final void logPause(long l) {
        LogEvent event = new LogEvent(StringResolver.decode(""));
        event.timestamp = l;
        event.action = StringResolver.decode("");
        sendLog(event);
    }

    public final void logResume(long l) {
        LogEvent event = new LogEvent(StringResolver.decode(""));
        event.timestamp = l;
        event.action = StringResolver.decode("");
        sendLog(event);
    }

    public final void logSample(long l, int value) {
        LogEvent event = new LogEvent(StringResolver.decode(""));
        event.timestamp = l;
        event.action = StringResolver.decode("");
        event.value = value;
        sendLog(event);
    }

    public final void logFailure(long grid, int size) {
        LogEvent event = new LogEvent(StringResolver.decode(""));
        event.timestamp = grid;
        event.action = StringResolver.decode("");
        event.value = size;
        sendLog(event);
    }

    public final void logStop(long grid) {
        LogEvent event = new LogEvent(StringResolver.decode(""));
        event.timestamp = grid;
        event.action = StringResolver.decode("");
        sendLog(event);
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 12:
                ((RequestLoader) delegate).clock.complete(false);
                return;
            case 19:
                break;
            case 21:
                LogUtil.logError(StringResolver.decode("")
                        .concat(String.valueOf(th.getMessage())));
                break;
            default:
                {
                    AdErrorInfo errorInfo = ((AdErrorHandler) delegate).errorMappers.get().map(th);
                    ((ErrorListener) ((AdErrorHandler) delegate).listener).onError(errorInfo);
                    CrashReporter.report(errorInfo.code, th, StringResolver.decode(""));
                    return;
                }
        }
    }

    /** Builds the signal collection graph and returns its result, bounded by a timeout. */
    @Override
    public final AdFuture fetch() {
        SignalRequest request = (SignalRequest) this.delegate;
        String defaultFormat = request.defaultFormat;
        ConfigKey formatFlag = Flags.USE_PRIMARY_FORMAT;
        ClientSettings settings = ClientSettings.INSTANCE;
        String format = ((Boolean) settings.flags.get(formatFlag)).booleanValue() ? SignalFormat.PRIMARY.name() : defaultFormat;
        AppComponent component = ((AppComponent) request.component).parent;
        RequestParams paramsBuilder = new RequestParams();
        paramsBuilder.adUnitId = request.adUnitId;
        TargetingBuilder targetingBuilder = new TargetingBuilder();
        targetingBuilder.origin = StringResolver.decode("");
        targetingBuilder.requestId = ((SignalConfig) request.config).requestId;
        targetingBuilder.extras = new RequestExtras();
        paramsBuilder.targeting = targetingBuilder.build();
        RequestParams params = new RequestParams(paramsBuilder);
        SignalOptions optionsBuilder = new SignalOptions();
        optionsBuilder.format = format;
        SignalOptions options = new SignalOptions(optionsBuilder);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        ContextHolder contextHolder = component.contextHolder;
        ContextBinding contextBinding = new ContextBinding(contextHolder);
        Provider formatProvider = SingletonProviders.of(new OptionsProviderFactory(options, 0));
        Provider stateProvider = SingletonProviders.of(StateFactory.INSTANCE);
        ContextHolder baseContext = component.contextHolder;
        AppInfoProvider appInfo = component.appInfo;
        Provider baseProvider = SingletonProviders.of(new QuintFactory(baseContext, contextBinding, appInfo, formatProvider, stateProvider, 5));
        Provider stateDefaultsProvider = SingletonProviders.of(Defaults.STATE);
        Provider platformFlagsProvider = SingletonProviders.of(PlatformDefaults.FLAGS);
        int defaultMapCapacity = ProviderMap.DEFAULT_CAPACITY;
        AbstractMap map = new LinkedHashMap<>(CollectionSizing.capacityFor(2));
        SignalKey contextKey = SignalKey.CONTEXT;
        Objects.requireNonNull(contextKey, StringResolver.decode(""));
        Objects.requireNonNull(stateDefaultsProvider, StringResolver.decode(""));
        map.put(contextKey, stateDefaultsProvider);
        SignalKey deviceKey = SignalKey.DEVICE;
        Objects.requireNonNull(deviceKey, StringResolver.decode(""));
        Objects.requireNonNull(platformFlagsProvider, StringResolver.decode(""));
        map.put(deviceKey, platformFlagsProvider);
        ProviderMap providerMap = new ProviderMap(map);
        KeyedFactory keyedFactory = new KeyedFactory(baseProvider, providerMap);
        ExecutorHolder executorProvider = ExecutorModule.BACKGROUND;
        Provider keyedProvider = SingletonProviders.of(new PairFactory(executorProvider, keyedFactory, 11));
        RequestParamsModule paramsModule = new RequestParamsModule(params);
        Provider sessionProvider = SingletonProviders.of(SessionFactory.INSTANCE);
        Provider optionsProvider = SingletonProviders.of(new OptionsProviderFactory(options, 1));
        Provider deviceProvider = component.deviceProvider;
        RegistryProvider registry = component.registry;
        Provider composedProvider = SingletonProviders.of(new QuintFactory(deviceProvider, registry, paramsModule, sessionProvider, optionsProvider, 6));
        int defaultSetSize = ProviderSet.DEFAULT_SIZE;
        List signalList = new ArrayList<>(2);
        List signalCollections = Collections.emptyList();
        signalList.add(FutureUtils.EMPTY_PROVIDER);
        signalList.add(SignalSource.INSTANCE);
        ProviderSet signalSet = new ProviderSet(signalList, signalCollections);
        Provider clockProvider = component.clockProvider;
        Provider signalSetProvider = SingletonProviders.of(new ComboFactory(composedProvider, signalSet, clockProvider, 28));
        List extraList = new ArrayList<>(1);
        List extraCollections = Collections.emptyList();
        extraList.add(Checks.DEFAULT);
        ProviderSet extraSet = new ProviderSet(extraList, extraCollections);
        Provider stateWrapperProvider = android.support.v4.media.a_2.d(stateProvider, 17);
        Provider combinedProvider = android.support.v4.media.a_2.f(signalSetProvider, executorProvider,
                SingletonProviders.of(new PairFactory(extraSet, stateWrapperProvider, 27)), 27);
        Provider cacheProvider = component.cacheProvider;
        ConstantFactory settingsFactory = component.settingsFactory;
        Provider cachedSettingsProvider = SingletonProviders.of(new PairFactory(cacheProvider, settingsFactory, 16));
        WrapperFactory settingsWrapper = new WrapperFactory(cachedSettingsProvider, 8);
        Provider fileStoreProvider = SingletonProviders.of(StorageFactory.INSTANCE);
        ContextHolder infoContext = component.contextHolder;
        ContextInfoFactory contextInfo = new ContextInfoFactory(infoContext);
        Provider handlerProvider = component.handlerProvider;
        InfoComposer infoComposer = new InfoComposer(contextInfo, handlerProvider);
        TimeProvider timeProvider = component.timeProvider;
        InfoBinder infoBinder = new InfoBinder(infoComposer, timeProvider);
        InfoCombiner infoCombiner = new InfoCombiner(fileStoreProvider, infoBinder);
        Provider infoProvider = SingletonProviders.of(new BinaryFactory(infoCombiner, executorProvider, 0));
        List providerList = new ArrayList<>(2);
        List collectionList = new ArrayList<>(2);
        collectionList.add(keyedProvider);
        providerList.add(combinedProvider);
        collectionList.add(settingsWrapper);
        providerList.add(infoProvider);
        ProviderSet signalProviders = new ProviderSet(providerList, collectionList);
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalProviders);
        Provider schedulerProvider = component.schedulerProvider;
        Provider signalsProvider = SingletonProviders.of(new TernaryFactory(executorProvider, schedulerProvider, signalSetFactory, 17));
        ContextHolder pipelineContext = component.contextHolder;
        DeviceInfoFactory deviceInfo = new DeviceInfoFactory(pipelineContext);
        Provider loggerProvider = component.loggerProvider;
        StaticProvider deviceDefaults = PlatformDefaults.DEVICE;
        ConfigProvider configProvider = component.config;
        SettingsProvider componentSettings = component.settings;
        Provider networkProvider = component.networkProvider;
        StaticProvider queueDefaults = Defaults.QUEUE;
        Provider storeProvider = component.storeProvider;
        WideFactory pipelineDependencies = new WideFactory(pipelineContext, loggerProvider, executorProvider, deviceDefaults,
                configProvider, componentSettings, networkProvider, queueDefaults, storeProvider, 2);
        Provider pipelineScheduler = component.schedulerProvider;
        PipelineFactory pipelineFactory = new PipelineFactory(pipelineScheduler, deviceInfo, pipelineDependencies);
        PipelineHolder pipelineHolder = new PipelineHolder(pipelineFactory);
        Provider paramsProvider = SingletonProviders.of(new ParamsFactory(params, pipelineContext, 1));
        LinkedFactory linkedParams = new LinkedFactory(paramsProvider);
        Provider linkedParamsProvider = SingletonProviders.of(new PairFactory(paramsProvider, linkedParams, 25));
        Provider signalsWithParamsProvider = SingletonProviders.of(new PairFactory(signalsProvider, paramsProvider, 23));
        Provider adClockProvider = component.clockProvider;
        RegistryProvider adRegistry = component.registry;
        Provider comboProvider = SingletonProviders.of(new ComboFactory(adClockProvider, adRegistry, paramsModule, 10));
        Provider clockedComboProvider = android.support.v4.media.a_2.g(component.clockProvider, comboProvider, 7);
        ResponseFactory responseFactory = new ResponseFactory(clockedComboProvider);
        ContextHolder registryContext = component.contextHolder;
        RegistryProvider contextRegistry = component.registry;
        Provider registryProvider = SingletonProviders.of(new BinaryFactory(registryContext, contextRegistry, 19));
        Provider uiThreadProvider = component.uiThreadProvider;
        HexFactory responseHexFactory = new HexFactory(responseFactory, uiThreadProvider, clockedComboProvider, registryProvider,
                paramsModule, composedProvider, 3);
        Provider reporterProvider = component.reporterProvider;
        ContextHolder reporterContext = component.contextHolder;
        Provider reporterSessionProvider = component.sessionStateProvider;
        QuadFactory reporterFactory = new QuadFactory(reporterProvider, paramsModule, reporterContext, reporterSessionProvider, 21);
        Provider timingClockProvider = component.clockProvider;
        BinaryFactory clockParamsFactory = new BinaryFactory(timingClockProvider, paramsModule, 3);
        Provider formatOptionsProvider = SingletonProviders.of(new OptionsProviderFactory(options, 2));
        ContextHolder optionsContext = component.contextHolder;
        TernaryFactory optionsFactory = new TernaryFactory(executorProvider, optionsContext, formatOptionsProvider, 10);
        Provider preferencesProvider = component.preferencesProvider;
        Provider userAgentProvider = component.userAgentProvider;
        Provider consentProvider = component.consentProvider;
        ExecutorHolder sharedExecutor = executorProvider;
        QuadFactory consentFactory = new QuadFactory(sharedExecutor, preferencesProvider, userAgentProvider, consentProvider, 22);
        BinaryFactory paramsExecutorFactory = new BinaryFactory(paramsProvider, executorProvider, 10);
        UnaryFactory formatOptionsFactory = new UnaryFactory(formatOptionsProvider, 23);
        RequestParamsSupplier paramsSupplier = new RequestParamsSupplier(params);
        BinaryFactory paramsSupplierFactory = new BinaryFactory(executorProvider, paramsSupplier, 15);
        BinaryFactory optionsContextFactory = new BinaryFactory(optionsContext, executorProvider, 9);
        BinaryFactory linkedParamsFactory = new BinaryFactory(linkedParams, linkedParamsProvider, 14);
        ValueFactory nullFactory = ConstantFactory.of(null);
        UnaryFactory nullWrapperFactory = new UnaryFactory(nullFactory, 28);
        AppInfoProvider paramsAppInfo = component.appInfo;
        RegistryProvider paramsRegistry = component.registry;
        QuadFactory paramsInfoFactory = new QuadFactory(sharedExecutor, paramsModule, paramsAppInfo, paramsRegistry, 23);
        ContextHolder permissionContext = component.contextHolder;
        BinaryFactory permissionContextFactory = new BinaryFactory(executorProvider, permissionContext, 6);
        Provider permissionProvider = component.permissionProvider;
        Provider permissionStateProvider = SingletonProviders.of(new TernaryFactory(permissionProvider, permissionContext, executorProvider, 1));
        BinaryFactory permissionFactory = new BinaryFactory(permissionStateProvider, executorProvider, 4);
        ContextHolder sharedContext = component.contextHolder;
        AppInfoProvider sharedAppInfo = component.appInfo;
        TernaryFactory appInfoFactory = new TernaryFactory(executorProvider, sharedContext, sharedAppInfo, 12);
        BinaryFactory sharedContextFactory = new BinaryFactory(executorProvider, sharedContext, 18);
        UnaryFactory executorWrapperFactory = new UnaryFactory(executorProvider, 27);
        Provider locationProvider = component.locationProvider;
        TernaryFactory locationFactory = new TernaryFactory(locationProvider, executorProvider, sharedContext, 11);
        UnaryFactory executorSignalFactory = new UnaryFactory(executorProvider, 26);
        Provider packageProvider = component.packageProvider;
        BinaryFactory packageFactory = new BinaryFactory(executorProvider, packageProvider, 13);
        Provider executorSessionProvider = component.sessionStateProvider;
        BinaryFactory sessionFactory = new BinaryFactory(executorProvider, executorSessionProvider, 5);
        Provider preferencesWrapper = android.support.v4.media.a_2.d(component.preferencesProvider, 19);
        Provider appSchedulerProvider = component.schedulerProvider;
        Provider appStateProvider = component.appStateProvider;
        Provider appPreferencesProvider = component.preferencesProvider;
        OctFactory appStateFactory = new OctFactory(sharedExecutor, appSchedulerProvider, optionsProvider, appStateProvider,
                paramsProvider, paramsModule, preferencesWrapper, appPreferencesProvider, 1);
        ContextHolder lateContext = component.contextHolder;
        BinaryFactory lateContextFactory = new BinaryFactory(executorProvider, lateContext, 17);
        ValueFactory emptyFactory = ConstantFactory.of(null);
        UnaryFactory emptyWrapperFactory = new UnaryFactory(emptyFactory, 24);
        BinaryFactory stateSessionFactory = new BinaryFactory(stateProvider, sessionProvider, 16);
        Provider cookieProvider = component.cookieProvider;
        QuadFactory cookieFactory = new QuadFactory(sharedExecutor, cookieProvider, paramsModule, optionsProvider, 25);
        Provider adIdProvider = component.adIdProvider;
        BinaryFactory adIdFactory = new BinaryFactory(executorProvider, adIdProvider, 12);
        Provider signalScheduler = component.schedulerProvider;
        ConstantFactory signalSettings = component.settingsFactory;
        HexFactory signalHexFactory = new HexFactory(sharedExecutor, signalScheduler, optionsProvider, paramsProvider,
                paramsModule, signalSettings, 4);
        BinaryFactory paramsModuleFactory = new BinaryFactory(executorProvider, paramsModule, 11);
        ContextHolder finalContext = component.contextHolder;
        Provider finalSessionProvider = component.sessionStateProvider;
        QuadFactory finalFactory = new QuadFactory(finalContext, finalSessionProvider, signalScheduler, executorProvider, 24);
        Provider audioProvider = component.audioProvider;
        TernaryFactory audioFactory = new TernaryFactory(executorProvider, paramsModule, audioProvider, 9);
        UnaryFactory contextWrapperFactory = new UnaryFactory(finalContext, 22);
        SetBuilder setBuilder = new SetBuilder(34, 0);
        setBuilder.add(responseHexFactory);
        setBuilder.add(reporterFactory);
        setBuilder.add(clockParamsFactory);
        setBuilder.add(optionsFactory);
        setBuilder.add(consentFactory);
        setBuilder.add(paramsExecutorFactory);
        setBuilder.add(formatOptionsFactory);
        setBuilder.add(paramsSupplierFactory);
        setBuilder.add(optionsContextFactory);
        setBuilder.add(linkedParamsFactory);
        setBuilder.add(nullWrapperFactory);
        setBuilder.add(paramsInfoFactory);
        setBuilder.add(permissionContextFactory);
        setBuilder.add(permissionFactory);
        setBuilder.add(appInfoFactory);
        setBuilder.add(component.reporterProvider);
        setBuilder.add(sharedContextFactory);
        setBuilder.add(component.displayProvider);
        setBuilder.add(executorWrapperFactory);
        setBuilder.add(locationFactory);
        setBuilder.add(executorSignalFactory);
        setBuilder.add(packageFactory);
        setBuilder.add(sessionFactory);
        setBuilder.add(appStateFactory);
        setBuilder.add(lateContextFactory);
        setBuilder.add(emptyWrapperFactory);
        setBuilder.add(stateSessionFactory);
        setBuilder.add(cookieFactory);
        setBuilder.add(adIdFactory);
        setBuilder.add(signalHexFactory);
        setBuilder.add(paramsModuleFactory);
        setBuilder.add(finalFactory);
        setBuilder.add(audioFactory);
        setBuilder.add(contextWrapperFactory);
        ProviderSet signalFactories = setBuilder.build();
        Provider collectorStoreProvider = component.storeProvider;
        Provider indexedStoreProvider = SingletonProviders.of(new IndexedFactory(collectorStoreProvider, 4));
        ContextHolder collectorContext = component.contextHolder;
        Provider batteryProvider = component.batteryProvider;
        SignalCollectorFactory collectorFactory = new SignalCollectorFactory(collectorContext, signalFactories, indexedStoreProvider, batteryProvider);
        AppInfoProvider loaderAppInfo = component.appInfo;
        TimeProvider loaderTimeProvider = component.timeProvider;
        SignalLoaderFactory loaderFactory = new SignalLoaderFactory(signalsProvider, loaderAppInfo, linkedParams, contextBinding,
                linkedParamsProvider, signalsWithParamsProvider, loaderTimeProvider, stateProvider, collectorFactory);
        ChainableFuture future = ChainableFuture.from(
                (AdFuture) SingletonProviders.of(new ResultFactory(signalsProvider, pipelineHolder, loaderFactory)).get());
        ConfigKey timeoutFlag = Flags.SIGNAL_TIMEOUT_MS;
        return FutureUtils.catching(
                FutureUtils.transform(
                        (ChainableFuture) FutureUtils.withTimeout(future, (Long) settings.flags.get(timeoutFlag), TimeUnit.MILLISECONDS, request.scheduler),
                        ResultMapping.INSTANCE, (TaskExecutor) request.executor),
                Exception.class, ErrorFallback.INSTANCE, (TaskExecutor) request.executor);
    }

    public MultiCallback(Object object, Object obj, int i) {
        this.kind = i;
        this.delegate = object;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 5:
                {
                    ViewabilityTracker tracker = (ViewabilityTracker) this.delegate;
                    ViewEvent event = (ViewEvent) o;
                    Objects.requireNonNull(tracker);
                    if (event.target.isVisible()) {
                        tracker.state = 1;
                    }
                    return;
                }
            case 13:
                {
                    AdLoadContext loadContext = (AdLoadContext) this.delegate;
                    ((PlacementListener) o).onPlacement(loadContext.config.placement);
                    return;
                }
            default:
                {
                    BindingSource source = (BindingSource) this.delegate;
                    ((BindingTarget) o).bind(source);
                    return;
                }
        }
    }

    public MultiCallback(Object object, Object obj, int i, ConfigData configData) {
        this.kind = i;
        this.delegate = obj;
    }

    public MultiCallback(ByteBuffer byteBuffer) {
        this.kind = 1;
        delegate = byteBuffer.slice();
    }

    @Override
    public final ServiceStatus getStatus() throws ServiceException {
        RemoteFlagAccessor accessor = (RemoteFlagAccessor) this.delegate;
        Objects.requireNonNull(accessor);
        try {
            return accessor.adapter.queryStatus();
        } catch (Throwable th) {
            throw new ServiceException(th);
        }
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 6:
                {
                    ((AdLoadListener) delegate).onLoadFailed(new AdError(StringResolver.decode("")));
                    return;
                }
            case 18:
                sendLog(new LogEvent(StringResolver.decode("")));
                return;
            default:
                synchronized ((InterstitialAd) delegate) {
                    ((InterstitialAd) delegate).ad = null;
                    return;
                }
        }
    }

    @Override
    public final void onError(int code, long startTime, String message) {
        ((LatencyReporter) delegate).reportFailure(code, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public final JSONObject getJson() {
        return null;
    }

    @Override
    public final void onTiming(int code, long startTime) {
        ((LatencyReporter) delegate).reportLatency(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        ((StateRefresher) delegate).refresh();
    }

    @Override
    public final void feedDigests(MessageDigest[] messageDigestArr, long offset, int length) {
        ByteBuffer slice;
        synchronized ((ByteBuffer) this.delegate) {
            ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
            int start = (int) offset;
            ((Buffer) byteBuffer).position(start);
            ((Buffer) (ByteBuffer) this.delegate).limit(start + length);
            slice = ((ByteBuffer) this.delegate).slice();
        }
        // Every digest reads the same slice from its start.
        for (MessageDigest digest : messageDigestArr) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }

    @Override
    public final AdAdapter create(Marker6 marker6) {
        return ((AdLoaderBase) delegate).create(marker6);
    }

    @Override
    public final void onTouch(MotionEvent event) {}

    public final void sendLog(LogEvent event) {
        String payload = LogEvent.serialize(event);
        LogUtil.logInfo(StringResolver.decode("").concat(payload));
        RemoteProxy proxy = (LoggingServiceProxy) this.delegate;
        Parcel baseParcel = proxy.obtainData();
        baseParcel.writeString(payload);
        proxy.transactOneway(1, baseParcel);
    }

    @Override
    public final long size() {
        return ((ByteBuffer) delegate).capacity();
    }

    @Override
    public final JSONObject getDebugInfo() {
        return null;
    }
}
