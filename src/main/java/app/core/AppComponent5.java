package app.core;

import app.clock.AdClock;
import common.Defaults;
import common.Factories;
import common.Guards;
import common.Singletons;
import common.Workers;
import factories.LargeFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import modules.Bindings;
import shared.Entries;
import app.text.StringDecoder;
import util.Suppliers;

public final class AppComponent5 implements ComponentProvider {
  public final AppComponent5 self = this;

  public final AppModule component;

  public final RequestState2 requestState;

  public final AppContext appContext;

  public final LifecycleHelper lifecycleHelper;

  public final FormatFactory formatTwelve;

  public final Provider registryProvider;

  public final Provider defaultsProvider;

  public final Provider compositeSix;

  public final WorkerFactory workerFactory;

  public final JsonMapper jsonMapper;

  public final FormatFactory formatEleven;

  public final Provider singletonProvider;

  public final Provider compositeFive;

  public final FrozenMap keyedMap;

  public final RouteTable routeTable;

  public final Provider dualEleven;

  public final ListFactory entryList;

  public final ListFactory defaultList;

  public final Provider linkedSeventeen;

  public final Provider dualSixteen;

  public final IndexedSetProvider indexedEight;

  public final Provider factoriesProvider;

  public final KeyFactory keyFactory;

  public final KeyStoreHolder keyStoreHolder;

  public final SessionStoreProvider sessionStoreProvider;

  public final ChainProvider chainProvider;

  public final ListFactory chainList;

  public final SetSupplier2 setSupplier;

  public final Provider tripleSeventeen;

  public final ProviderWrapper wrapperEight;

  public final FrozenMap wrapperMap;

  public final Provider loaderOne;

  public final ProviderWrapper wrapperNine;

  public final ProviderWrapper wrapperSeven;

  public final ProviderWrapper wrapperThree;

  public final ProviderWrapper wrapperSix;

  public final ProviderWrapper wrapperFour;

  public final ProviderWrapper wrapperTen;

  public final ProviderWrapper wrapperFive;

  public final FrozenMap namedWrappers;

  public final ProviderMap providerMap;

  public final RouteResolver routeResolver;

  public final Provider linkedEighteen;

  public final Provider serviceProvider;

  public final Provider filterNineteen;

  public final CacheLoader loaderFive;

  public final Ref settingsRef;

  public final Provider dualTwelve;

  public final Provider switchSix;

  public final Provider dualThirteen;

  public final Provider tripleTwo;

  public final Provider branchTwentyFive;

  public final IndexedSetProvider indexedOne;

  public final AdapterFactory adapterFive;

  public final Provider composedTwentyNine;

  public final DualFactory dualTwenty;

  public final SingleLink singleLink;

  public final Provider dualTwentyFive;

  public final Provider dualTwentyThree;

  public final Provider gatedSeven;

  public final ForwardingFactory forwardingFactory;

  public final MultiFactory multiThree;

  public final QuadFactory quadTwentyOne;

  public final FilterFactory filterThree;

  public final ListFactory formatList;

  public final TripleFactory tripleTen;

  public final QuadFactory quadTwentyTwo;

  public final FilterFactory filterTen;

  public final FormatFactory formatTwentyThree;

  public final StateReader stateReader;

  public final FilterFactory filterFifteen;

  public final FilterFactory filterNine;

  public final FilterFactory filterFourteen;

  public final FormatFactory formatTwentyEight;

  public final QuadFactory quadTwentyThree;

  public final FilterFactory filterSix;

  public final FilterFactory filterFour;

  public final TripleFactory tripleTwelve;

  public final FilterFactory filterEighteen;

  public final FormatFactory formatTwentySeven;

  public final TripleFactory tripleEleven;

  public final FormatFactory formatTwentySix;

  public final FilterFactory filterThirteen;

  public final FilterFactory filterFive;

  public final Provider linkedNineteen;

  public final WideFactory wideOne;

  public final FilterFactory filterSeventeen;

  public final Ref metricsRef;

  public final FormatFactory formatTwentyFour;

  public final FilterFactory filterSixteen;

  public final QuadFactory quadTwentyFive;

  public final FilterFactory filterTwelve;

  public final MultiFactory multiFour;

  public final FilterFactory filterEleven;

  public final QuadFactory quadTwentyFour;

  public final TripleFactory tripleNine;

