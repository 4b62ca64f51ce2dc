package app.core;

import app.clock.AdClock;
import app.config.ConfigBindings;
import app.config.ConfigDefaults;
import app.config.ConfigModules;
import app.config.ConfigRegistry;
import app.config.ConfigSources;
import app.context.AppContext2;
import app.module.loader.CryptoRegistry;
import app.support.SupportUtils;
import app.util.DeviceStringsHelper;
import app.text.StringDecoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class AppComponent4 {
  public final AppComponent4 self = this;

  public final AppModule module;

  public final AppContext appContext;

  public final Provider moduleFactory19Provider;

  public final CacheLoader cacheLoader5;

  public final JsonMapper jsonMapper;

  public final Provider configDefaultsProvider;

  public final Provider dataBinder5Provider;

  public final PrefStore listenerPrefs;

  public final Provider chainFactory12Provider;

  public final Provider supportE6Provider;

  public final SettingsHolder settingsHolder;

  public final Provider configSourcesProvider;

  public final Provider dataBinder6Provider;

  public final Provider chainFactory13Provider;

  public final Provider supportD17Provider;

  public final Provider binding2Provider;

  public final Provider supportF25Provider;

  public final Provider chainFactory16Provider;

  public final ScopedFactory scopedFactory1;

  public final ProviderAdapter2 adapter5;

  public final Provider adFactory29Provider;

  public final ChainFactory chainFactory20;

  public final ImmutableMapHolder entryFactoryMap;

  public final RouteTable routeTable;

  public final Provider chainFactory11Provider;

  public final ListFactory entryList;

  public final ListFactory moduleList;

  public final ScopedFactory scopedFactory8;

  public final Provider configBindingsProvider;

  public final LocaleStore localeStore;

  public final LocaleResolver localeResolver;

  public final TimeSource2 timeSource;

  public final ComponentHelper componentHelper;

  public final ListFactory providerList;

  public final SetSupplier2 setSupplier;

  public final Provider binding17Provider;

  public final Provider cacheLoader1Provider;

  public final KeyHolder2 keyHolder2;

  public final Provider chainFactory25Provider;

  public final Provider chainFactory23Provider;

  public final Provider supportG7Provider;

  public final DelegateFactory delegateFactory;

  public final AdEventBus adEventBus3;

  public final BinderBase binderBase21;

  public final ModuleFactory moduleFactory3;

  public final ListFactory sourceList;

  public final ProviderFactory5 binding10;

  public final BinderBase binderBase22;

  public final ModuleFactory moduleFactory10;

  public final FormatFactory formatFactory23;

  public final AdapterStub adapterStub;

  public final ModuleFactory moduleFactory15;

  public final ModuleFactory moduleFactory9;

  public final ModuleFactory moduleFactory14;

  public final FormatFactory formatFactory28;

  public final BinderBase binderBase23;

  public final ModuleFactory moduleFactory6;

  public final ModuleFactory moduleFactory4;

  public final ProviderFactory5 binding12;

  public final ModuleFactory moduleFactory18;

  public final FormatFactory formatFactory27;

  public final ProviderFactory5 binding11;

  public final FormatFactory formatFactory26;

  public final ModuleFactory moduleFactory13;

  public final ModuleFactory moduleFactory5;

  public final Provider supportD19Provider;

  public final ServiceFactory4 serviceFactory1;

  public final ModuleFactory moduleFactory17;

  public final PrefStore holderPrefs;

  public final FormatFactory formatFactory24;

  public final ModuleFactory moduleFactory16;

  public final BinderBase binderBase25;

  public final ModuleFactory moduleFactory12;

  public final AdEventBus adEventBus4;

  public final ModuleFactory moduleFactory11;

  public final BinderBase binderBase24;

  public final ProviderFactory5 binding9;

  public final FormatFactory formatFactory22;

  public final ListFactory factorySet;

  public final Provider queueFactoryProvider;

  public final ProviderFactory3 registryFactory;

  public final ValueSupplier2 valueSupplier;

  public final FormatFactory2 formatFactory2;

  public final Provider moduleFactory1Provider;

  public final ListFactory cacheList;

  public final Provider cacheLoader2Provider;

  public final ConfigFactory2 configFactory;

  public final ChainFactory2 linkFactory8;

  public final ImmutableMapHolder linkMap;

  public final ChainFactory2 linkFactory9;

  public final ChainFactory2 linkFactory7;

  public final ChainFactory2 linkFactory3;

  public final ChainFactory2 linkFactory6;

  public final ChainFactory2 linkFactory4;

  public final ChainFactory2 linkFactory10;

  public final ChainFactory2 linkFactory5;

  public final ImmutableMapHolder linkFactoryMap;

  public final ProviderFactory2 mapFactory;

  public final ProviderFactory4 providerFactory4;

  public final Provider supportD18Provider;

  public final Provider exchangeFactory2Provider;

  public final ProviderAdapter3 providerAdapter3;

  public final Provider appContextFactory3Provider;

  public final PrefStore selfInstance;

  public final BundleFactory bundleFactory;

  public final BundleFactory2 bundleFactory2;

  public final BinderBase binderBase7;

  public final BinderBase binderBase16;

  public final BundleFactory3 bundleFactory3;

  public final Provider binderBase0Provider;

  public final ChainFactory2 linkFactory16;

  public final CacheLoader2 componentLoader5;

  public final ModuleFactory2 holderModuleFactory;

  public final ModuleFactory3 selfModuleFactory;

  public final BinderBase binderBase19;

  public final BinderBase binderBase15;

  public final ChainFactory3 userChainFactory;

  public final BinderBase2 holderBinder;

  public final ServiceFactory3 contextServiceFactory;

  public final BinderBase binderBase18;

  public final ImmutableMapHolder binderMap;

  public final RequestFactory requestFactory;

  public final LifecycleHelper lifecycleHelper5;

  public final ListFactory lifecycleList;

  public final Provider supportC28Provider;

  public final PrefStore nullInstance;

  public final CryptoSourceStub cryptoSource;

  public final AppContext2 appContextFactory2;

  public final ComponentFactory3 componentFactory;

  public final LoaderHolder loaderHolder;

  public final KeyHolder keyHolder;

  public final CacheLoader2 componentLoader2;

  public final SetFactory loaderSetFactory;

  public final LifecycleHelper lifecycleHelper4;

  public final Provider supportE10Provider;

  public final ScopedFactory scopedFactory4;

  public final ProviderAdapter2 adapter14;

  public final ChainFactory chainFactory19;

  public final ResolverFactory resolverFactory;

  public final ListFactory requestList;

  public final ListWrapper listWrapper;

  public final ListFactory3 combinedListFactory;

  public final Provider requestProcessorProvider;

  public final ScopedFactory scopedFactory2;

  public final ProviderAdapter2 adapter0;

  public final LifecycleHelper lifecycleHelper1;

  public final ScopedFactory scopedFactory0;

  public final ProviderAdapter2 adapter8;

  public final FormatFactory formatFactory5;

  public final LifecycleHelper lifecycleHelper2;

  public final Provider supportE7Provider;

  public final ScopedFactory scopedFactory7;

  public final ProviderAdapter2 adapter7;

  public final ProviderAdapter2 adapter13;

  public final LifecycleHelper lifecycleHelper0;

  public final Provider supportE5Provider;

  public final ScopedFactory scopedFactory6;

  public final ProviderAdapter2 adapter4;

  public final ProviderAdapter2 adapter18;

  public final ProviderAdapter2 adapter16;

  public final Provider lifecycleHelper3Provider;

  public final Provider supportE9Provider;

  public final Provider supportF26Provider;

  public final ScopedFactory scopedFactory3;

  public final ProviderAdapter2 adapter9;

  public final ProviderAdapter2 adapter1;

  public final Provider supportE29Provider;

  public final ScopedFactory scopedFactory5;

  public final ProviderAdapter2 adapter15;

  public final ListFactory scopedList;

  public final Provider supportC27Provider;

  public final ProviderAdapter2 adapter2;

  public final ProviderAdapter2 adapter19;

  public final ProviderAdapter2 adapter6;

  public final ProviderAdapter2 adapter11;

  public final ListFactory adapterList;

  public final Provider supportC22Provider;

  public final ProviderAdapter2 adapter17;

  public final ProviderAdapter2 adapter3;

  public AppComponent4(AppModule module, AdUtils adUtils, com.google.gson.internal.e_2 cacheSource, AdUtils loaderUtils, com.google.gson.internal.e_2 loaderSource, AppContext appContext, UserAdapterModule userAdapterModule, Holder holder, AdListenerCallback listenerCallback, Holder2 holder2) {
    this.module = module;
    this.appContext = appContext;
    this.moduleFactory19Provider = Providers.scoped(new ModuleFactory(module.context,module.resources,19));
    this.cacheLoader5 = new CacheLoader(cacheSource,this.moduleFactory19Provider,5);
    this.jsonMapper = new JsonMapper(module.context);
    this.configDefaultsProvider = Providers.scoped(ConfigDefaults.FACTORY);
    this.dataBinder5Provider = Providers.scoped(new DataBinder(module.context,this.jsonMapper,module.executor,SupportUtils.SOURCE,this.configDefaultsProvider,5));
    this.listenerPrefs = (PrefStore) PrefStore.ofNullable(listenerCallback);
    this.chainFactory12Provider = Providers.scoped(new ChainFactory(this.dataBinder5Provider,this.listenerPrefs,12));
    this.supportE6Provider = android.support.v4.media.a_2.e(this.chainFactory12Provider,ConfigRegistry.INSTANCE,6);
    this.settingsHolder = new SettingsHolder(userAdapterModule);
    this.configSourcesProvider = Providers.scoped(ConfigSources.FACTORY);
    this.dataBinder6Provider = Providers.scoped(new DataBinder(module.clockProvider,module.resources,this.settingsHolder,this.configSourcesProvider,ConfigSources.SOURCE,6));
    this.chainFactory13Provider = Providers.scoped(new ChainFactory(this.dataBinder6Provider,module.clockProvider,13));
    this.supportD17Provider = android.support.v4.media.a_2.d(this.configDefaultsProvider,17);
    this.binding2Provider = Providers.scoped(new ProviderFactory5(this.supportD17Provider,module.storageProvider,module.resources,2));
    this.supportF25Provider = android.support.v4.media.a_2.f(this.chainFactory13Provider,ConfigRegistry.INSTANCE,this.binding2Provider,25);
    this.chainFactory16Provider = Providers.scoped(new ChainFactory(module.sessionProvider,module.preferences,16));
    this.scopedFactory1 = new ScopedFactory(this.chainFactory16Provider,1);
    this.adapter5 = new ProviderAdapter2(appContext,5);
    this.adFactory29Provider = Providers.scoped(new AdFactory(module.configProvider,this.settingsHolder,this.configSourcesProvider,29));
    this.chainFactory20 = new ChainFactory(this.adFactory29Provider,ConfigRegistry.INSTANCE,20);
    Provider entryFactoryProvider = Providers.scoped(DeviceStringsHelper.ENTRY_FACTORY);
    Provider clockEntryProvider = Providers.scoped(AdClock.ENTRY_FACTORY);
    AbstractMap map = new LinkedHashMap<>(CollectionSizes.mapCapacity(2));
    AdConstants defaultKey = AdConstants.DEFAULT;
    Objects.requireNonNull(defaultKey, StringDecoder.decode(""));
    Objects.requireNonNull(entryFactoryProvider, StringDecoder.decode(""));
    map.put(defaultKey, entryFactoryProvider);
    AdConstants alternateKey = AdConstants.ALTERNATE;
    Objects.requireNonNull(alternateKey, StringDecoder.decode(""));
    Objects.requireNonNull(clockEntryProvider, StringDecoder.decode(""));
    map.put(alternateKey, clockEntryProvider);
    this.entryFactoryMap = new ImmutableMapHolder(map);
    this.routeTable = new RouteTable(this.dataBinder5Provider,this.entryFactoryMap);
    this.chainFactory11Provider = Providers.scoped(new ChainFactory(ConfigRegistry.INSTANCE,this.routeTable,11));
    List entries = new ArrayList<>(2);
    entries.add(AdLoader.ENTRY);
    entries.add(SupportUtils.ENTRY);
    this.entryList = new ListFactory(entries,Collections.emptyList());
    Provider adFactory28Provider = Providers.scoped(new AdFactory(this.dataBinder6Provider,this.entryList,module.networkProvider,28));
    List modules = new ArrayList<>(1);
    modules.add(ConfigModules.ENTRY);
    this.moduleList = new ListFactory(modules,Collections.emptyList());
    Provider supportF27Provider = android.support.v4.media.a_2.f(adFactory28Provider,ConfigRegistry.INSTANCE,Providers.scoped(new ChainFactory(this.moduleList,this.supportD17Provider,27)),27);
    this.scopedFactory8 = new ScopedFactory(this.chainFactory16Provider,8);
    this.configBindingsProvider = Providers.scoped(ConfigBindings.FACTORY);
    this.localeStore = new LocaleStore(module.context);
    this.localeResolver = new LocaleResolver(this.localeStore,module.localeProvider);
    this.timeSource = new TimeSource2(this.localeResolver,module.timeSource);
    this.componentHelper = new ComponentHelper(this.configBindingsProvider,this.timeSource);
    Provider moduleFactory0Provider = Providers.scoped(new ModuleFactory(this.componentHelper,ConfigRegistry.INSTANCE,0));
    List providers = new ArrayList<>(2);
    List scopedProviders = new ArrayList<>(2);
    scopedProviders.add(this.chainFactory11Provider);
    providers.add(supportF27Provider);
    scopedProviders.add(this.scopedFactory8);
    providers.add(moduleFactory0Provider);
    this.providerList = new ListFactory(providers,scopedProviders);
    this.setSupplier = new SetSupplier2(this.providerList);
    this.binding17Provider = Providers.scoped(new ProviderFactory5(ConfigRegistry.INSTANCE,module.jsonProvider,this.setSupplier,17));
    this.cacheLoader1Provider = Providers.scoped(new CacheLoader(userAdapterModule,module.context,1));
    this.keyHolder2 = new KeyHolder2(this.cacheLoader1Provider);
    this.chainFactory25Provider = Providers.scoped(new ChainFactory(this.cacheLoader1Provider,this.keyHolder2,25));
    this.chainFactory23Provider = Providers.scoped(new ChainFactory(this.binding17Provider,this.cacheLoader1Provider,23));
    Provider adFactory10Provider = Providers.scoped(new AdFactory(module.networkProvider,module.resources,this.settingsHolder,10));
    this.supportG7Provider = android.support.v4.media.a_2.g(module.networkProvider,adFactory10Provider,7);
    this.delegateFactory = new DelegateFactory(this.supportG7Provider);
    this.adEventBus3 = new AdEventBus(this.delegateFactory,module.userProvider,this.supportG7Provider,this.moduleFactory19Provider,this.settingsHolder,this.dataBinder6Provider,3);
    this.binderBase21 = new BinderBase(module.widgetProvider,this.settingsHolder,module.context,module.queueProvider,21);
    this.moduleFactory3 = new ModuleFactory(module.networkProvider,this.settingsHolder,3);
    List sources = new ArrayList<>(1);
    sources.add(ConfigSources.SOURCE);
    this.sourceList = new ListFactory(sources,Collections.emptyList());
    this.binding10 = new ProviderFactory5(ConfigRegistry.INSTANCE,module.context,this.sourceList,10);
    this.binderBase22 = new BinderBase(ConfigRegistry.INSTANCE,module.queryProvider,module.zoneProvider,module.extrasProvider,22);
    this.moduleFactory10 = new ModuleFactory(this.cacheLoader1Provider,ConfigRegistry.INSTANCE,10);
    this.formatFactory23 = new FormatFactory(this.sourceList,23);
    this.adapterStub = new AdapterStub(userAdapterModule);
    this.moduleFactory15 = new ModuleFactory(ConfigRegistry.INSTANCE,this.adapterStub,15);
    this.moduleFactory9 = new ModuleFactory(module.context,ConfigRegistry.INSTANCE,9);
    this.moduleFactory14 = new ModuleFactory(this.keyHolder2,this.chainFactory25Provider,14);
    this.formatFactory28 = new FormatFactory(this.listenerPrefs,28);
    this.binderBase23 = new BinderBase(ConfigRegistry.INSTANCE,this.settingsHolder,module.executor,module.resources,23);
    this.moduleFactory6 = new ModuleFactory(ConfigRegistry.INSTANCE,module.context,6);
    Provider binding1Provider = Providers.scoped(new ProviderFactory5(module.gatewayProvider,module.context,ConfigRegistry.INSTANCE,1));
    this.moduleFactory4 = new ModuleFactory(binding1Provider,ConfigRegistry.INSTANCE,4);
    this.binding12 = new ProviderFactory5(ConfigRegistry.INSTANCE,module.context,module.executor,12);
    this.moduleFactory18 = new ModuleFactory(ConfigRegistry.INSTANCE,module.context,18);
    this.formatFactory27 = new FormatFactory(ConfigRegistry.INSTANCE,27);
    this.binding11 = new ProviderFactory5(module.analyticsProvider,ConfigRegistry.INSTANCE,module.context,11);
    this.formatFactory26 = new FormatFactory(ConfigRegistry.INSTANCE,26);
    this.moduleFactory13 = new ModuleFactory(ConfigRegistry.INSTANCE,module.appInfoProvider,13);
    this.moduleFactory5 = new ModuleFactory(ConfigRegistry.INSTANCE,module.queueProvider,5);
    this.supportD19Provider = android.support.v4.media.a_2.d(module.queryProvider,19);
    this.serviceFactory1 = new ServiceFactory4(ConfigRegistry.INSTANCE,module.jsonProvider,ConfigSources.SOURCE,module.stateProvider,this.cacheLoader1Provider,this.settingsHolder,this.supportD19Provider,module.queryProvider,1);
    this.moduleFactory17 = new ModuleFactory(ConfigRegistry.INSTANCE,module.context,17);
    this.holderPrefs = (PrefStore) PrefStore.ofNullable(holder2);
    this.formatFactory24 = new FormatFactory(this.holderPrefs,24);
    this.moduleFactory16 = new ModuleFactory(this.configDefaultsProvider,this.configSourcesProvider,16);
    this.binderBase25 = new BinderBase(ConfigRegistry.INSTANCE,module.bindingProvider,this.settingsHolder,ConfigSources.SOURCE,25);
    this.moduleFactory12 = new ModuleFactory(ConfigRegistry.INSTANCE,module.configProvider,12);
    this.adEventBus4 = new AdEventBus(ConfigRegistry.INSTANCE,module.jsonProvider,ConfigSources.SOURCE,this.cacheLoader1Provider,this.settingsHolder,module.preferences,4);
    this.moduleFactory11 = new ModuleFactory(ConfigRegistry.INSTANCE,this.settingsHolder,11);
    this.binderBase24 = new BinderBase(module.context,module.queueProvider,module.jsonProvider,ConfigRegistry.INSTANCE,24);
    this.binding9 = new ProviderFactory5(ConfigRegistry.INSTANCE,this.settingsHolder,module.policyProvider,9);
    this.formatFactory22 = new FormatFactory(module.context,22);
    LoaderRegistry registry = new LoaderRegistry(34,0);
    registry.add(this.adEventBus3);
    registry.add(this.binderBase21);
    registry.add(this.moduleFactory3);
    registry.add(this.binding10);
    registry.add(this.binderBase22);
    registry.add(this.moduleFactory10);
    registry.add(this.formatFactory23);
    registry.add(this.moduleFactory15);
    registry.add(this.moduleFactory9);
    registry.add(this.moduleFactory14);
    registry.add(this.formatFactory28);
    registry.add(this.binderBase23);
    registry.add(this.moduleFactory6);
    registry.add(this.moduleFactory4);
    registry.add(this.binding12);
    registry.add(module.widgetProvider);
    registry.add(this.moduleFactory18);
    registry.add(module.extraBinding);
    registry.add(this.formatFactory27);
    registry.add(this.binding11);
    registry.add(this.formatFactory26);
    registry.add(this.moduleFactory13);
    registry.add(this.moduleFactory5);
    registry.add(this.serviceFactory1);
    registry.add(this.moduleFactory17);
    registry.add(this.formatFactory24);
    registry.add(this.moduleFactory16);
    registry.add(this.binderBase25);
    registry.add(this.moduleFactory12);
    registry.add(this.adEventBus4);
    registry.add(this.moduleFactory11);
    registry.add(this.binderBase24);
    registry.add(this.binding9);
    registry.add(this.formatFactory22);
    this.factorySet = registry.build();
    this.queueFactoryProvider = Providers.scoped(new QueueFactory(module.dispatchProvider,5));
    this.registryFactory = new ProviderFactory3(module.context,this.factorySet,this.queueFactoryProvider,module.keyProvider);
    this.valueSupplier = new ValueSupplier2(this.binding17Provider,module.executor,this.keyHolder2,this.jsonMapper,this.chainFactory25Provider,this.chainFactory23Provider,module.timeSource,this.configDefaultsProvider,this.registryFactory);
    this.formatFactory2 = new FormatFactory2(module.context,this.valueSupplier,this.configBindingsProvider,this.localeResolver,module.timeSource);
    this.moduleFactory1Provider = Providers.scoped(new ModuleFactory(this.formatFactory2,module.timeSource,1));
    Provider supportE28Provider = android.support.v4.media.a_2.e(this.moduleFactory1Provider,ConfigRegistry.INSTANCE,28);
    List cacheProviders = new ArrayList<>(5);
    List scopedCacheProviders = new ArrayList<>(2);
    cacheProviders.add(this.cacheLoader5);
    cacheProviders.add(this.supportE6Provider);
    cacheProviders.add(this.supportF25Provider);
    scopedCacheProviders.add(this.scopedFactory1);
    scopedCacheProviders.add(this.adapter5);
    cacheProviders.add(this.chainFactory20);
    cacheProviders.add(supportE28Provider);
    this.cacheList = new ListFactory(cacheProviders,scopedCacheProviders);
    this.cacheLoader2Provider = Providers.scoped(new CacheLoader(appContext,this.cacheList,2));
    this.configFactory = new ConfigFactory2(module.preferences,module.context,module.executor,this.settingsHolder,ConfigSources.SOURCE,this.queueFactoryProvider,this.dataBinder6Provider);
    this.linkFactory8 = new ChainFactory2(module.bannerSource,8);
    AbstractMap linkEntries = new LinkedHashMap<>(CollectionSizes.mapCapacity(1));
    String linkKey = StringDecoder.decode("");
    Objects.requireNonNull(linkKey, StringDecoder.decode(""));
    Objects.requireNonNull(this.linkFactory8, StringDecoder.decode(""));
    linkEntries.put(linkKey, this.linkFactory8);
    this.linkMap = new ImmutableMapHolder(linkEntries);
    this.linkFactory9 = new ChainFactory2(this.cacheLoader1Provider,9);
    this.linkFactory7 = new ChainFactory2(module.appInfoProvider,7);
    Provider linkFactory2Provider = Providers.scoped(new ChainFactory2(module.timeSource,2));
    this.linkFactory3 = new ChainFactory2(module.timeSource,3);
    this.linkFactory6 = new ChainFactory2(module.context,6);
    this.linkFactory4 = new ChainFactory2(module.configProvider,4);
    this.linkFactory10 = new ChainFactory2(module.configProvider,10);
    this.linkFactory5 = new ChainFactory2(module.configProvider,5);
    MapBuilder linkBuilder = new MapBuilder(8);
    linkBuilder.put(StringDecoder.decode(""),this.linkFactory9);
    linkBuilder.put(StringDecoder.decode(""),this.linkFactory7);
    linkBuilder.put(StringDecoder.decode(""),linkFactory2Provider);
    linkBuilder.put(StringDecoder.decode(""),this.linkFactory3);
    linkBuilder.put(StringDecoder.decode(""),this.linkFactory6);
    linkBuilder.put(StringDecoder.decode(""),this.linkFactory4);
    linkBuilder.put(StringDecoder.decode(""),this.linkFactory10);
    linkBuilder.put(StringDecoder.decode(""),this.linkFactory5);
    this.linkFactoryMap = linkBuilder.buildMap();
    this.mapFactory = new ProviderFactory2(this.linkMap,this.linkFactoryMap);
    this.providerFactory4 = new ProviderFactory4(module.cacheProvider,module.paramsProvider,module.keyProvider,module.storageProvider);
    this.supportD18Provider = android.support.v4.media.a_2.d(this.configSourcesProvider,18);
    this.exchangeFactory2Provider = Providers.scoped(new ExchangeFactory(appContext,module.networkProvider,this.providerFactory4,this.supportD18Provider,module.jobProvider,2));
    this.providerAdapter3 = new ProviderAdapter3(userAdapterModule);
    Provider extraFactoryProvider = Providers.scoped(DeviceStringsHelper.EXTRA_FACTORY);
    this.appContextFactory3Provider = Providers.scoped(new AppContext2(this.exchangeFactory2Provider,module.executor,this.delegateFactory,module.userProvider,this.cacheLoader1Provider,this.providerAdapter3,extraFactoryProvider,module.networkProvider,module.gatewayProvider,3));
    this.selfInstance = (PrefStore) PrefStore.of(this.self);
    this.bundleFactory = new BundleFactory(this.cacheLoader1Provider,this.selfInstance);
    this.bundleFactory2 = new BundleFactory2(this.supportD19Provider);
    this.binderBase7 = new BinderBase(this.binding17Provider,module.uiProvider,this.bundleFactory,this.bundleFactory2,7);
    this.binderBase16 = new BinderBase(this.cacheLoader1Provider,module.executor,this.selfInstance,ConfigRegistry.INSTANCE,16);
    this.bundleFactory3 = new BundleFactory3(this.binding17Provider,module.uiProvider,module.eventProvider,this.binderBase16);
    this.binderBase0Provider = Providers.scoped(new BinderBase(module.context,module.jsonProvider,module.deviceInfo,this.queueFactoryProvider,0));
    this.linkFactory16 = new ChainFactory2(module.mediaSource,16);
    Provider serviceFactory0Provider = Providers.scoped(new ServiceFactory4(CryptoRegistry.SOURCE,this.cacheLoader1Provider,module.gatewayProvider,this.binderBase0Provider,module.executor,module.hostInfo,this.dataBinder5Provider,this.linkFactory16,0));
    this.componentLoader5 = new CacheLoader2(this.cacheLoader1Provider,module.executor,this.settingsHolder,module.loggerProvider,this.selfInstance,serviceFactory0Provider,ConfigBindings.SOURCE,5);
    this.holderModuleFactory = new ModuleFactory2(holder);
    this.selfModuleFactory = new ModuleFactory3(this.cacheLoader1Provider,this.selfInstance);
    this.binderBase19 = new BinderBase(this.binding17Provider,module.uiProvider,this.holderModuleFactory,this.selfModuleFactory,19);
    this.binderBase15 = new BinderBase(this.cacheLoader1Provider,module.loggerProvider,this.selfInstance,module.appInfoProvider,15);
    this.userChainFactory = new ChainFactory3(userAdapterModule);
    this.holderBinder = new BinderBase2(holder);
    this.contextServiceFactory = new ServiceFactory3(appContext);
    this.binderBase18 = new BinderBase(module.preferences,this.userChainFactory,this.holderBinder,this.contextServiceFactory,18);
    MapBuilder binderBuilder = new MapBuilder(6);
    binderBuilder.put(StringDecoder.decode(""),this.binderBase7);
    binderBuilder.put(StringDecoder.decode(""),this.bundleFactory3);
    binderBuilder.put(StringDecoder.decode(""),this.componentLoader5);
    binderBuilder.put(StringDecoder.decode(""),this.binderBase19);
    binderBuilder.put(StringDecoder.decode(""),this.binderBase15);
    binderBuilder.put(StringDecoder.decode(""),this.binderBase18);
    this.binderMap = binderBuilder.buildMap();
    Provider linkFactory14Provider = Providers.scoped(new ChainFactory2(this.binderMap,14));
    this.requestFactory = new RequestFactory(module.context,this.binding17Provider,this.exchangeFactory2Provider,this.cacheLoader2Provider,this.appContextFactory3Provider,module.jobProvider,linkFactory14Provider,module.jsonProvider,this.supportD18Provider,this.queueFactoryProvider);
    this.lifecycleHelper5 = new LifecycleHelper(this.supportG7Provider,5);
    Provider supportE8Provider = android.support.v4.media.a_2.e(this.chainFactory12Provider,ConfigRegistry.INSTANCE,8);
    List lifecycleProviders = new ArrayList<>(2);
    lifecycleProviders.add(this.lifecycleHelper5);
    lifecycleProviders.add(supportE8Provider);
    this.lifecycleList = new ListFactory(lifecycleProviders,Collections.emptyList());
    this.supportC28Provider = android.support.v4.media.a_2.c(this.lifecycleList,28);
    this.nullInstance = (PrefStore) PrefStore.ofNullable(null);
    this.cryptoSource = new CryptoSourceStub(module.context);
    this.appContextFactory2 = new AppContext2(module.context,module.loggerProvider,ConfigRegistry.INSTANCE,AdClock.SOURCE,module.fileSource,module.graphSource,module.httpProvider,DeviceStringsHelper.SOURCE,module.dispatchProvider,2);
    this.componentFactory = new ComponentFactory3(this.cryptoSource,this.appContextFactory2);
    this.loaderHolder = new LoaderHolder(this.cacheLoader1Provider);
    this.keyHolder = new KeyHolder(this.loaderHolder,this.appContextFactory2);
    this.componentLoader2 = new CacheLoader2(module.context,this.settingsHolder,this.keyHolder,ConfigRegistry.INSTANCE,module.jsonProvider,this.configBindingsProvider,this.queueFactoryProvider,2);
    MapBuilder loaderBuilder = new MapBuilder();
    StringDecoder.decode("");
    loaderBuilder.add(this.componentLoader2);
    this.loaderSetFactory = loaderBuilder.buildSet();
    this.lifecycleHelper4 = new LifecycleHelper(this.supportG7Provider,4);
    this.supportE10Provider = android.support.v4.media.a_2.e(this.chainFactory12Provider,ConfigRegistry.INSTANCE,10);
    Provider adEventBus0Provider = Providers.scoped(new AdEventBus(module.context,this.settingsHolder,module.executor,module.timeSource,module.zoneProvider,module.dispatchProvider,0));
    Provider cacheLoader0Provider = Providers.scoped(new CacheLoader(loaderUtils,adEventBus0Provider,0));
    Provider supportF24Provider = android.support.v4.media.a_2.f(this.chainFactory13Provider,ConfigRegistry.INSTANCE,this.binding2Provider,24);
    this.scopedFactory4 = new ScopedFactory(this.chainFactory16Provider,4);
    this.adapter14 = new ProviderAdapter2(appContext,14);
    this.chainFactory19 = new ChainFactory(this.adFactory29Provider,ConfigRegistry.INSTANCE,19);
    this.resolverFactory = new ResolverFactory(module.context,module.analyticsProvider);
    Provider chainFactory24Provider = Providers.scoped(new ChainFactory(this.resolverFactory,ConfigRegistry.INSTANCE,24));
    List requestProviders = new ArrayList<>(6);
    List scopedRequestProviders = new ArrayList<>(2);
    requestProviders.add(this.lifecycleHelper4);
    requestProviders.add(this.supportE10Provider);
    requestProviders.add(cacheLoader0Provider);
    requestProviders.add(supportF24Provider);
    scopedRequestProviders.add(this.scopedFactory4);
    scopedRequestProviders.add(this.adapter14);
    requestProviders.add(this.chainFactory19);
    requestProviders.add(chainFactory24Provider);
    this.requestList = new ListFactory(requestProviders,scopedRequestProviders);
    this.listWrapper = new ListWrapper(this.requestList);
    this.combinedListFactory = new ListFactory3(this.loaderSetFactory,this.listWrapper);
    this.requestProcessorProvider = Providers.scoped(new ServiceFactory5(this.configFactory,this.settingsHolder,this.binding17Provider,this.mapFactory,this.requestFactory,this.supportC28Provider,this.nullInstance,this.componentFactory,this.valueSupplier,ConfigRegistry.INSTANCE,this.combinedListFactory,this.supportD18Provider,1));
    this.scopedFactory2 = new ScopedFactory(this.chainFactory16Provider,2);
    this.adapter0 = new ProviderAdapter2(appContext,0);
    this.lifecycleHelper1 = new LifecycleHelper(this.supportG7Provider,1);
    this.scopedFactory0 = new ScopedFactory(this.chainFactory16Provider,0);
    this.adapter8 = new ProviderAdapter2(appContext,8);
    Provider adLoaderProvider = Providers.scoped(AdLoader.FACTORY);
    this.formatFactory5 = new FormatFactory(adLoaderProvider,5);
    this.lifecycleHelper2 = new LifecycleHelper(this.supportG7Provider,2);
    this.supportE7Provider = android.support.v4.media.a_2.e(this.chainFactory12Provider,ConfigRegistry.INSTANCE,7);
    this.scopedFactory7 = new ScopedFactory(this.chainFactory16Provider,7);
    this.adapter7 = new ProviderAdapter2(appContext,7);
    this.adapter13 = new ProviderAdapter2(appContext,13);
    this.lifecycleHelper0 = new LifecycleHelper(this.supportG7Provider,0);
    this.supportE5Provider = android.support.v4.media.a_2.e(this.chainFactory12Provider,ConfigRegistry.INSTANCE,5);
    this.scopedFactory6 = new ScopedFactory(this.chainFactory16Provider,6);
    this.adapter4 = new ProviderAdapter2(appContext,4);
    this.adapter18 = new ProviderAdapter2(appContext,18);
    this.adapter16 = new ProviderAdapter2(appContext,16);
    this.lifecycleHelper3Provider = Providers.scoped(new LifecycleHelper(this.supportG7Provider,3));
    this.supportE9Provider = android.support.v4.media.a_2.e(this.chainFactory12Provider,ConfigRegistry.INSTANCE,9);
    this.supportF26Provider = android.support.v4.media.a_2.f(this.chainFactory13Provider,ConfigRegistry.INSTANCE,this.binding2Provider,26);
    this.scopedFactory3 = new ScopedFactory(this.chainFactory16Provider,3);
    this.adapter9 = new ProviderAdapter2(appContext,9);
    this.adapter1 = new ProviderAdapter2(appContext,1);
    this.supportE29Provider = android.support.v4.media.a_2.e(this.moduleFactory1Provider,ConfigRegistry.INSTANCE,29);
    this.scopedFactory5 = new ScopedFactory(this.chainFactory16Provider,5);
    this.adapter15 = new ProviderAdapter2(appContext,15);
    List scopedEntries = new ArrayList<>(2);
    scopedEntries.add(this.scopedFactory5);
    scopedEntries.add(this.adapter15);
    this.scopedList = new ListFactory(Collections.emptyList(),scopedEntries);
    this.supportC27Provider = android.support.v4.media.a_2.c(this.scopedList,27);
    this.adapter2 = new ProviderAdapter2(appContext,2);
    this.adapter19 = new ProviderAdapter2(appContext,19);
    this.adapter6 = new ProviderAdapter2(appContext,6);
    this.adapter11 = new ProviderAdapter2(appContext,11);
    List adapterEntries = new ArrayList<>(1);
    adapterEntries.add(this.adapter11);
    this.adapterList = new ListFactory(Collections.emptyList(),adapterEntries);
    this.supportC22Provider = android.support.v4.media.a_2.c(this.adapterList,22);
    this.adapter17 = new ProviderAdapter2(appContext,17);
    this.adapter3 = new ProviderAdapter2(appContext,3);
  }

  public final AdRequestProcessor requestProcessor() {
    return (AdRequestProcessor) this.requestProcessorProvider.get();
  }

  public final AdPresenter newPresenter(RequestWrapper2 request, AdPresenterImpl presenter) {
    return new AdPresenter(this.module,this.self,request,presenter);
  }
}
