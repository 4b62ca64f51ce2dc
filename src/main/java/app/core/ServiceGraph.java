/*
 * Builds an application's object graph in a single constructor pass. Module-wide providers come
 * from an AppModule, and request-specific objects come from the constructor parameters (presenter,
 * request state, service source, placeholder, listener). Each statement builds an object only from
 * parameters or objects created above it, so the statement order is the dependency order. Related
 * pieces are collected into ListFactory item/group lists, a SetBuilder set and FrozenMaps keyed by
 * RouteKind or by strings from StringCodec.decode. These feed a chain from RequestPipeline through
 * StateCoordinator and RequestDispatcher, and finally a GraphFactory that requestLoader() reads to
 * produce a RequestLoader.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Every field is final and is set either at its declaration or in the constructor. No method here
 * reassigns a field, so every holder of a ServiceGraph sees the same wiring for the graph's
 * lifetime.
 */
public final class ServiceGraph {

    /**
     * Assigned at its declaration, which runs before the constructor body, so it is already
     * non-null when the constructor passes it to InstanceFactory.create. The layout and composite
     * factories built from that call are thereby handed this graph.
     */
    public final ServiceGraph self = this;
    /**
     * The module-level source the constructor reads almost all shared providers from, such as
     * context, scheduler, resources, networkProvider, jobProvider and cacheProvider.
     */
    public final AppModule appComponent;
    public final AdPresenterImpl presenter;
    public final LifecycleHelper lifecycleHelper;
    public final Provider startupProvider;
    public final Provider settingsProvider;
    public final Provider dataProvider;
    /**
     * Built from the startup and data providers, and later handed to the GraphFactory behind
     * requestLoaderProvider.
     */
    public final ActionHandler interceptorChain;
    public final JsonMapper cacheStore;
    public final Provider keyProvider;
    public final Provider repositoryProvider;
    /**
     * Holds exactly two entries, RouteKind.QUERY and then RouteKind.TRACK, in that insertion
     * order.
     */
    public final FrozenMap routeMap;
    public final RouteTable routeTable;
    public final ListFactory entrySet;
    public final ListFactory supportSet;
    public final Provider stateProvider;
    /**
     * The first of nine IndexedSetProvider instances over stateProvider. Together they use each
     * trailing int from 0 through 8 exactly once.
     */
    public final IndexedSetProvider indexedSetProvider;
    public final Provider routeProvider;
    public final ContextSource contextSource;
    public final ServiceHolder serviceHolder;
    public final RouteResolver routeResolver;
    public final ComponentProvider componentProvider;
    public final ListFactory routerSet;
    public final SetSupplier2 routerFactory;
    public final Provider zoneProvider;
    public final ScopedProvider prefsStore;
    public final FrozenMap sessionMap;
    public final Provider cacheProvider;
    public final ScopedProvider loaderFactory;
    public final ScopedProvider lifecycleFactory;
    public final ScopedProvider routeFactory;
    public final ScopedProvider contextFactory;
    public final ScopedProvider sessionFactory;
    public final ScopedProvider listFactory;
    public final ScopedProvider errorFactory;
    /**
     * An eight-entry map that, together with the one-entry sessionMap, makes up configHolder.
     */
    public final FrozenMap routeEntries;
    public final RouteRegistry configHolder;
    public final ModuleConfig moduleConfig;
    public final Provider scopeProvider;
    public final Provider navProvider;
    public final CacheLoader loaderCache;
    public final InstanceFactory placeholderInstance;
    public final Provider listProvider;
    public final Provider tokenProvider;
    public final Provider sessionProvider;
    public final Provider configSource;
    public final Provider uploadProvider;
    public final IndexedSetProvider stateSource;
    public final SourceFactory adapterSource;
    public final Provider adapterProvider;
    public final ChainFactory chainSource;
    public final AppInfoProvider appInfoProvider;
    public final PageFactory pageFactory;
    public final PrefStore prefStore;
    public final PresenterHolder presenterHolder;
    public final FormatFactory formatFactory;
    public final ListFactory factoryList;
    public final PageFactory prefPageFactory;
    public final Provider adServiceProvider;
    public final AdHolder adHolder;
    public final AdEventBus eventBus;
    public final PageFactory widgetPageFactory;
    public final FilterFactory networkFilter;
    public final LayoutFactory layoutFactory;
    public final PageFactory queryPageFactory;
    public final FilterFactory loaderFilter;
    public final FormatFactory listFormat;
    public final ValueHolder valueHolder;
    public final FilterFactory valueFilter;
    public final FilterFactory contextFilter;
    public final FilterFactory scopeFilter;
    public final FormatFactory placeholderFormat;
    public final PageFactory resourcePageFactory;
    public final FilterFactory navigationFilter;
    public final FilterFactory gsonFilter;
    public final LayoutFactory resourceLayout;
    public final FilterFactory localFilter;
    public final FormatFactory navigationFormat;
    public final LayoutFactory analyticsLayout;
    public final FormatFactory routeFormat;
    public final FilterFactory accountFilter;
    public final FilterFactory queueFilter;
    public final ServiceFactory4 serviceFactory;
    public final FilterFactory deviceFilter;
    public final InstanceFactory keyHolderInstance;
    public final FormatFactory keyHolderFormat;
    public final FilterFactory keyFilter;
    public final PageFactory bannerPageFactory;
    public final FilterFactory cacheFilter;
    public final AdEventBus jobEventBus;
    public final FilterFactory lifecycleFilter;
    public final PageFactory contextPageFactory;
    public final LayoutFactory permissionLayout;
    public final FormatFactory contextFormat;
    /**
     * Holds the 36 handlers added through handlerBuilder, in the order they were added. It is the
     * only set RequestPipeline receives besides its context and provider arguments.
     */
    public final ListFactory handlerSet;
    public final RequestPipeline requestPipeline;
    public final StateCoordinator stateCoordinator;
    public final RequestDispatcher requestDispatcher;
    public final Provider dispatchProvider;
    public final ListFactory loaderSet;
    public final Provider sourceProvider;
    public final StateReader stateReader;
    public final Provider dependencyProvider;
    public final PresenterBinder presenterBinder;
    public final StateBinder stateBinder;
    public final ViewStateFactory viewStateFactory;
    public final PageFactory binderPageFactory;
    public final FrozenMap binderMap;
    public final InstanceFactory graphInstance;
    public final LayoutFactory graphLoggerLayout;
    public final AdSourceFactory loggerSource;
    public final SourceAdapter sourceAdapter;
    public final LayoutFactory graphResourceLayout;
    public final AdSourceFactory resourceSource;
    public final FrozenMap sourceMap;
    public final Provider usageProvider;
    public final ScopedProvider localeScope;
    public final Provider configLoaderProvider;
    public final DataSourceFactory dataSourceFactory;
    public final DataSourceHolder dataSourceHolder;
    public final DataProvider dataSourceProvider;
    public final CompositeProvider compositeProvider;
    public final FrozenMap compositeMap;
    public final SessionLoader sessionLoader;
    public final AdStateFactory adState;
    public final ListFactory adStateSet;
    public final InstanceFactory nullInstance;
    public final ContextServiceProvider contextService;
    public final ads.click.DependencyFactory dependencyFactory;
    public final ContextBridge contextBridge;
    public final TrackerHolder trackerHolder;
    public final TrackerConfig trackerConfig;
    public final ComponentFactory componentFactory;
    public final ProviderMap providerMap;
    public final AdStateFactory adEventState;
    public final IndexedSetProvider eventStateSource;
    public final SourceFactory eventSource;
    public final ChainFactory eventChain;
    public final AnalyticsSource analyticsSource;
    public final ListFactory eventSet;
    public final EventListProvider eventListProvider;
    public final EventRegistry eventRegistry;
    /**
     * The last object the constructor builds from the request path, and the only source
     * requestLoader() reads.
     */
    public final Provider requestLoaderProvider;
    public final IndexedSetProvider primaryStateSource;
    public final SourceFactory primarySource;
    public final AdStateFactory adPrimaryState;
    public final IndexedSetProvider defaultStateSource;
    public final SourceFactory defaultSource;
    public final AdStateFactory adDefaultState;
    public final Provider pendingList;
    public final IndexedSetProvider pendingStateSource;
    public final SourceFactory pendingSource;
    public final AdStateFactory adPendingState;
    public final Provider archiveList;
    public final IndexedSetProvider archiveStateSource;
    public final SourceFactory archiveSource;
    public final SourceFactory bannerSource;
    public final SourceFactory bindingSource;
    public final SourceFactory cleanupSource;
    public final Provider adStateProvider;
    public final Provider tokenListProvider;
    public final Provider uploadTaskProvider;
    public final IndexedSetProvider uploadStateSource;
    public final SourceFactory uploadSource;
    public final SourceFactory historySource;
    public final Provider dispatchListProvider;
    public final IndexedSetProvider dispatchStateSource;
    public final SourceFactory dispatchSource;
    public final ListFactory dispatchSet;
    public final Provider dispatchSetProvider;
    public final SourceFactory offlineSource;
    public final SourceFactory pushSource;
    public final SourceFactory querySource;
    public final SourceAdapterFactory sourceAdapterFactory;
    public final SourceFactory syncSource;
    public final ChainFactory syncChain;
    public final SourceFactory uiSource;
    public final SourceFactory viewSource;
    public final ListFactory viewSet;
    public final Provider viewSetProvider;