  public final FormatFactory formatTwentyTwo;

  public final ListFactory handlerList;

  public final HandlerRegistry handlerRegistry;

  public final Pipeline pipeline;

  public final PipelineRunner pipelineRunner;

  public final Provider filterOne;

  public final ListFactory mergedList;

  public final Provider loaderTwo;

  public final StateMapper stateMapper;

  public final Provider secondarySupplier;

  public final Provider largeThree;

  public final Ref selfRef;

  public final TripleFactory tripleEight;

  public final RouteBuilder routeBuilder;

  public final TripleFactory tripleSeven;

  public final RouteBuilder alternateRouteBuilder;

  public final ComposedFactory composedTwentyThree;

  public final LinkResolver linkResolver;

  public final EntryMapper entryMapper;

  public final QuadFactory quadEleven;

  public final Provider quadZero;

  public final ProviderWrapper wrapperSixteen;

  public final AssemblyFactory assemblySix;

  public final StateSource stateSource;

  public final ContextSource contextSource;

  public final TripleFactory tripleSix;

  public final FrozenMap namedFactories;

  public final RequestCoordinator requestCoordinator;

  public final SlotFactory slotFive;

  public final ListFactory slotList;

  public final Provider setTwentyEight;

  public final Ref emptyRef;

  public final ContextLoader contextLoader;

  public final LargeFactory largeTwo;

  public final NodeLinker nodeLinker;

  public final ObserverHub observerHub;

  public final KeyHandler keyHandler;

  public final AssemblyFactory assemblyTwo;

  public final FrozenSet frozenSet;

  public final SlotFactory slotFour;

  public final Provider switchTen;

  public final IndexedSetProvider indexedFour;

  public final AdapterFactory adapterFourteen;

  public final DualFactory dualNineteen;

  public final EventInterceptor eventInterceptor;

  public final ListFactory requestList;

  public final BatchRunner batchRunner;

  public final GroupInvoker groupInvoker;

  public final Provider mainProvider;

  public final IndexedSetProvider indexedTwo;

  public final AdapterFactory adapterZero;

  public final SlotFactory slotOne;

  public final IndexedSetProvider indexedZero;

  public final AdapterFactory adapterEight;

  public final FormatFactory formatTen;

  public final SlotFactory slotTwo;

  public final Provider switchSeven;

  public final IndexedSetProvider indexedSeven;

  public final AdapterFactory adapterSeven;

  public final AdapterFactory adapterThirteen;

  public final SlotFactory slotZero;

  public final Provider switchFive;

  public final IndexedSetProvider indexedSix;

  public final AdapterFactory adapterFour;

  public final AdapterFactory adapterEighteen;

  public final AdapterFactory adapterSixteen;

  public final Provider slotThree;

  public final Provider switchNine;

  public final Provider branchTwentySix;

  public final IndexedSetProvider indexedThree;

  public final AdapterFactory adapterNine;

  public final AdapterFactory adapterOne;

  public final Provider switchTwentyNine;

  public final IndexedSetProvider indexedFive;

  public final AdapterFactory adapterFifteen;

  public final ListFactory adapterList;

  public final Provider setTwentySeven;

  public final AdapterFactory adapterTwo;

  public final AdapterFactory adapterNineteen;

  public final AdapterFactory adapterSix;

  public final AdapterFactory adapterEleven;

  public final ListFactory singleAdapterList;

  public final Provider setTwentyTwo;

  public final AdapterFactory adapterSeventeen;

  public final AdapterFactory adapterThree;