    /**
     * The parameters are not null-checked here. Only the adPlaceholder and adListener parameters
     * go through InstanceFactory.createNullable, and the map keys and values are checked with
     * Objects.requireNonNull before each put. The requestState parameter feeds lifecycleHelper,
     * the CacheLoader behind cacheProvider, valueHolder, stateReader and stateBinder.
     */
    public ServiceGraph(AppModule appComponent, BodyEvent bodyEvent, AdPresenterImpl presenter, Lock lock,
            com.google.gson.internal.e_2 gson, Lock lock2, com.google.gson.internal.e_2 networkRefGoogle,
            ServiceSource serviceSource, RequestState2 requestState, Placeholder adPlaceholder,
            KeyHolder adListener) {
        this.appComponent = appComponent;
        this.presenter = presenter;
        // Built first because dataProvider, interceptorChain and many later filters, page
        // factories and GraphFactory all take it.
        this.lifecycleHelper = new LifecycleHelper(requestState);
        // Shared later by interceptorChain, requestPipeline, sessionLoader, componentFactory and
        // usageProvider, so it must exist before any of them.
        startupProvider = CryptoRegistry.wrap(new StartupFactory(appComponent.deviceProvider, 5));
        this.settingsProvider = CryptoRegistry.wrap(defaults.CoreFactories.settingsFactory);
        // Read once into a local and reused by dataProvider, interceptorChain, factoryList,
        // serviceFactory, bannerPageFactory and jobEventBus.
        ObjectFactory utilsFactory = defaults.SupportFactories.utilsFactory;
        // Needs lifecycleHelper and settingsProvider, which is why both are assigned above it.
        this.dataProvider = CryptoRegistry.wrap(new CompositeProvider(appComponent.versionProvider,
                appComponent.settings, this.lifecycleHelper, this.settingsProvider, utilsFactory, 6));
        // The single navigation instance that most later factories receive. Keeping it in a local
        // gives them all the same object.
        Navigation navigation = defaults.NavigationFactories.navigation;
        // Takes startupProvider and dataProvider, so it cannot move above either of them.
        interceptorChain = new ActionHandler(appComponent.applicationInstance, appComponent.context,
                appComponent.resources, this.lifecycleHelper, utilsFactory, startupProvider, this.dataProvider);
        // Must precede repositoryProvider, which takes it. stateCoordinator also receives it.
        this.cacheStore = new JsonMapper(appComponent.context);
        this.keyProvider = CryptoRegistry.wrap(defaults.DeviceFactories.checksFactory);
        this.repositoryProvider = CryptoRegistry.wrap(new CompositeProvider(appComponent.context, this.cacheStore,
                appComponent.resources, defaults.DeviceFactories.keyFactory, this.keyProvider, 5));
        Provider queryRouteProvider = CryptoRegistry.wrap(common.SharedFactories.routeFactory);
        Provider trackRouteProvider = CryptoRegistry.wrap(tasks.TaskFactories.scheduleFactory);
        int mapSizeHint = FrozenMap.SIZE_HINT;
        // A LinkedHashMap keeps the QUERY entry ahead of TRACK. capacityFor(2) sizes it for
        // exactly these two puts.
        AbstractMap routeKinds = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        RouteKind queryKind = RouteKind.QUERY;
        // Each key and value is checked before its put, so a null provider fails here with a
        // NullPointerException rather than inside FrozenMap or RouteTable.
        Objects.requireNonNull(queryKind, base.StringCodec.decode("OTUL"));
        Objects.requireNonNull(queryRouteProvider, base.StringCodec.decode("IiIdGRENATc="));
        routeKinds.put(queryKind, queryRouteProvider);
        RouteKind trackKind = RouteKind.TRACK;
        Objects.requireNonNull(trackKind, base.StringCodec.decode("OTUL"));
        Objects.requireNonNull(trackRouteProvider, base.StringCodec.decode("IiIdGRENATc="));
        routeKinds.put(trackKind, trackRouteProvider);
        this.routeMap = new FrozenMap(routeKinds);
        // Combines the repository provider with the two-entry route map. Its wrapped chain becomes
        // the first group of routerSet.
        this.routeTable = new RouteTable(this.repositoryProvider, this.routeMap);
        Provider routeTableChain = CryptoRegistry.wrap(new ChainFactory(navigation, this.routeTable, 11));
        int setSizeHint = ListFactory.SIZE_HINT;
        // Two items and no groups. Collections.emptyList is immutable, so a group can't be
        // appended to entryGroups.
        List entryItems = new ArrayList<>(2);
        List entryGroups = Collections.emptyList();
        entryItems.add(RouteEntries.MAIN);
        entryItems.add(handlers.HandlerFactories.defaultHandler);
        this.entrySet = new ListFactory(entryItems, entryGroups);
        // Joins dataProvider, the two-item entrySet and the network provider. Its result is one
        // input of entryBinding.
        Provider entryProvider = CryptoRegistry.wrap(
                new FactoryProvider(this.dataProvider, this.entrySet, appComponent.networkProvider, 28));
        List supportItems = new ArrayList<>(1);
        List supportGroups = Collections.emptyList();
        supportItems.add(defaults.SupportFactories.listFactory);
        this.supportSet = new ListFactory(supportItems, supportGroups);
        // Reused in two places: inside the chain that entryBinding takes, and by configSource.
        Provider keyAdapter = android.support.v4.media.a_2.d(this.keyProvider, 17);
        Provider entryBinding = android.support.v4.media.a_2.f(entryProvider, navigation,
                CryptoRegistry.wrap(new ChainFactory(this.supportSet, keyAdapter, 27)), 27);
        // Every IndexedSetProvider in this class is built over this one provider. It must
        // therefore precede all of them.
        this.stateProvider = CryptoRegistry.wrap(
                new ChainFactory(appComponent.storageProvider, appComponent.applicationInstance, 16));
        this.indexedSetProvider = new IndexedSetProvider(this.stateProvider, 8);
        this.routeProvider = CryptoRegistry.wrap(defaults.RouteFactories.routeFactory);
        // Starts a chain: contextSource feeds serviceHolder, which feeds routeResolver, which
        // feeds componentProvider. serviceHolder is reused later by requestDispatcher.
        this.contextSource = new ContextSource(appComponent.context);
        serviceHolder = new ServiceHolder(this.contextSource, appComponent.moduleProvider);
        this.routeResolver = new RouteResolver(serviceHolder, appComponent.scheduler);
        this.componentProvider = new ComponentProvider(this.routeProvider, this.routeResolver);
        Provider componentFilter = CryptoRegistry.wrap(new FilterFactory(this.componentProvider, navigation, 0));
        // The adds below interleave the two lists, but each list keeps its own order. Items end up
        // as entryBinding then componentFilter, and groups as routeTableChain then
        // indexedSetProvider.
        List routerItems = new ArrayList<>(2);
        List routerGroups = new ArrayList<>(2);
        routerGroups.add(routeTableChain);
        routerItems.add(entryBinding);
        routerGroups.add(this.indexedSetProvider);
        routerItems.add(componentFilter);
        this.routerSet = new ListFactory(routerItems, routerGroups);
        // Wraps routerSet so that zoneProvider receives the routing pieces as one argument.
        routerFactory = new SetSupplier2(this.routerSet);
        // Feeds stateCoordinator, sessionLoader, both AdSourceFactory instances, GraphFactory and
        // zoneCacheChain, so all of those must come after it.
        this.zoneProvider = CryptoRegistry.wrap(
                new LayoutFactory(navigation, appComponent.jobProvider, routerFactory, 17));
        this.prefsStore = new ScopedProvider(appComponent.presenterService, 8);
        // A single entry whose key comes from StringCodec.decode. The key and the prefsStore value
        // are both null-checked before the put.
        AbstractMap sessionEntries = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        String prefsKey = base.StringCodec.decode("ITUGLggZKSAPEAcCET81HBs2OSU=");
        Objects.requireNonNull(prefsKey, base.StringCodec.decode("OTUL"));
        Objects.requireNonNull(this.prefsStore, base.StringCodec.decode("IiIdGRENATc="));
        sessionEntries.put(prefsKey, this.prefsStore);
        sessionMap = new FrozenMap(sessionEntries);
        // The most widely shared provider after navigation. Loaders, filters, page factories,
        // event buses, trackerHolder and the data source wiring all receive it.
        cacheProvider = CryptoRegistry.wrap(new CacheLoader(requestState, appComponent.context, 1));
        // These ScopedProvider instances get distinct trailing ints even when they wrap the same
        // source. For example, sessionFactory, listFactory and errorFactory all wrap
        // appComponent.cacheProvider with 4, 10 and 5, and each is a separate object.
        loaderFactory = new ScopedProvider(cacheProvider, 9);
        lifecycleFactory = new ScopedProvider(appComponent.accountProvider, 7);
        // The only entry of the eight below that goes through CryptoRegistry.wrap before
        // insertion. It is also the only one not kept in a field.
        Provider schedulerScope = CryptoRegistry.wrap(new ScopedProvider(appComponent.scheduler, 2));
        routeFactory = new ScopedProvider(appComponent.scheduler, 3);
        contextFactory = new ScopedProvider(appComponent.context, 6);
        sessionFactory = new ScopedProvider(appComponent.cacheProvider, 4);
        listFactory = new ScopedProvider(appComponent.cacheProvider, 10);
        errorFactory = new ScopedProvider(appComponent.cacheProvider, 5);
        // Sized for the eight puts that follow. Adding a put means revisiting this hint.
        MapBuilder scopeEntries = new MapBuilder(8);
        scopeEntries.put(base.StringCodec.decode("ITUGLBcGDywL"), loaderFactory);
        scopeEntries.put(base.StringCodec.decode("ITUGPR0HACAcKhwyBj0nAQoK"), lifecycleFactory);
        scopeEntries.put(base.StringCodec.decode("MT8cGx0HEBAcDz0AADc0PRoMOgExGgocFw=="), schedulerScope);
        scopeEntries.put(base.StringCodec.decode("MT8cGx0HEBMLEQYZFzM8PR8MDAAKGxchFQAmORwI"), routeFactory);
        scopeEntries.put(base.StringCodec.decode("ITUGLggZKSAPEAcCET81HBs7Bgo2Cw0GMxs8NhsI"), contextFactory);
        scopeEntries.put(base.StringCodec.decode("ITUGJhYaFCANFx0CMzcjBhoKDA=="), sessionFactory);
        scopeEntries.put(base.StringCodec.decode("ITUGOx0aEAgBBxc="), listFactory);
        scopeEntries.put(base.StringCodec.decode("ITUGPxcFDSYXNRsfGDMkGwAWGg=="), errorFactory);
        routeEntries = scopeEntries.buildMap();
        // Combines the one-entry sessionMap and the eight-entry routeEntries. The result is later
        // passed to GraphFactory.
        configHolder = new RouteRegistry(sessionMap, routeEntries);
        moduleConfig = new ModuleConfig(appComponent.clientProvider, appComponent.preferencesProvider,
                appComponent.keyStoreProvider, appComponent.clockProvider);
        scopeProvider = android.support.v4.media.a_2.d(this.settingsProvider, 18);
        // Takes moduleConfig and scopeProvider, which are built just above. dependencyProvider and
        // sessionLoader later share it.
        navProvider = CryptoRegistry.wrap(new ZoneFactory(serviceSource, appComponent.networkProvider, moduleConfig,
                scopeProvider, appComponent.jsonProvider, 2));
        Provider settingsFilter = CryptoRegistry.wrap(
                new FilterFactory(appComponent.context, appComponent.settings, 19));
        // Takes the gson parameter plus settingsFilter, and becomes the first item of loaderSet.
        loaderCache = new CacheLoader(gson, settingsFilter, 5);
        // Built from the adPlaceholder parameter through createNullable. Both listProvider and
        // placeholderFormat share this one factory. The cast on the next line throws
        // ClassCastException if the returned Factory is not an InstanceFactory.
        Factory placeholderFactory = InstanceFactory.createNullable(adPlaceholder);
        placeholderInstance = (InstanceFactory) placeholderFactory;
        // A base reused with different trailing ints: 6 for tokenProvider, 8 for listBinding, 10
        // for eventListBinding, 5 for pendingList, 7 for archiveList and 9 for tokenListProvider.
        listProvider = CryptoRegistry.wrap(new ChainFactory(this.repositoryProvider, placeholderFactory, 12));
        tokenProvider = android.support.v4.media.a_2.e(listProvider, navigation, 6);
        // sessionProvider and configSource are later paired again with navigation under the ints
        // 25, 24 and 26, for uploadProvider, eventUploadBinding and uploadTaskProvider.
        sessionProvider = CryptoRegistry.wrap(new ChainFactory(this.dataProvider, appComponent.versionProvider, 13));
        configSource = CryptoRegistry.wrap(
                new LayoutFactory(keyAdapter, appComponent.clockProvider, appComponent.settings, 2));
        uploadProvider = android.support.v4.media.a_2.f(sessionProvider, navigation, configSource, 25);
        // stateSource and adapterSource become the two groups of loaderSet, and chainSource
        // becomes one of its items.
        stateSource = new IndexedSetProvider(this.stateProvider, 1);
        adapterSource = new SourceFactory(serviceSource, 5);
        adapterProvider = CryptoRegistry.wrap(
                new FactoryProvider(appComponent.cacheProvider, this.lifecycleHelper, this.settingsProvider, 29));
        chainSource = new ChainFactory(adapterProvider, navigation, 20);
        // appInfoChain is shared by pageFactory, scopeFilter and stateCoordinator. zoneCacheChain
        // is used only by stateCoordinator.
        appInfoProvider = new AppInfoProvider(cacheProvider);
        Provider appInfoChain = CryptoRegistry.wrap(new ChainFactory(cacheProvider, appInfoProvider, 25));
        Provider zoneCacheChain = CryptoRegistry.wrap(new ChainFactory(this.zoneProvider, cacheProvider, 23));
        this.pageFactory = new PageFactory(navigation, this.lifecycleHelper, appInfoChain, appComponent.scheduler, 27);
        // presenterHolder feeds formatFactory, the single group of factoryList. factoryList is
        // shared by prefPageFactory, layoutFactory and listFormat.
        this.prefStore = new PrefStore(bodyEvent);
        this.presenterHolder = new PresenterHolder(presenter);
        this.formatFactory = new FormatFactory(this.presenterHolder, 7);
        List factoryItems = new ArrayList<>(1);
        List factoryGroups = new ArrayList<>(1);
        factoryGroups.add(this.formatFactory);
        factoryItems.add(utilsFactory);
        this.factoryList = new ListFactory(factoryItems, factoryGroups);
        this.prefPageFactory = new PageFactory(navigation, this.prefStore, cacheProvider, this.factoryList, 26);
        Provider networkSettingsProvider = CryptoRegistry.wrap(new FactoryProvider(
                this.appComponent.networkProvider, this.appComponent.settings, this.lifecycleHelper, 10));
        // adServiceProvider backs adHolder and eventBus. Later it backs six AdStateFactory
        // instances whose trailing ints cover 0 through 5, each used once.
        this.adServiceProvider = android.support.v4.media.a_2.g(this.appComponent.networkProvider,
                networkSettingsProvider, 7);
        this.adHolder = new AdHolder(this.adServiceProvider);
        eventBus = new AdEventBus(this.adHolder, appComponent.userProvider, this.adServiceProvider, settingsFilter,
                this.lifecycleHelper, this.dataProvider, 3);
        // The factories and filters built from here up to contextFormat are collected into
        // handlerBuilder. A few of them also reuse shared locals such as queryAdapter.
        widgetPageFactory = new PageFactory(appComponent.widgetProvider, this.lifecycleHelper, appComponent.context,
                appComponent.queueProvider, 21);
        this.networkFilter = new FilterFactory(appComponent.networkProvider, this.lifecycleHelper, 3);
        this.layoutFactory = new LayoutFactory(navigation, appComponent.context, this.factoryList, 10);
        queryPageFactory = new PageFactory(navigation, appComponent.queryProvider, appComponent.zoneProvider,
                appComponent.executorProvider, 22);
        loaderFilter = new FilterFactory(cacheProvider, navigation, 10);
        listFormat = new FormatFactory(this.factoryList, 23);
        valueHolder = new ValueHolder(requestState);
        this.valueFilter = new FilterFactory(navigation, valueHolder, 15);
        this.contextFilter = new FilterFactory(appComponent.context, navigation, 9);
        this.scopeFilter = new FilterFactory(appInfoProvider, appInfoChain, 14);
        this.placeholderFormat = new FormatFactory(placeholderFactory, 28);
        this.resourcePageFactory = new PageFactory(navigation, this.lifecycleHelper, appComponent.resources,
                appComponent.settings, 23);
        this.navigationFilter = new FilterFactory(navigation, appComponent.context, 6);
        Provider gsonLayout = CryptoRegistry.wrap(
                new LayoutFactory(appComponent.gsonProvider, appComponent.context, navigation, 1));
        this.gsonFilter = new FilterFactory(gsonLayout, navigation, 4);
        this.resourceLayout = new LayoutFactory(navigation, appComponent.context, appComponent.resources, 12);
        this.localFilter = new FilterFactory(navigation, appComponent.context, 18);
        this.navigationFormat = new FormatFactory(navigation, 27);
        analyticsLayout = new LayoutFactory(appComponent.analyticsProvider, navigation, appComponent.context, 11);
        routeFormat = new FormatFactory(navigation, 26);
        accountFilter = new FilterFactory(navigation, appComponent.accountProvider, 13);
        queueFilter = new FilterFactory(navigation, appComponent.queueProvider, 5);
        // Shared by serviceFactory and sourceAdapter.
        Provider queryAdapter = android.support.v4.media.a_2.d(appComponent.queryProvider, 19);
        serviceFactory = new ServiceFactory4(navigation, appComponent.jobProvider, utilsFactory,
                appComponent.sessionProvider, cacheProvider, this.lifecycleHelper, queryAdapter,
                appComponent.queryProvider, 1);
        deviceFilter = new FilterFactory(navigation, appComponent.context, 17);
        // Same nullable pattern as the placeholder, applied to the adListener parameter. The cast
        // on the next line has the same ClassCastException risk.
        Factory keyHolderFactory = InstanceFactory.createNullable(adListener);
        keyHolderInstance = (InstanceFactory) keyHolderFactory;
        keyHolderFormat = new FormatFactory(keyHolderFactory, 24);
        keyFilter = new FilterFactory(this.keyProvider, this.settingsProvider, 16);
        bannerPageFactory = new PageFactory(navigation, appComponent.bannerProvider, this.lifecycleHelper,
                utilsFactory, 25);
        cacheFilter = new FilterFactory(navigation, appComponent.cacheProvider, 12);
        jobEventBus = new AdEventBus(navigation, appComponent.jobProvider, utilsFactory, cacheProvider,
                this.lifecycleHelper, appComponent.applicationInstance, 4);
        lifecycleFilter = new FilterFactory(navigation, this.lifecycleHelper, 11);
        contextPageFactory = new PageFactory(appComponent.context, appComponent.queueProvider,
                appComponent.jobProvider, navigation, 24);
        permissionLayout = new LayoutFactory(navigation, this.lifecycleHelper, appComponent.permissionProvider, 9);
        contextFormat = new FormatFactory(appComponent.context, 22);
        // The first argument, 36, equals the number of add calls that follow. Appending or
        // removing a handler changes that count.
        SetBuilder handlerBuilder = new SetBuilder(36, 0);
        handlerBuilder.add(this.pageFactory);
        handlerBuilder.add(this.prefPageFactory);
        handlerBuilder.add(eventBus);
        handlerBuilder.add(widgetPageFactory);
        handlerBuilder.add(this.networkFilter);
        handlerBuilder.add(this.layoutFactory);
        handlerBuilder.add(queryPageFactory);
        handlerBuilder.add(loaderFilter);
        handlerBuilder.add(listFormat);
        handlerBuilder.add(this.valueFilter);
        handlerBuilder.add(this.contextFilter);
        handlerBuilder.add(this.scopeFilter);
        handlerBuilder.add(this.placeholderFormat);
        handlerBuilder.add(this.resourcePageFactory);
        handlerBuilder.add(this.navigationFilter);
        handlerBuilder.add(this.gsonFilter);
        handlerBuilder.add(this.resourceLayout);
        // Two entries, this one and extensionProvider, are taken directly from the module rather
        // than built here.
        handlerBuilder.add(this.appComponent.widgetProvider);
        handlerBuilder.add(this.localFilter);
        handlerBuilder.add(this.appComponent.extensionProvider);
        handlerBuilder.add(this.navigationFormat);
        handlerBuilder.add(analyticsLayout);
        handlerBuilder.add(routeFormat);
        handlerBuilder.add(accountFilter);
        handlerBuilder.add(queueFilter);
        handlerBuilder.add(serviceFactory);
        handlerBuilder.add(deviceFilter);
        handlerBuilder.add(keyHolderFormat);
        handlerBuilder.add(keyFilter);
        handlerBuilder.add(bannerPageFactory);
        handlerBuilder.add(cacheFilter);
        handlerBuilder.add(jobEventBus);
        handlerBuilder.add(lifecycleFilter);
        handlerBuilder.add(contextPageFactory);
        handlerBuilder.add(permissionLayout);
        handlerBuilder.add(contextFormat);
        handlerSet = handlerBuilder.build();
        // Starts a strict chain: the pipeline feeds stateCoordinator, which feeds
        // requestDispatcher, which feeds dispatchProvider. Each step needs the one before it.
        requestPipeline = new RequestPipeline(appComponent.context, handlerSet, startupProvider,
                appComponent.keyStoreProvider);
        // Gathers the zone, resource, app-info, cache-store, chain, scheduler, key and pipeline
        // inputs. It is later passed both to requestDispatcher and to GraphFactory.
        stateCoordinator = new StateCoordinator(this.zoneProvider, appComponent.resources, appInfoProvider,
                this.cacheStore, appInfoChain, zoneCacheChain, appComponent.scheduler, this.keyProvider,
                requestPipeline);
        requestDispatcher = new RequestDispatcher(appComponent.context, stateCoordinator, this.routeProvider,
                serviceHolder, appComponent.scheduler);
        dispatchProvider = CryptoRegistry.wrap(new FilterFactory(requestDispatcher, appComponent.scheduler, 1));
        // dispatchProvider is wrapped here with 28 for loaderSet, and again later with 29 for
        // dispatchListProvider.
        Provider dispatchBinding = android.support.v4.media.a_2.e(dispatchProvider, navigation, 28);
        // Five items (loaderCache, tokenProvider, uploadProvider, chainSource, dispatchBinding)
        // and two groups (stateSource, adapterSource). The capacity hints match these counts.
        List loaderItems = new ArrayList<>(5);
        List loaderGroups = new ArrayList<>(2);
        loaderItems.add(loaderCache);
        loaderItems.add(tokenProvider);
        loaderItems.add(uploadProvider);
        loaderGroups.add(stateSource);
        loaderGroups.add(adapterSource);
        loaderItems.add(chainSource);
        loaderItems.add(dispatchBinding);
        loaderSet = new ListFactory(loaderItems, loaderGroups);
        // Joins serviceSource with loaderSet. Its only consumer is sessionLoader.
        sourceProvider = CryptoRegistry.wrap(new CacheLoader(serviceSource, loaderSet, 2));
        stateReader = new StateReader(requestState);
        Provider trackingProvider = CryptoRegistry.wrap(common.SharedFactories.trackingFactory);
        // Takes navProvider, adHolder, stateReader and the network and gson providers.
        // sessionLoader receives it.
        dependencyProvider = CryptoRegistry.wrap(new ads.click.DependencyFactory(navProvider, appComponent.resources,
                this.adHolder, appComponent.userProvider, cacheProvider, stateReader, trackingProvider,
                appComponent.networkProvider, appComponent.gsonProvider, 3));
        // presenterBinder, stateBinder and viewStateFactory are each used twice: in
        // binderPageFactory here, and in binderProvider further down.
        presenterBinder = new PresenterBinder(presenter);
        this.stateBinder = new StateBinder(requestState);
        this.viewStateFactory = new ViewStateFactory(serviceSource);
        this.binderPageFactory = new PageFactory(this.appComponent.applicationInstance, presenterBinder,
                this.stateBinder, this.viewStateFactory, 17);
        // A one-entry map around binderPageFactory, with a decoded string key checked for null
        // before the put.
        AbstractMap binderEntries = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        String binderKey = base.StringCodec.decode("ADURGgoaDTMLMRceEDciFx02CBAsGAY=");
        Objects.requireNonNull(binderKey, base.StringCodec.decode("OTUL"));
        Objects.requireNonNull(this.binderPageFactory, base.StringCodec.decode("IiIdGRENATc="));
        binderEntries.put(binderKey, this.binderPageFactory);
        this.binderMap = new FrozenMap(binderEntries);
        // Wraps this graph through self. graphLoggerLayout, graphResourceLayout and
        // compositeProvider receive it.
        Factory graphFactory = InstanceFactory.create(self);
        graphInstance = (InstanceFactory) graphFactory;
        this.graphLoggerLayout = new LayoutFactory(cacheProvider, graphFactory, appComponent.loggerProvider, 4);
        // The two AdSourceFactory instances share zoneProvider and updateProvider. They differ in
        // the third argument (environmentProvider versus sourceAdapter) and in their layout.
        loggerSource = new AdSourceFactory(this.zoneProvider, appComponent.updateProvider,
                appComponent.environmentProvider, this.graphLoggerLayout);
        sourceAdapter = new SourceAdapter(queryAdapter);
        graphResourceLayout = new LayoutFactory(cacheProvider, graphFactory, appComponent.resources, 5);
        this.resourceSource = new AdSourceFactory(this.zoneProvider, appComponent.updateProvider, sourceAdapter,
                graphResourceLayout);
        // Holds exactly two entries, the logger source first and then the resource source, each
        // null-checked before its put.
        AbstractMap sourceEntries = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        String loggerKey = base.StringCodec.decode("BjgbHRw5BTcaGiAVGjY1AAoK");
        Objects.requireNonNull(loggerKey, base.StringCodec.decode("OTUL"));
        Objects.requireNonNull(loggerSource, base.StringCodec.decode("IiIdGRENATc="));
        sourceEntries.put(loggerKey, loggerSource);
        String resourceKey = base.StringCodec.decode("ACQQPR0HACAcBgA+FSY5BAo=");
        Objects.requireNonNull(resourceKey, base.StringCodec.decode("OTUL"));
        Objects.requireNonNull(this.resourceSource, base.StringCodec.decode("IiIdGRENATc="));
        sourceEntries.put(resourceKey, this.resourceSource);
        this.sourceMap = new FrozenMap(sourceEntries);
        // lazyContextScope feeds lazyNetworkProvider, whose only consumer is dataSourceFactory.
        Provider lazyContextScope = LazyProvider.of(new ScopedProvider(this.appComponent.context, 1));
        Provider lazyNetworkProvider = LazyProvider.of(
                new FactoryProvider(lazyContextScope, this.appComponent.networkProvider, navigation, 18));
        this.usageProvider = CryptoRegistry.wrap(new PageFactory(appComponent.context, appComponent.jobProvider,
                appComponent.usageTracker, startupProvider, 0));
        this.localeScope = new ScopedProvider(appComponent.localeStore, 16);
        // ServiceFactory4 is reused here with trailing int 0, whereas serviceFactory above used 1.
        // configDependencyProvider and dataSourceFactory both take this provider.
        this.configLoaderProvider = CryptoRegistry.wrap(new ServiceFactory4(loading.LoaderFactories.configLoader,
                cacheProvider, appComponent.gsonProvider, this.usageProvider, appComponent.resources,
                appComponent.sessionTracker, this.repositoryProvider, this.localeScope, 0));
        // Shared by configDependencyProvider, dataSourceFactory and compositeProvider.
        Provider timeProvider = CryptoRegistry.wrap(defaults.NavigationFactories.timeFactory);
        Provider configDependencyProvider = CryptoRegistry.wrap(new ads.click.DependencyFactory(this.lifecycleHelper,
                appComponent.loggerProvider, this.configLoaderProvider, cacheProvider, appComponent.keyStoreProvider,
                appComponent.clockProvider, appComponent.jsonProvider, appComponent.imageProvider, timeProvider, 1));
        this.dataSourceFactory = new DataSourceFactory(cacheProvider, lazyNetworkProvider, appComponent.gsonProvider,
                appComponent.resources, this.repositoryProvider, this.lifecycleHelper, configDependencyProvider,
                this.configLoaderProvider, appComponent.jobProvider, appComponent.keyStoreProvider,
                appComponent.clockProvider, appComponent.jsonProvider, appComponent.imageProvider, timeProvider);
        // The holder wraps the factory, and DataProvider takes both of them. compositeProvider
        // then takes the DataProvider together with the graph factory.
        this.dataSourceHolder = new DataSourceHolder(this.dataSourceFactory);
        this.dataSourceProvider = new DataProvider(this.dataSourceFactory, this.dataSourceHolder);
        this.compositeProvider = new CompositeProvider(graphFactory, navigation, this.dataSourceProvider,
                appComponent.lifecycleProvider, timeProvider, 8);
        AbstractMap compositeEntries = new LinkedHashMap<>(CollectionSizes.capacityFor(1));
        String compositeKey = base.StringCodec.decode("FDkAHAw5BTcaGiAVGjY1AAoK");
        Objects.requireNonNull(compositeKey, base.StringCodec.decode("OTUL"));
        Objects.requireNonNull(this.compositeProvider, base.StringCodec.decode("IiIdGRENATc="));
        compositeEntries.put(compositeKey, this.compositeProvider);
        this.compositeMap = new FrozenMap(compositeEntries);
        // binderProvider and mapBundleProvider bring together the three one-entry maps (binderMap,
        // sourceMap, compositeMap) plus presenterHolder. mapBundleProvider is then handed to
        // sessionLoader.
        Provider binderProvider = CryptoRegistry.wrap(new CompositeProvider(appComponent.applicationInstance,
                this.stateBinder, this.viewStateFactory, presenterBinder, appComponent.localeStore, 0));
        Provider mapBundleProvider = CryptoRegistry.wrap(new CompositeProvider(this.binderMap, this.sourceMap,
                this.compositeMap, binderProvider, this.presenterHolder, 4));
        // Takes most of the earlier wiring: zone, navigation, source, dependency, map bundle,
        // scope and startup providers. It becomes one input of GraphFactory.
        this.sessionLoader = new SessionLoader(appComponent.context, this.zoneProvider, navProvider, sourceProvider,
                dependencyProvider, appComponent.jsonProvider, mapBundleProvider, appComponent.jobProvider,
                scopeProvider, startupProvider);
        this.adState = new AdStateFactory(this.adServiceProvider, 5);
        Provider listBinding = android.support.v4.media.a_2.e(listProvider, navigation, 8);
        // Two items and no groups. adStateSetProvider, derived from this set, is passed to
        // GraphFactory.
        List adStateItems = new ArrayList<>(2);
        List adStateGroups = Collections.emptyList();
        adStateItems.add(this.adState);
        adStateItems.add(listBinding);
        this.adStateSet = new ListFactory(adStateItems, adStateGroups);
        Provider adStateSetProvider = android.support.v4.media.a_2.c(this.adStateSet, 28);
        // Built from a literal null. nullFactory is one of the arguments GraphFactory receives.
        Factory nullFactory = InstanceFactory.createNullable(null);
        nullInstance = (InstanceFactory) nullFactory;
        // contextService and dependencyFactory are joined into contextBridge. In parallel,
        // trackerHolder and trackerConfig lead to componentFactory.
        contextService = new ContextServiceProvider(appComponent.context);
        this.dependencyFactory = new ads.click.DependencyFactory(appComponent.context, appComponent.loggerProvider,
                navigation, tasks.TaskFactories.dispatchFactory, appComponent.fileStore, appComponent.buildInfo,
                appComponent.historyProvider, common.SharedFactories.queueFactory, appComponent.deviceProvider, 2);
        this.contextBridge = new ContextBridge(contextService, this.dependencyFactory);
        trackerHolder = new TrackerHolder(cacheProvider);
        trackerConfig = new TrackerConfig(trackerHolder, this.dependencyFactory);
        componentFactory = new ComponentFactory(appComponent.context, this.lifecycleHelper, trackerConfig, navigation,
                appComponent.jobProvider, this.routeProvider, startupProvider, 2);
        // The builder is created without a size hint and receives a single add, componentFactory.
        // Its provider map feeds eventRegistry.
        MapBuilder providerBuilder = new MapBuilder();
        base.StringCodec.decode("HDUGGBcbDw==");
        providerBuilder.add(componentFactory);
        providerMap = providerBuilder.buildProviderMap();
        adEventState = new AdStateFactory(this.adServiceProvider, 4);
        Provider eventListBinding = android.support.v4.media.a_2.e(listProvider, navigation, 10);
        Provider eventBusProvider = CryptoRegistry.wrap(new AdEventBus(appComponent.context, this.lifecycleHelper,
                appComponent.resources, appComponent.scheduler, appComponent.zoneProvider,
                appComponent.deviceProvider, 0));
        // The only use of the lock2 parameter, combined with the wrapped AdEventBus.
        Provider eventLoaderProvider = CryptoRegistry.wrap(new CacheLoader(lock2, eventBusProvider, 0));
        Provider eventUploadBinding = android.support.v4.media.a_2.f(sessionProvider, navigation, configSource, 24);
        eventStateSource = new IndexedSetProvider(this.stateProvider, 4);
        eventSource = new SourceFactory(serviceSource, 14);
        eventChain = new ChainFactory(adapterProvider, navigation, 19);
        analyticsSource = new AnalyticsSource(appComponent.context, appComponent.analyticsProvider);
        Provider analyticsChain = CryptoRegistry.wrap(new ChainFactory(analyticsSource, navigation, 24));
        // Six items (adEventState, eventListBinding, eventLoaderProvider, eventUploadBinding,
        // eventChain, analyticsChain) and two groups (eventStateSource, eventSource). The capacity
        // hints match these counts.
        List eventItems = new ArrayList<>(6);
        List eventGroups = new ArrayList<>(2);
        eventItems.add(adEventState);
        eventItems.add(eventListBinding);
        eventItems.add(eventLoaderProvider);
        eventItems.add(eventUploadBinding);
        eventGroups.add(eventStateSource);
        eventGroups.add(eventSource);
        eventItems.add(eventChain);
        eventItems.add(analyticsChain);
        eventSet = new ListFactory(eventItems, eventGroups);
        eventListProvider = new EventListProvider(eventSet);
        // Joins the single-component providerMap with the event list. GraphFactory receives it.
        eventRegistry = new EventRegistry(providerMap, eventListProvider);
        // Every argument here was built earlier in the constructor, which is why this statement
        // sits after sessionLoader, contextBridge, stateCoordinator and eventRegistry.
        requestLoaderProvider = CryptoRegistry.wrap(new GraphFactory(interceptorChain, this.lifecycleHelper,
                this.zoneProvider, configHolder, this.sessionLoader, adStateSetProvider, nullFactory, contextBridge,
                stateCoordinator, navigation, eventRegistry, scopeProvider, 1));
        // Everything built from here to the end of the constructor comes after
        // requestLoaderProvider. None of it is an input to requestLoaderProvider; these objects
        // are only stored in fields.
        primaryStateSource = new IndexedSetProvider(this.stateProvider, 2);
        primarySource = new SourceFactory(serviceSource, 0);
        adPrimaryState = new AdStateFactory(this.adServiceProvider, 1);
        defaultStateSource = new IndexedSetProvider(this.stateProvider, 0);
        defaultSource = new SourceFactory(serviceSource, 8);
        adDefaultState = new AdStateFactory(this.adServiceProvider, 0);
        pendingList = android.support.v4.media.a_2.e(listProvider, navigation, 5);
        pendingStateSource = new IndexedSetProvider(this.stateProvider, 6);
        pendingSource = new SourceFactory(serviceSource, 4);
        adPendingState = new AdStateFactory(this.adServiceProvider, 2);
        archiveList = android.support.v4.media.a_2.e(listProvider, navigation, 7);
        archiveStateSource = new IndexedSetProvider(this.stateProvider, 7);
        archiveSource = new SourceFactory(serviceSource, 7);
        this.bannerSource = new SourceFactory(serviceSource, 13);
        this.bindingSource = new SourceFactory(serviceSource, 18);
        this.cleanupSource = new SourceFactory(serviceSource, 16);
        this.adStateProvider = CryptoRegistry.wrap(new AdStateFactory(this.adServiceProvider, 3));
        tokenListProvider = android.support.v4.media.a_2.e(listProvider, navigation, 9);
        this.uploadTaskProvider = android.support.v4.media.a_2.f(sessionProvider, navigation, configSource, 26);
        uploadStateSource = new IndexedSetProvider(this.stateProvider, 3);
        uploadSource = new SourceFactory(serviceSource, 9);
        historySource = new SourceFactory(serviceSource, 1);
        this.dispatchListProvider = android.support.v4.media.a_2.e(dispatchProvider, navigation, 29);
        dispatchStateSource = new IndexedSetProvider(this.stateProvider, 5);
        this.dispatchSource = new SourceFactory(serviceSource, 15);
        // No items and two groups, dispatchStateSource followed by dispatchSource.
        List dispatchItems = Collections.emptyList();
        List dispatchGroups = new ArrayList<>(2);
        dispatchGroups.add(dispatchStateSource);
        dispatchGroups.add(this.dispatchSource);
        this.dispatchSet = new ListFactory(dispatchItems, dispatchGroups);
        this.dispatchSetProvider = android.support.v4.media.a_2.c(this.dispatchSet, 27);
        this.offlineSource = new SourceFactory(serviceSource, 2);
        pushSource = new SourceFactory(serviceSource, 19);
        querySource = new SourceFactory(serviceSource, 6);
        this.sourceAdapterFactory = new SourceAdapterFactory(serviceSource);
        this.syncSource = new SourceFactory(serviceSource, 10);
        syncChain = new ChainFactory(adapterProvider, navigation, 18);
        this.uiSource = new SourceFactory(serviceSource, 17);
        viewSource = new SourceFactory(serviceSource, 11);
        // No items and a single group, viewSource.
        List viewItems = Collections.emptyList();
        List viewGroups = new ArrayList<>(1);
        viewGroups.add(viewSource);
        viewSet = new ListFactory(viewItems, viewGroups);
        viewSetProvider = android.support.v4.media.a_2.c(viewSet, 22);
    }

    /**
     * Calls get on requestLoaderProvider and casts the result. A value of another type would throw
     * ClassCastException here.
     */
    public final RequestLoader requestLoader() {
        return (RequestLoader) requestLoaderProvider.get();
    }
}