  public AppComponent5(AppModule component, PluginModule pluginModule,
          com.google.gson.internal.e_2 internalHelper, PluginModule secondPluginModule,
          com.google.gson.internal.e_2 secondInternalHelper, AppContext appContext,
          RequestState2 requestState, DeviceSettings deviceSettings, MetricsConfig metricsConfig) {
    this.component = component;
    this.requestState = requestState;
    this.appContext = appContext;
    this.lifecycleHelper = new LifecycleHelper(requestState);
    this.formatTwelve = new FormatFactory(this.lifecycleHelper, 12);
    this.registryProvider = Providers.scoped(new RegistryFactory(component.storeProvider, 5));
    this.defaultsProvider = Providers.scoped(Defaults.instance);
    this.compositeSix = Providers.scoped(new CompositeFactory(component.viewProvider,
            component.resources, this.lifecycleHelper, this.defaultsProvider, this.formatTwelve, 6));
    ExecutorProvider pool = Workers.pool;
    this.workerFactory = new WorkerFactory(component.instanceRef, component.application,
            component.config, this.lifecycleHelper, this.formatTwelve, this.registryProvider,
            this.compositeSix);
    this.jsonMapper = new JsonMapper(component.application);
    this.formatEleven = new FormatFactory(this.lifecycleHelper, 11);
    this.singletonProvider = Providers.scoped(Singletons.instance);
    this.compositeFive = Providers.scoped(new CompositeFactory(component.application,
            this.jsonMapper, component.config, this.formatEleven, this.singletonProvider, 5));
    Provider primarySupplier = Providers.scoped(Suppliers.primary);
    Provider clockProvider = Providers.scoped(AdClock.instance);
    int mapCapacityHint = FrozenMap.capacityHint;
    AbstractMap keyedBindings = new LinkedHashMap<>(KeysetValidator.mapCapacity(2));
    AdConstants primaryKey = AdConstants.PRIMARY;
    Objects.requireNonNull(primaryKey, StringDecoder.decode(""));
    Objects.requireNonNull(primarySupplier, StringDecoder.decode(""));
    keyedBindings.put(primaryKey, primarySupplier);
    AdConstants secondaryKey = AdConstants.SECONDARY;
    Objects.requireNonNull(secondaryKey, StringDecoder.decode(""));
    Objects.requireNonNull(clockProvider, StringDecoder.decode(""));
    keyedBindings.put(secondaryKey, clockProvider);
    this.keyedMap = new FrozenMap(keyedBindings);
    this.routeTable = new RouteTable(this.compositeFive, this.keyedMap);
    this.dualEleven = Providers.scoped(new DualFactory(pool, this.routeTable, 11));
    int listCapacityHint = ListFactory.capacityHint;
    List entries = new ArrayList<>(2);
    List noEntries = Collections.emptyList();
    entries.add(AdUtils.DEFAULT_PROVIDER);
    entries.add(Entries.instance);
    this.entryList = new ListFactory(entries, noEntries);
    Provider composedTwentyEight = Providers.scoped(new ComposedFactory(this.compositeSix,
            this.entryList, component.networkProvider, 28));
    List defaults = new ArrayList<>(1);
    List noDefaults = Collections.emptyList();
    defaults.add(Guards.instance);
    this.defaultList = new ListFactory(defaults, noDefaults);
    this.linkedSeventeen = android.support.v4.media.a_2.d(this.singletonProvider, 17);
    Provider branchTwentySeven = android.support.v4.media.a_2.f(composedTwentyEight, pool,
            Providers.scoped(new DualFactory(this.defaultList, this.linkedSeventeen, 27)), 27);
    this.dualSixteen = Providers.scoped(new DualFactory(component.sessionProvider,
            component.instanceRef, 16));
    this.indexedEight = new IndexedSetProvider(this.dualSixteen, 8);
    this.factoriesProvider = Providers.scoped(Factories.instance);
    this.keyFactory = new KeyFactory(component.application);
    this.keyStoreHolder = new KeyStoreHolder(this.keyFactory, component.mapperProvider);
    this.sessionStoreProvider = new SessionStoreProvider(this.keyStoreHolder, component.scheduler);
    this.chainProvider = new ChainProvider(this.factoriesProvider, this.sessionStoreProvider);
    Provider filterZero = Providers.scoped(new FilterFactory(this.chainProvider, pool, 0));
    List chainEntries = new ArrayList<>(2);
    List chainSets = new ArrayList<>(2);
    chainSets.add(this.dualEleven);
    chainEntries.add(branchTwentySeven);
    chainSets.add(this.indexedEight);
    chainEntries.add(filterZero);
    this.chainList = new ListFactory(chainEntries, chainSets);
    this.setSupplier = new SetSupplier2(this.chainList);
    this.tripleSeventeen = Providers.scoped(new TripleFactory(pool, component.jobProvider,
            this.setSupplier, 17));
    this.wrapperEight = new ProviderWrapper(component.storage, 8);
    AbstractMap wrapperBindings = new LinkedHashMap<>(KeysetValidator.mapCapacity(1));
    String wrapperKey = StringDecoder.decode("");
    Objects.requireNonNull(wrapperKey, StringDecoder.decode(""));
    Objects.requireNonNull(this.wrapperEight, StringDecoder.decode(""));
    wrapperBindings.put(wrapperKey, this.wrapperEight);
    this.wrapperMap = new FrozenMap(wrapperBindings);
    this.loaderOne = Providers.scoped(new CacheLoader(requestState, component.application, 1));
    this.wrapperNine = new ProviderWrapper(this.loaderOne, 9);
    this.wrapperSeven = new ProviderWrapper(component.accountProvider, 7);
    Provider wrapperTwo = Providers.scoped(new ProviderWrapper(component.scheduler, 2));
    this.wrapperThree = new ProviderWrapper(component.scheduler, 3);
    this.wrapperSix = new ProviderWrapper(component.application, 6);
    this.wrapperFour = new ProviderWrapper(component.cacheProvider, 4);
    this.wrapperTen = new ProviderWrapper(component.cacheProvider, 10);
    this.wrapperFive = new ProviderWrapper(component.cacheProvider, 5);
    MapBuilder wrapperBuilder = new MapBuilder(8);
    wrapperBuilder.put(StringDecoder.decode(""), this.wrapperNine);
    wrapperBuilder.put(StringDecoder.decode(""), this.wrapperSeven);
    wrapperBuilder.put(StringDecoder.decode(""), wrapperTwo);
    wrapperBuilder.put(StringDecoder.decode(""),
            this.wrapperThree);
    wrapperBuilder.put(StringDecoder.decode(""),
            this.wrapperSix);
    wrapperBuilder.put(StringDecoder.decode(""), this.wrapperFour);
    wrapperBuilder.put(StringDecoder.decode(""), this.wrapperTen);
    wrapperBuilder.put(StringDecoder.decode(""), this.wrapperFive);
    this.namedWrappers = wrapperBuilder.build();
    this.providerMap = new ProviderMap(this.wrapperMap, this.namedWrappers);
    this.routeResolver = new RouteResolver(component.clientProvider, component.parserProvider,
            component.keyProvider, component.loggerProvider);
    this.linkedEighteen = android.support.v4.media.a_2.d(this.defaultsProvider, 18);
    this.serviceProvider = Providers.scoped(new ServiceFactory(appContext,
            component.networkProvider, this.routeResolver, this.linkedEighteen,
            component.jsonProvider, 2));
    this.filterNineteen = Providers.scoped(new FilterFactory(component.application,
            component.resources, 19));
    this.loaderFive = new CacheLoader(internalHelper, this.filterNineteen, 5);
    BaseFactory settingsFactory = Ref.ofNullable(deviceSettings);
    this.settingsRef = (Ref) settingsFactory;
    this.dualTwelve = Providers.scoped(new DualFactory(this.compositeFive, settingsFactory, 12));
    this.switchSix = android.support.v4.media.a_2.e(this.dualTwelve, pool, 6);
    this.dualThirteen = Providers.scoped(new DualFactory(this.compositeSix,
            component.viewProvider, 13));
    this.tripleTwo = Providers.scoped(new TripleFactory(this.linkedSeventeen,
            component.loggerProvider, component.resources, 2));
    this.branchTwentyFive = android.support.v4.media.a_2.f(this.dualThirteen, pool,
            this.tripleTwo, 25);
    this.indexedOne = new IndexedSetProvider(this.dualSixteen, 1);
    this.adapterFive = new AdapterFactory(appContext, 5);
    this.composedTwentyNine = Providers.scoped(new ComposedFactory(component.cacheProvider,
            this.lifecycleHelper, this.defaultsProvider, 29));
    this.dualTwenty = new DualFactory(this.composedTwentyNine, pool, 20);
    this.singleLink = new SingleLink(this.loaderOne);
    this.dualTwentyFive = Providers.scoped(new DualFactory(this.loaderOne, this.singleLink, 25));
    this.dualTwentyThree = Providers.scoped(new DualFactory(this.tripleSeventeen,
            this.loaderOne, 23));
    Provider composedTen = Providers.scoped(new ComposedFactory(component.networkProvider,
            component.resources, this.lifecycleHelper, 10));
    this.gatedSeven = android.support.v4.media.a_2.g(component.networkProvider, composedTen, 7);
    this.forwardingFactory = new ForwardingFactory(this.gatedSeven);
    this.multiThree = new MultiFactory(this.forwardingFactory, component.userProvider,
            this.gatedSeven, this.filterNineteen, this.lifecycleHelper, this.compositeSix, 3);
    this.quadTwentyOne = new QuadFactory(component.workProvider, this.lifecycleHelper,
            component.application, component.queueProvider, 21);
    this.filterThree = new FilterFactory(component.networkProvider, this.lifecycleHelper, 3);
    List formats = new ArrayList<>(1);
    List noFormats = Collections.emptyList();
    formats.add(this.formatTwelve);
    this.formatList = new ListFactory(formats, noFormats);
    this.tripleTen = new TripleFactory(pool, component.application, this.formatList, 10);
    this.quadTwentyTwo = new QuadFactory(pool, component.queryProvider, component.timeProvider,
            component.exportProvider, 22);
    this.filterTen = new FilterFactory(this.loaderOne, pool, 10);
    this.formatTwentyThree = new FormatFactory(this.formatList, 23);
    this.stateReader = new StateReader(requestState);
    this.filterFifteen = new FilterFactory(pool, this.stateReader, 15);
    this.filterNine = new FilterFactory(component.application, pool, 9);
    this.filterFourteen = new FilterFactory(this.singleLink, this.dualTwentyFive, 14);
    this.formatTwentyEight = new FormatFactory(this.settingsRef, 28);
    this.quadTwentyThree = new QuadFactory(pool, this.lifecycleHelper, component.config,
            component.resources, 23);
    this.filterSix = new FilterFactory(pool, component.application, 6);
    Provider tripleOne = Providers.scoped(new TripleFactory(component.deviceProvider,
            component.application, pool, 1));
    this.filterFour = new FilterFactory(tripleOne, pool, 4);
    this.tripleTwelve = new TripleFactory(pool, component.application, component.config, 12);
    this.filterEighteen = new FilterFactory(pool, component.application, 18);
    this.formatTwentySeven = new FormatFactory(pool, 27);
    this.tripleEleven = new TripleFactory(component.analyticsProvider, pool,
            component.application, 11);
    this.formatTwentySix = new FormatFactory(pool, 26);
    this.filterThirteen = new FilterFactory(pool, component.accountProvider, 13);
    this.filterFive = new FilterFactory(pool, component.queueProvider, 5);
    this.linkedNineteen = android.support.v4.media.a_2.d(component.queryProvider, 19);
    this.wideOne = new WideFactory(pool, component.jobProvider, this.formatTwelve,
            component.statsProvider, this.loaderOne, this.lifecycleHelper, this.linkedNineteen,
            component.queryProvider, 1);
    this.filterSeventeen = new FilterFactory(pool, component.application, 17);
    BaseFactory metricsFactory = Ref.ofNullable(metricsConfig);
    this.metricsRef = (Ref) metricsFactory;
    this.formatTwentyFour = new FormatFactory(metricsFactory, 24);
    this.filterSixteen = new FilterFactory(this.singletonProvider, this.defaultsProvider, 16);
    this.quadTwentyFive = new QuadFactory(pool, component.billingProvider, this.lifecycleHelper,
            this.formatTwelve, 25);
    this.filterTwelve = new FilterFactory(pool, component.cacheProvider, 12);
    this.multiFour = new MultiFactory(pool, component.jobProvider, this.formatTwelve,
            this.loaderOne, this.lifecycleHelper, component.instanceRef, 4);
    this.filterEleven = new FilterFactory(pool, this.lifecycleHelper, 11);
    this.quadTwentyFour = new QuadFactory(component.application, component.queueProvider,
            component.jobProvider, pool, 24);
    this.tripleNine = new TripleFactory(pool, this.lifecycleHelper, component.permissionProvider, 9);
    this.formatTwentyTwo = new FormatFactory(component.application, 22);
    // collects every handler factory into one set
    ListBuilder handlers = new ListBuilder(34, 0);
    handlers.add(this.multiThree);
    handlers.add(this.quadTwentyOne);
    handlers.add(this.filterThree);
    handlers.add(this.tripleTen);
    handlers.add(this.quadTwentyTwo);
    handlers.add(this.filterTen);
    handlers.add(this.formatTwentyThree);
    handlers.add(this.filterFifteen);
    handlers.add(this.filterNine);
    handlers.add(this.filterFourteen);
    handlers.add(this.formatTwentyEight);
    handlers.add(this.quadTwentyThree);
    handlers.add(this.filterSix);
    handlers.add(this.filterFour);
    handlers.add(this.tripleTwelve);
    handlers.add(this.component.workProvider);
    handlers.add(this.filterEighteen);
    handlers.add(this.component.taskProvider);
    handlers.add(this.formatTwentySeven);
    handlers.add(this.tripleEleven);
    handlers.add(this.formatTwentySix);
    handlers.add(this.filterThirteen);
    handlers.add(this.filterFive);
    handlers.add(this.wideOne);
    handlers.add(this.filterSeventeen);
    handlers.add(this.formatTwentyFour);
    handlers.add(this.filterSixteen);
    handlers.add(this.quadTwentyFive);
    handlers.add(this.filterTwelve);
    handlers.add(this.multiFour);
    handlers.add(this.filterEleven);
    handlers.add(this.quadTwentyFour);
    handlers.add(this.tripleNine);
    handlers.add(this.formatTwentyTwo);
    this.handlerList = handlers.build();
    this.handlerRegistry = new HandlerRegistry(component.application, this.handlerList,
            this.registryProvider, component.keyProvider);
    this.pipeline = new Pipeline(this.tripleSeventeen, component.config, this.singleLink,
            this.jsonMapper, this.dualTwentyFive, this.dualTwentyThree, component.scheduler,
            this.singletonProvider, this.handlerRegistry);
    this.pipelineRunner = new PipelineRunner(component.application, this.pipeline,
            this.factoriesProvider, this.keyStoreHolder, component.scheduler);
    this.filterOne = Providers.scoped(new FilterFactory(this.pipelineRunner,
            component.scheduler, 1));
    Provider switchTwentyEight = android.support.v4.media.a_2.e(this.filterOne, pool, 28);
    List mergedEntries = new ArrayList<>(5);
    List mergedSets = new ArrayList<>(2);
    mergedEntries.add(this.loaderFive);
    mergedEntries.add(this.switchSix);
    mergedEntries.add(this.branchTwentyFive);
    mergedSets.add(this.indexedOne);
    mergedSets.add(this.adapterFive);
    mergedEntries.add(this.dualTwenty);
    mergedEntries.add(switchTwentyEight);
    this.mergedList = new ListFactory(mergedEntries, mergedSets);
    this.loaderTwo = Providers.scoped(new CacheLoader(appContext, this.mergedList, 2));
    this.stateMapper = new StateMapper(requestState);
    this.secondarySupplier = Providers.scoped(Suppliers.secondary);
    this.largeThree = Providers.scoped(new LargeFactory(this.serviceProvider, component.config,
            this.forwardingFactory, component.userProvider, this.loaderOne, this.stateMapper,
            this.secondarySupplier, component.networkProvider, component.deviceProvider, 3));
    BaseFactory selfFactory = Ref.of(this.self);
    this.selfRef = (Ref) selfFactory;
    this.tripleEight = new TripleFactory(this.loaderOne, component.localeProvider, selfFactory, 8);
    this.routeBuilder = new RouteBuilder(this.tripleSeventeen, component.uiProvider,
            component.routerProvider, this.tripleEight);
    this.tripleSeven = new TripleFactory(this.loaderOne, component.localeProvider, selfFactory, 7);
    this.alternateRouteBuilder = new RouteBuilder(this.tripleSeventeen, component.uiProvider,
            component.eventProvider, this.tripleSeven);
    this.composedTwentyThree = new ComposedFactory(this.routeBuilder, this.alternateRouteBuilder,
            this.lifecycleHelper, 23);
    this.linkResolver = new LinkResolver(this.loaderOne, selfFactory);
    this.entryMapper = new EntryMapper(this.linkedNineteen);
    this.quadEleven = new QuadFactory(this.tripleSeventeen, component.uiProvider,
            this.linkResolver, this.entryMapper, 11);
    this.quadZero = Providers.scoped(new QuadFactory(component.application, component.jobProvider,
            component.dataSource, this.registryProvider, 0));
    this.wrapperSixteen = new ProviderWrapper(component.messageSource, 16);
    Provider wideZero = Providers.scoped(new WideFactory(Bindings.instance, this.loaderOne,
            component.deviceProvider, this.quadZero, component.config, component.historySource,
            this.compositeFive, this.wrapperSixteen, 0));
    this.assemblySix = new AssemblyFactory(this.loaderOne, component.config, this.lifecycleHelper,
            component.localeProvider, this.selfRef, wideZero, Factories.empty, 6);
    this.stateSource = new StateSource(requestState);
    this.contextSource = new ContextSource(appContext);
    this.tripleSix = new TripleFactory(component.instanceRef, this.stateSource,
            this.contextSource, 6);
    MapBuilder factoryBuilder = new MapBuilder(4);
    factoryBuilder.put(StringDecoder.decode(""), this.composedTwentyThree);
    factoryBuilder.put(StringDecoder.decode(""), this.quadEleven);
    factoryBuilder.put(StringDecoder.decode(""), this.assemblySix);
    factoryBuilder.put(StringDecoder.decode(""), this.tripleSix);
    this.namedFactories = factoryBuilder.build();
    Provider wrapperFourteen = Providers.scoped(new ProviderWrapper(this.namedFactories, 14));
    this.requestCoordinator = new RequestCoordinator(component.application, this.tripleSeventeen,
            this.serviceProvider, this.loaderTwo, this.largeThree, component.jsonProvider,
            wrapperFourteen, component.jobProvider, this.linkedEighteen, this.registryProvider);
    this.slotFive = new SlotFactory(this.gatedSeven, 5);
    Provider switchEight = android.support.v4.media.a_2.e(this.dualTwelve, pool, 8);
    List slots = new ArrayList<>(2);
    List noSlots = Collections.emptyList();
    slots.add(this.slotFive);
    slots.add(switchEight);
    this.slotList = new ListFactory(slots, noSlots);
    this.setTwentyEight = android.support.v4.media.a_2.c(this.slotList, 28);
    this.emptyRef = (Ref) Ref.ofNullable(null);
    this.contextLoader = new ContextLoader(component.application);
    this.largeTwo = new LargeFactory(component.application, component.localeProvider, pool,
            AdClock.binding, component.exportSource, component.backupSource,
            component.handlerProvider, Suppliers.tertiary, component.storeProvider, 2);
    this.nodeLinker = new NodeLinker(this.contextLoader, this.largeTwo);
    this.observerHub = new ObserverHub(this.loaderOne);
    this.keyHandler = new KeyHandler(this.observerHub, this.largeTwo);
    this.assemblyTwo = new AssemblyFactory(component.application, this.lifecycleHelper,
            this.keyHandler, pool, component.jobProvider, this.factoriesProvider,
            this.registryProvider, 2);
    MapBuilder setBuilder = new MapBuilder();
    StringDecoder.decode("");
    setBuilder.add(this.assemblyTwo);
    this.frozenSet = setBuilder.buildSet();
    this.slotFour = new SlotFactory(this.gatedSeven, 4);
    this.switchTen = android.support.v4.media.a_2.e(this.dualTwelve, pool, 10);
    Provider multiZero = Providers.scoped(new MultiFactory(component.application,
            this.lifecycleHelper, component.config, component.scheduler, component.timeProvider,
            component.storeProvider, 0));
    Provider loaderZero = Providers.scoped(new CacheLoader(secondPluginModule, multiZero, 0));
    Provider branchTwentyFour = android.support.v4.media.a_2.f(this.dualThirteen, pool,
            this.tripleTwo, 24);
    this.indexedFour = new IndexedSetProvider(this.dualSixteen, 4);
    this.adapterFourteen = new AdapterFactory(appContext, 14);
    this.dualNineteen = new DualFactory(this.composedTwentyNine, pool, 19);
    this.eventInterceptor = new EventInterceptor(component.application,
            component.analyticsProvider);
    Provider dualTwentyFour = Providers.scoped(new DualFactory(this.eventInterceptor, pool, 24));
    List requestEntries = new ArrayList<>(6);
    List requestSets = new ArrayList<>(2);
    requestEntries.add(this.slotFour);
    requestEntries.add(this.switchTen);
    requestEntries.add(loaderZero);
    requestEntries.add(branchTwentyFour);
    requestSets.add(this.indexedFour);
    requestSets.add(this.adapterFourteen);
    requestEntries.add(this.dualNineteen);
    requestEntries.add(dualTwentyFour);
    this.requestList = new ListFactory(requestEntries, requestSets);
    this.batchRunner = new BatchRunner(this.requestList);
    this.groupInvoker = new GroupInvoker(this.frozenSet, this.batchRunner);
    this.mainProvider = Providers.scoped(new MainFactory(this.workerFactory, this.lifecycleHelper,
            this.tripleSeventeen, this.providerMap, this.requestCoordinator, this.setTwentyEight,
            this.emptyRef, this.nodeLinker, this.pipeline, pool, this.groupInvoker,
            this.linkedEighteen, 1));
    this.indexedTwo = new IndexedSetProvider(this.dualSixteen, 2);
    this.adapterZero = new AdapterFactory(appContext, 0);
    this.slotOne = new SlotFactory(this.gatedSeven, 1);
    this.indexedZero = new IndexedSetProvider(this.dualSixteen, 0);
    this.adapterEight = new AdapterFactory(appContext, 8);
    Provider utilityFactory = Providers.scoped(AdUtils.FACTORY);
    this.formatTen = new FormatFactory(utilityFactory, 10);
    this.slotTwo = new SlotFactory(this.gatedSeven, 2);
    this.switchSeven = android.support.v4.media.a_2.e(this.dualTwelve, pool, 7);
    this.indexedSeven = new IndexedSetProvider(this.dualSixteen, 7);
    this.adapterSeven = new AdapterFactory(appContext, 7);
    this.adapterThirteen = new AdapterFactory(appContext, 13);
    this.slotZero = new SlotFactory(this.gatedSeven, 0);
    this.switchFive = android.support.v4.media.a_2.e(this.dualTwelve, pool, 5);
    this.indexedSix = new IndexedSetProvider(this.dualSixteen, 6);
    this.adapterFour = new AdapterFactory(appContext, 4);
    this.adapterEighteen = new AdapterFactory(appContext, 18);
    this.adapterSixteen = new AdapterFactory(appContext, 16);
    this.slotThree = Providers.scoped(new SlotFactory(this.gatedSeven, 3));
    this.switchNine = android.support.v4.media.a_2.e(this.dualTwelve, pool, 9);
    this.branchTwentySix = android.support.v4.media.a_2.f(this.dualThirteen, pool,
            this.tripleTwo, 26);
    this.indexedThree = new IndexedSetProvider(this.dualSixteen, 3);
    this.adapterNine = new AdapterFactory(appContext, 9);
    this.adapterOne = new AdapterFactory(appContext, 1);
    this.switchTwentyNine = android.support.v4.media.a_2.e(this.filterOne, pool, 29);
    this.indexedFive = new IndexedSetProvider(this.dualSixteen, 5);
    this.adapterFifteen = new AdapterFactory(appContext, 15);
    List noAdapterEntries = Collections.emptyList();
    List adapterSets = new ArrayList<>(2);
    adapterSets.add(this.indexedFive);
    adapterSets.add(this.adapterFifteen);
    this.adapterList = new ListFactory(noAdapterEntries, adapterSets);
    this.setTwentySeven = android.support.v4.media.a_2.c(this.adapterList, 27);
    this.adapterTwo = new AdapterFactory(appContext, 2);
    this.adapterNineteen = new AdapterFactory(appContext, 19);
    this.adapterSix = new AdapterFactory(appContext, 6);
    this.adapterEleven = new AdapterFactory(appContext, 11);
    List noSingleEntries = Collections.emptyList();
    List singleSets = new ArrayList<>(1);
    singleSets.add(this.adapterEleven);
    this.singleAdapterList = new ListFactory(noSingleEntries, singleSets);
    this.setTwentyTwo = android.support.v4.media.a_2.c(this.singleAdapterList, 22);
    this.adapterSeventeen = new AdapterFactory(appContext, 17);
    this.adapterThree = new AdapterFactory(appContext, 3);
  }

  @Override
  public final ServiceHandle serviceHandle() {
    ServiceHandle handle = this.requestState.handle;
    Guards.ensureNotNull(handle);
    return handle;
  }

  public final ScopedComponent newScopedComponent(ScopeRequest request, ScopeOptions options) {
    return new ScopedComponent(this.component, this.self, request, options);
  }

  @Override
  public final Coordinator coordinator() {
    return (Coordinator) this.mainProvider.get();
  }

  @Override
  public final Settings settings() {
    return this.appContext.settings;
  }

  @Override
  public final Registry registry() {
    return (Registry) this.registryProvider.get();
  }
}
