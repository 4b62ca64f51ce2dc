/*
 * Builds the application's dependency graph once, in the constructor, from an AppModule, a
 * ServiceModule, a RequestState2 and optional launch and runtime options. Each public final field
 * holds a factory or provider. Fields are assigned in dependency order, and later factories take
 * earlier fields as constructor arguments. Providers are grouped into FrozenMap lookups,
 * ListFactory lists and one SetBuilder set, and these groups feed higher-level factories such as
 * registry, policy, controller, engine and finally requestLoaderProvider. The five overridden
 * AppProvider methods then either call get() on a stored provider or read a field of the context
 * or service module.
 */
package app.core;

import base.BaseBindings;
import base.StringCodec;
import glue.GlueBindings;
import infra.InfraBindings;
import kit.Assets;
import app.checks.Checks;
import kit.Defaults;
import kit.Options;
import kit.Workers;
import shell.ShellFactory;
import tools.ToolBindings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * One instance owns the whole graph. Every field is public and final and is set only inside the
 * constructor, so the object graph cannot be rewired after construction.
 */
public final class AppComponent implements AppProvider {
    /**
     * The field initializer runs before the constructor body, so self already refers to this
     * component when the constructor reads it to build selfBinding.
     */
    public final AppComponent self = this;
    public final AppModule module;
    /**
     * Passed to LifecycleHelper, moduleCase1, RequestFactory and ContextFactory during
     * construction, and read again by serviceRequest() on every call.
     */
    public final RequestState2 context;
    public final ServiceModule serviceModule;
    public final LifecycleHelper lifecycleHelper;
    /**
     * This is a raw Provider. batchScheduler() casts whatever its get() returns, and the same
     * provider is also handed to router, policy, bridgeCase0, engine and featureCase2.
     */
    public final Provider batchSchedulerProvider;
    public final Provider defaultsProvider;
    public final Provider pipelineCase6;
    public final RouterFactory router;
    public final PreferencesFactory preferences;
    public final Provider optionsProvider;
    public final Provider pipelineCase5;
    /**
     * Keyed by ServiceType, with exactly two entries (PRIMARY and ALTERNATE). It is read only
     * through serviceSelector.
     */
    public final FrozenMap serviceMap;
    public final SelectorFactory serviceSelector;
    public final Provider pairCase11;
    public final ListFactory baseEntries;
    public final ListFactory checkEntries;
    public final Provider optionsCase17;
    public final Provider pairCase16;
    public final SourceFactory sourceCase8;
    public final Provider assetsProvider;
    public final StorageFactory storage;
    public final CacheFactory cache;
    public final RepositoryFactory repository;
    public final SyncFactory sync;
    public final ListFactory syncEntries;
    public final AggregateFactory aggregate;
    public final Provider composeCase17;
    public final HandlerFactory handlerCase8;
    public final FrozenMap storeHandlers;
    public final Provider moduleCase1;
    public final HandlerFactory handlerCase9;
    public final HandlerFactory handlerCase7;
    public final HandlerFactory handlerCase3;
    public final HandlerFactory handlerCase6;
    public final HandlerFactory handlerCase4;
    public final HandlerFactory handlerCase10;
    public final HandlerFactory handlerCase5;
    /**
     * Holds the eight string-keyed handler providers put into handlerBuilder. It is combined with
     * storeHandlers in RegistryFactory.
     */
    public final FrozenMap handlerMap;
    public final RegistryFactory registry;
    public final TransportFactory transport;
    public final Provider defaultsCase18;
    public final Provider clientCase2;
    public final Provider linkCase19;
    public final ModuleFactory moduleCase5;
    public final ValueFactory launchOptionsInstance;
    public final Provider pairCase12;
    public final Provider launchCase6;
    public final Provider pairCase13;
    public final Provider composeCase2;
    public final Provider pipelineCase25;
    public final SourceFactory sourceCase1;
    public final ServiceFactory serviceCase5;
    public final Provider tripleCase29;
    public final PairFactory pairCase20;
    public final TrackerFactory tracker;
    public final Provider pairCase25;
    public final Provider pairCase23;
    public final Provider layoutSource;
    public final LayoutFactory layout;
    public final AssemblyFactory assemblyCase3;
    public final BridgeFactory bridgeCase21;
    public final LinkFactory linkCase3;
    public final ListFactory sharedEntries;
    public final ComposeFactory composeCase10;
    public final BridgeFactory bridgeCase22;
    public final LinkFactory linkCase10;
    public final SetupFactory setupCase23;
    public final RequestFactory requestFactory;
    public final LinkFactory linkCase15;
    public final LinkFactory linkCase9;
    public final LinkFactory linkCase14;
    public final SetupFactory setupCase28;
    public final BridgeFactory bridgeCase23;
    public final LinkFactory linkCase6;
    public final LinkFactory linkCase4;
    public final ComposeFactory composeCase12;
    public final LinkFactory linkCase18;
    public final SetupFactory setupCase27;
    public final ComposeFactory composeCase11;
    public final SetupFactory setupCase26;
    public final LinkFactory linkCase13;
    public final LinkFactory linkCase5;
    public final CompositeFactory compositeCase1;
    public final LinkFactory linkCase17;
    public final ValueFactory runtimeOptionsInstance;
    public final SetupFactory setupCase24;
    public final LinkFactory linkCase16;
    public final BridgeFactory bridgeCase25;
    public final LinkFactory linkCase12;
    public final AssemblyFactory assemblyCase4;
    public final LinkFactory linkCase11;
    public final BridgeFactory bridgeCase24;
    public final ComposeFactory composeCase9;
    public final SetupFactory setupCase22;
    /**
     * Built from the 34 providers added to linkBuilder. Its only consumer in this class is
     * PolicyFactory.
     */
    public final ListFactory linkEntries;
    public final PolicyFactory policy;
    public final ControllerFactory controller;
    public final ExecutorFactory executorFactory;
    public final Provider linkCase1;
    public final ListFactory moduleEntries;
    public final Provider dispositionProvider;
    public final ContextFactory contextFactory;
    public final Provider shellCase3;
    public final ValueFactory selfInstance;
    public final Provider bridgeCase0;
    public final HandlerFactory handlerCase16;
    public final FeatureFactory featureCase4;
    public final FrozenMap featureMap;
    public final EngineFactory engine;
    public final StageFactory stageCase5;
    public final ListFactory stageEntries;
    public final Provider entriesCase28;
    public final ValueFactory emptyInstance;
    public final FormatterFactory formatter;
    public final ShellFactory shellCase2;
    public final BinderFactory binder;
    public final ObserverFactory observer;
    public final AdapterFactory adapter;
    public final FeatureFactory featureCase2;
    public final SingleMapFactory singleFeatureMap;
    public final StageFactory stageCase4;
    public final Provider launchCase10;
    public final SourceFactory sourceCase4;
    public final ServiceFactory serviceCase14;
    public final PairFactory pairCase19;
    public final ListenerFactory listener;
    public final ListFactory featureEntries;
    public final CollectorFactory collector;
    public final ModelFactory model;
    /**
     * The last field that depends on the rest of the graph. requestLoader() casts its get()
     * result.
     */
    public final Provider requestLoaderProvider;
    public final SourceFactory sourceCase2;
    public final ServiceFactory serviceCase0;
    public final StageFactory stageCase1;
    public final SourceFactory sourceCase0;
    public final ServiceFactory serviceCase8;
    public final StageFactory stageCase2;
    public final Provider launchCase7;
    public final SourceFactory sourceCase7;
    public final ServiceFactory serviceCase7;
    public final ServiceFactory serviceCase13;
    public final StageFactory stageCase0;
    public final Provider launchCase5;
    public final SourceFactory sourceCase6;
    public final ServiceFactory serviceCase4;
    public final ServiceFactory serviceCase18;
    public final ServiceFactory serviceCase16;
    public final Provider stageCase3;
    public final Provider launchCase9;
    public final Provider pipelineCase26;
    public final SourceFactory sourceCase3;
    public final ServiceFactory serviceCase9;
    public final ServiceFactory serviceCase1;
    public final Provider executorCase29;
    public final SourceFactory sourceCase5;
    public final ServiceFactory serviceCase15;
    public final ListFactory sourceEntries;
    public final Provider entriesCase27;
    public final ServiceFactory serviceCase2;
    public final ServiceFactory serviceCase19;
    public final ServiceFactory serviceCase6;
    public final ServiceFactory serviceCase11;
    public final ListFactory serviceEntries;
    public final Provider entriesCase22;
    public final ServiceFactory serviceCase17;
    public final ServiceFactory serviceCase3;

    /**
     * Each field must be assigned before any later line reads it through this. Java rejects
     * reading a blank final field before it is assigned, so moving a line above the lines that
     * produce its inputs breaks compilation rather than passing null.
     */
    public AppComponent(AppModule module, AppContext settings, com.google.gson.internal.e_2 primaryAdapter,
            AppContext secondaryContext, com.google.gson.internal.e_2 secondaryAdapter, ServiceModule serviceModule,
            RequestState2 context, LaunchOptions launchOptions, RuntimeOptions runtimeOptions) {
        this.module = module;
        this.context = context;
        this.serviceModule = serviceModule;
        // Built first because many factories below take lifecycleHelper, including pipelineCase6,
        // router, assemblyCase3, the bridges, compositeCase1 and the ComponentFactory at the end.
        this.lifecycleHelper = new LifecycleHelper(context);
        // Wraps a CoreFactory built on module.timeProvider. The resulting provider backs
        // batchScheduler() and is shared by several later factories.
        this.batchSchedulerProvider = Providers.scoped(new CoreFactory(module.timeProvider, 5));
        this.defaultsProvider = Providers.scoped(Defaults.factory);
        // This single static factory is reused for pipelineCase6, router, sharedEntries,
        // compositeCase1, bridgeCase25 and assemblyCase4, so all of them receive the same
        // StaticFactory object.
        StaticFactory sharedFactory = BaseBindings.sharedFactory;
        // Needs lifecycleHelper and defaultsProvider, which is why it follows both. In turn,
        // router, tripleCase28, pairCase13 and assemblyCase3 need it.
        this.pipelineCase6 = Providers.scoped(new PipelineFactory(module.httpProvider, module.resources,
                this.lifecycleHelper, this.defaultsProvider, sharedFactory, 6));
        // The one WorkerPool instance read from Workers.pool is passed to most of the Link,
        // Bridge, Compose, Setup and Pair factories below.
        WorkerPool workerPool = Workers.pool;
        this.router = new RouterFactory(module.appInstance, module.platform, module.settings, this.lifecycleHelper,
                sharedFactory, this.batchSchedulerProvider, this.pipelineCase6);
        this.preferences = new PreferencesFactory(module.platform);
        this.optionsProvider = Providers.scoped(Options.factory);
        this.pipelineCase5 = Providers.scoped(new PipelineFactory(module.platform, this.preferences, module.settings,
                StringCodec.codecFactory, this.optionsProvider, 5));
        Provider primaryService = Providers.scoped(BaseBindings.primaryFactory);
        Provider alternateService = Providers.scoped(ToolBindings.alternateFactory);
        int mapSizeHint = FrozenMap.initialSize;
        // A LinkedHashMap keeps insertion order, so the map passed to FrozenMap lists PRIMARY
        // before ALTERNATE.
        AbstractMap serviceProviders = new LinkedHashMap<>(MapSizing.capacityFor(2));
        // keys and providers of the maps must be non-null
        ServiceType primaryType = ServiceType.PRIMARY;
        // Objects.requireNonNull throws NullPointerException with the decoded message when its
        // argument is null. Every key check in this constructor passes the same encoded message,
        // and every value check passes another.
        Objects.requireNonNull(primaryType, StringCodec.decode("OTUL"));
        Objects.requireNonNull(primaryService, StringCodec.decode("IiIdGRENATc="));
        serviceProviders.put(primaryType, primaryService);
        ServiceType alternateType = ServiceType.ALTERNATE;
        Objects.requireNonNull(alternateType, StringCodec.decode("OTUL"));
        Objects.requireNonNull(alternateService, StringCodec.decode("IiIdGRENATc="));
        serviceProviders.put(alternateType, alternateService);
        // The two-entry map is wrapped once here, then paired with pipelineCase5 in
        // SelectorFactory, which pairCase11 consumes.
        this.serviceMap = new FrozenMap(serviceProviders);
        this.serviceSelector = new SelectorFactory(this.pipelineCase5, this.serviceMap);
        // pairCase11 is added to syncCollections, not syncProviders, so it sits on the collection
        // side of syncEntries.
        this.pairCase11 = Providers.scoped(new PairFactory(workerPool, this.serviceSelector, 11));
        int listSizeHint = ListFactory.initialSize;
        // The ArrayList capacity matches the two adds that follow. Adding more entries only makes
        // the list grow.
        List baseProviders = new ArrayList<>(2);
        // Collections.emptyList() is immutable, so any add on it throws
        // UnsupportedOperationException. To give a ListFactory collection entries, replace the
        // empty list with an ArrayList, as syncCollections does.
        List baseCollections = Collections.emptyList();
        baseProviders.add(BaseEntries.DEFAULT);
        baseProviders.add(InfraBindings.entry);
        this.baseEntries = new ListFactory(baseProviders, baseCollections);
        Provider tripleCase28 = Providers.scoped(
                new TripleFactory(this.pipelineCase6, this.baseEntries, module.parserProvider, 28));
        List checkProviders = new ArrayList<>(1);
        List checkCollections = Collections.emptyList();
        checkProviders.add(Checks.factory);
        this.checkEntries = new ListFactory(checkProviders, checkCollections);
        this.optionsCase17 = android.support.v4.media.a_2.d(this.optionsProvider, 17);
        // Combines tripleCase28, the worker pool and a scoped PairFactory over checkEntries and
        // optionsCase17. The result is a local whose only use is as the first entry of
        // syncProviders.
        Provider checkedTriple = android.support.v4.media.a_2.f(tripleCase28, workerPool,
                Providers.scoped(new PairFactory(this.checkEntries, this.optionsCase17, 27)), 27);
        // Every SourceFactory in this class, cases 0 through 8, is built on this one scoped pair
        // of module.databaseProvider and module.appInstance.
        this.pairCase16 = Providers.scoped(new PairFactory(module.databaseProvider, module.appInstance, 16));
        this.sourceCase8 = new SourceFactory(this.pairCase16, 8);
        this.assetsProvider = Providers.scoped(Assets.factory);
        // Starts a chain in which each factory takes the previous one: storage feeds cache, cache
        // feeds repository, and repository (with assetsProvider) feeds sync. Cache is also reused
        // later by executorFactory.
        this.storage = new StorageFactory(module.platform);
        this.cache = new CacheFactory(this.storage, module.cacheProvider);
        this.repository = new RepositoryFactory(this.cache, module.executor);
        this.sync = new SyncFactory(this.assetsProvider, this.repository);
        Provider linkCase0 = Providers.scoped(new LinkFactory(this.sync, workerPool, 0));
        // The adds below interleave two lists, but only the order within each list reaches
        // ListFactory. syncProviders gets checkedTriple then linkCase0, and syncCollections gets
        // pairCase11 then sourceCase8.
        List syncProviders = new ArrayList<>(2);
        List syncCollections = new ArrayList<>(2);
        syncCollections.add(this.pairCase11);
        syncProviders.add(checkedTriple);
        syncCollections.add(this.sourceCase8);
        syncProviders.add(linkCase0);
        this.syncEntries = new ListFactory(syncProviders, syncCollections);
        // The aggregate over syncEntries feeds composeCase17. composeCase17 is then shared by
        // pairCase23, controller, engine and the final ComponentFactory.
        this.aggregate = new AggregateFactory(this.syncEntries);
        this.composeCase17 = Providers.scoped(
                new ComposeFactory(workerPool, module.dispatcherProvider, this.aggregate, 17));
        this.handlerCase8 = new HandlerFactory(module.store, 8);
        // A one-entry map keyed by a decoded string. It goes through the same null checks as
        // serviceProviders before it is frozen into storeHandlers.
        AbstractMap storeHandlerMap = new LinkedHashMap<>(MapSizing.capacityFor(1));
        String storeKey = StringCodec.decode("ITUGLggZKSAPEAcCET81HBs2OSU=");
        Objects.requireNonNull(storeKey, StringCodec.decode("OTUL"));
        Objects.requireNonNull(this.handlerCase8, StringCodec.decode("IiIdGRENATc="));
        storeHandlerMap.put(storeKey, this.handlerCase8);
        this.storeHandlers = new FrozenMap(storeHandlerMap);
        // moduleCase1 comes from context and platform and is one of the most shared nodes.
        // Handlers, tracker, several pairs and links, shellCase3, compositeCase0, featureCase4 and
        // observer all take it.
        this.moduleCase1 = Providers.scoped(new ModuleFactory(context, module.platform, 1));
        this.handlerCase9 = new HandlerFactory(this.moduleCase1, 9);
        this.handlerCase7 = new HandlerFactory(module.accountProvider, 7);
        // handlerCase2 is the only handler here wrapped by Providers.scoped and kept as a local.
        // handlerCase3 takes the same executor input but is a plain field.
        Provider handlerCase2 = Providers.scoped(new HandlerFactory(module.executor, 2));
        this.handlerCase3 = new HandlerFactory(module.executor, 3);
        this.handlerCase6 = new HandlerFactory(module.platform, 6);
        this.handlerCase4 = new HandlerFactory(module.clientProvider, 4);
        this.handlerCase10 = new HandlerFactory(module.clientProvider, 10);
        this.handlerCase5 = new HandlerFactory(module.clientProvider, 5);
        // The capacity passed to MapBuilder equals the eight put calls that follow. Each decoded
        // string is a distinct key, mapped to one handler.
        MapBuilder handlerBuilder = new MapBuilder(8);
        handlerBuilder.put(StringCodec.decode("ITUGLBcGDywL"), this.handlerCase9);
        handlerBuilder.put(StringCodec.decode("ITUGPR0HACAcKhwyBj0nAQoK"), this.handlerCase7);
        handlerBuilder.put(StringCodec.decode("MT8cGx0HEBAcDz0AADc0PRoMOgExGgocFw=="), handlerCase2);
        handlerBuilder.put(StringCodec.decode("MT8cGx0HEBMLEQYZFzM8PR8MDAAKGxchFQAmORwI"), this.handlerCase3);
        handlerBuilder.put(StringCodec.decode("ITUGLggZKSAPEAcCET81HBs7Bgo2Cw0GMxs8NhsI"), this.handlerCase6);
        handlerBuilder.put(StringCodec.decode("ITUGJhYaFCANFx0CMzcjBhoKDA=="), this.handlerCase4);
        handlerBuilder.put(StringCodec.decode("ITUGOx0aEAgBBxc="), this.handlerCase10);
        handlerBuilder.put(StringCodec.decode("ITUGPxcFDSYXNRsfGDMkGwAWGg=="), this.handlerCase5);
        this.handlerMap = handlerBuilder.build();
        // RegistryFactory receives two frozen maps: the one-entry storeHandlers and the
        // eight-entry handlerMap.
        this.registry = new RegistryFactory(this.storeHandlers, this.handlerMap);
        // Combines four module providers. The only consumer of transport is clientCase2, which
        // engine and shellCase3 then use.
        this.transport = new TransportFactory(module.connectivityProvider, module.packageProvider,
                module.keystoreProvider, module.configProvider);
        this.defaultsCase18 = android.support.v4.media.a_2.d(this.defaultsProvider, 18);
        this.clientCase2 = Providers.scoped(new ClientFactory(serviceModule, module.parserProvider, this.transport,
                this.defaultsCase18, module.journalProvider, 2));
        this.linkCase19 = Providers.scoped(new LinkFactory(module.platform, module.resources, 19));
        this.moduleCase5 = new ModuleFactory(primaryAdapter, this.linkCase19, 5);
        // ofNullable is the variant this class also calls with a literal null, so launchOptions
        // may be absent. The Binding is kept as a local so that pairCase12 receives the same
        // object stored in launchOptionsInstance.
        Binding launchOptionsBinding = ValueFactory.ofNullable(launchOptions);
        this.launchOptionsInstance = (ValueFactory) launchOptionsBinding;
        // pairCase12 is later passed with workerPool to the same helper method for launchCase5
        // through launchCase10, with a different number each time.
        this.pairCase12 = Providers.scoped(new PairFactory(this.pipelineCase5, launchOptionsBinding, 12));
        this.launchCase6 = android.support.v4.media.a_2.e(this.pairCase12, workerPool, 6);
        // pairCase13 and composeCase2 are passed together to one helper three times, producing
        // pipelineCase24, 25 and 26.
        this.pairCase13 = Providers.scoped(new PairFactory(this.pipelineCase6, module.httpProvider, 13));
        this.composeCase2 = Providers.scoped(
                new ComposeFactory(this.optionsCase17, module.configProvider, module.resources, 2));
        this.pipelineCase25 = android.support.v4.media.a_2.f(this.pairCase13, workerPool, this.composeCase2, 25);
        this.sourceCase1 = new SourceFactory(this.pairCase16, 1);
        this.serviceCase5 = new ServiceFactory(serviceModule, 5);
        // tripleCase29 is the shared input of pairCase19 and pairCase20, which both also take the
        // worker pool.
        this.tripleCase29 = Providers.scoped(
                new TripleFactory(module.clientProvider, this.lifecycleHelper, this.defaultsProvider, 29));
        this.pairCase20 = new PairFactory(this.tripleCase29, workerPool, 20);
        // tracker must exist before pairCase25 and linkCase14. Both, and later controller, take
        // it.
        this.tracker = new TrackerFactory(this.moduleCase1);
        this.pairCase25 = Providers.scoped(new PairFactory(this.moduleCase1, this.tracker, 25));
        this.pairCase23 = Providers.scoped(new PairFactory(this.composeCase17, this.moduleCase1, 23));
        Provider tripleCase10 = Providers.scoped(
                new TripleFactory(module.parserProvider, module.resources, this.lifecycleHelper, 10));
        // layoutSource feeds layout, assemblyCase3 and every StageFactory, cases 0 through 5.
        this.layoutSource = android.support.v4.media.a_2.g(module.parserProvider, tripleCase10, 7);
        this.layout = new LayoutFactory(this.layoutSource);
        this.assemblyCase3 = new AssemblyFactory(this.layout, module.uiProvider, this.layoutSource, this.linkCase19,
                this.lifecycleHelper, this.pipelineCase6, 3);
        this.bridgeCase21 = new BridgeFactory(module.workerProvider, this.lifecycleHelper, module.platform,
                module.queueProvider, 21);
        this.linkCase3 = new LinkFactory(module.parserProvider, this.lifecycleHelper, 3);
        // A one-entry list holding sharedFactory, with no collection entries. composeCase10 and
        // setupCase23 both read the resulting sharedEntries.
        List sharedProviders = new ArrayList<>(1);
        List sharedCollections = Collections.emptyList();
        sharedProviders.add(sharedFactory);
        this.sharedEntries = new ListFactory(sharedProviders, sharedCollections);
        this.composeCase10 = new ComposeFactory(workerPool, module.platform, this.sharedEntries, 10);
        this.bridgeCase22 = new BridgeFactory(workerPool, module.queryProvider, module.localeProvider,
                module.exporterProvider, 22);
        this.linkCase10 = new LinkFactory(this.moduleCase1, workerPool, 10);
        this.setupCase23 = new SetupFactory(this.sharedEntries, 23);
        // Built from context and consumed only by linkCase15.
        this.requestFactory = new RequestFactory(context);
        this.linkCase15 = new LinkFactory(workerPool, this.requestFactory, 15);
        this.linkCase9 = new LinkFactory(module.platform, workerPool, 9);
        this.linkCase14 = new LinkFactory(this.tracker, this.pairCase25, 14);
        this.setupCase28 = new SetupFactory(this.launchOptionsInstance, 28);
        this.bridgeCase23 = new BridgeFactory(workerPool, this.lifecycleHelper, module.settings, module.resources, 23);
        this.linkCase6 = new LinkFactory(workerPool, module.platform, 6);
        // A local whose only consumer is linkCase4 on the next line.
        Provider composeCase1 = Providers.scoped(
                new ComposeFactory(module.geoProvider, module.platform, workerPool, 1));
        this.linkCase4 = new LinkFactory(composeCase1, workerPool, 4);
        this.composeCase12 = new ComposeFactory(workerPool, module.platform, module.settings, 12);
        this.linkCase18 = new LinkFactory(workerPool, module.platform, 18);
        this.setupCase27 = new SetupFactory(workerPool, 27);
        this.composeCase11 = new ComposeFactory(module.analyticsProvider, workerPool, module.platform, 11);
        this.setupCase26 = new SetupFactory(workerPool, 26);
        this.linkCase13 = new LinkFactory(workerPool, module.accountProvider, 13);
        this.linkCase5 = new LinkFactory(workerPool, module.queueProvider, 5);
        // compositeCase1 receives both this derived queryCase19 and the raw module.queryProvider
        // as separate arguments.
        Provider queryCase19 = android.support.v4.media.a_2.d(module.queryProvider, 19);
        this.compositeCase1 = new CompositeFactory(workerPool, module.dispatcherProvider, sharedFactory,
                module.sessionProvider, this.moduleCase1, this.lifecycleHelper, queryCase19, module.queryProvider, 1);
        this.linkCase17 = new LinkFactory(workerPool, module.platform, 17);
        // Follows the same pattern as launchOptions: the nullable binding is stored as
        // runtimeOptionsInstance, and the same object is passed to setupCase24.
        Binding runtimeOptionsBinding = ValueFactory.ofNullable(runtimeOptions);
        this.runtimeOptionsInstance = (ValueFactory) runtimeOptionsBinding;
        this.setupCase24 = new SetupFactory(runtimeOptionsBinding, 24);
        this.linkCase16 = new LinkFactory(this.optionsProvider, this.defaultsProvider, 16);
        this.bridgeCase25 = new BridgeFactory(workerPool, module.backupProvider, this.lifecycleHelper, sharedFactory,
                25);
        this.linkCase12 = new LinkFactory(workerPool, module.clientProvider, 12);
        this.assemblyCase4 = new AssemblyFactory(workerPool, module.dispatcherProvider, sharedFactory,
                this.moduleCase1, this.lifecycleHelper, module.appInstance, 4);
        this.linkCase11 = new LinkFactory(workerPool, this.lifecycleHelper, 11);
        this.bridgeCase24 = new BridgeFactory(module.platform, module.queueProvider, module.dispatcherProvider,
                workerPool, 24);
        this.composeCase9 = new ComposeFactory(workerPool, this.lifecycleHelper, module.pushProvider, 9);
        this.setupCase22 = new SetupFactory(module.platform, 22);
        // 34 individual providers, no collection providers
        SetBuilder linkBuilder = new SetBuilder(34, 0);
        linkBuilder.add(this.assemblyCase3);
        linkBuilder.add(this.bridgeCase21);
        linkBuilder.add(this.linkCase3);
        linkBuilder.add(this.composeCase10);
        linkBuilder.add(this.bridgeCase22);
        linkBuilder.add(this.linkCase10);
        linkBuilder.add(this.setupCase23);
        linkBuilder.add(this.linkCase15);
        linkBuilder.add(this.linkCase9);
        linkBuilder.add(this.linkCase14);
        linkBuilder.add(this.setupCase28);
        linkBuilder.add(this.bridgeCase23);
        linkBuilder.add(this.linkCase6);
        linkBuilder.add(this.linkCase4);
        linkBuilder.add(this.composeCase12);
        linkBuilder.add(module.workerProvider);
        linkBuilder.add(this.linkCase18);
        linkBuilder.add(module.archiveProvider);
        linkBuilder.add(this.setupCase27);
        linkBuilder.add(this.composeCase11);
        linkBuilder.add(this.setupCase26);
        linkBuilder.add(this.linkCase13);
        linkBuilder.add(this.linkCase5);
        linkBuilder.add(this.compositeCase1);
        linkBuilder.add(this.linkCase17);
        linkBuilder.add(this.setupCase24);
        linkBuilder.add(this.linkCase16);
        linkBuilder.add(this.bridgeCase25);
        linkBuilder.add(this.linkCase12);
        linkBuilder.add(this.assemblyCase4);
        linkBuilder.add(this.linkCase11);
        linkBuilder.add(this.bridgeCase24);
        linkBuilder.add(this.composeCase9);
        linkBuilder.add(this.setupCase22);
        this.linkEntries = linkBuilder.build();
        // Starts the chain policy, then controller, then executorFactory, then linkCase1. Each
        // takes the previous one, so these four lines must stay in this order and after
        // linkEntries is built.
        this.policy = new PolicyFactory(module.platform, this.linkEntries, this.batchSchedulerProvider,
                module.keystoreProvider);
        // Takes nine inputs, among them composeCase17, tracker, pairCase25, pairCase23 and policy.
        // The same controller object is passed again to the final ComponentFactory.
        this.controller = new ControllerFactory(this.composeCase17, module.settings, this.tracker, this.preferences,
                this.pairCase25, this.pairCase23, module.executor, this.optionsProvider, this.policy);
        this.executorFactory = new ExecutorFactory(module.platform, this.controller, this.assetsProvider, this.cache,
                module.executor);
        this.linkCase1 = Providers.scoped(new LinkFactory(this.executorFactory, module.executor, 1));
        // Derived from linkCase1. executorCase29 is later derived from the same linkCase1 with a
        // different number.
        Provider executorCase28 = android.support.v4.media.a_2.e(this.linkCase1, workerPool, 28);
        // moduleProviders receives five entries in the order moduleCase5, launchCase6,
        // pipelineCase25, pairCase20, executorCase28. moduleCollections receives sourceCase1 then
        // serviceCase5.
        List moduleProviders = new ArrayList<>(5);
        List moduleCollections = new ArrayList<>(2);
        moduleProviders.add(this.moduleCase5);
        moduleProviders.add(this.launchCase6);
        moduleProviders.add(this.pipelineCase25);
        moduleCollections.add(this.sourceCase1);
        moduleCollections.add(this.serviceCase5);
        moduleProviders.add(this.pairCase20);
        moduleProviders.add(executorCase28);
        this.moduleEntries = new ListFactory(moduleProviders, moduleCollections);
        // Wraps a ModuleFactory over serviceModule and moduleEntries. disposition() casts this
        // provider's get() result, and engine also takes the provider.
        this.dispositionProvider = Providers.scoped(new ModuleFactory(serviceModule, this.moduleEntries, 2));
        this.contextFactory = new ContextFactory(context);
        // A local scoped provider whose only use is as an argument to shellCase3.
        Provider displayProvider = Providers.scoped(BaseBindings.displayFactory);
        this.shellCase3 = Providers.scoped(new ShellFactory(this.clientCase2, module.settings, this.layout,
                module.uiProvider, this.moduleCase1, this.contextFactory, displayProvider, module.parserProvider,
                module.geoProvider, 3));
        // The binding holds this same component. Fields assigned after this line are still null at
        // this point in the constructor.
        Binding selfBinding = ValueFactory.of(this.self);
        this.selfInstance = (ValueFactory) selfBinding;
        this.bridgeCase0 = Providers.scoped(new BridgeFactory(module.platform, module.dispatcherProvider,
                module.mainLogger, this.batchSchedulerProvider, 0));
        this.handlerCase16 = new HandlerFactory(module.permissions, 16);
        // Combines eight inputs, including bridgeCase0 and handlerCase16. It is a local used only
        // by featureCase4.
        Provider compositeCase0 = Providers.scoped(new CompositeFactory(GlueBindings.factory, this.moduleCase1,
                module.geoProvider, this.bridgeCase0, module.settings, module.errorLogger, this.pipelineCase5,
                this.handlerCase16, 0));
        this.featureCase4 = new FeatureFactory(selfBinding, this.moduleCase1, module.loggingProvider, compositeCase0,
                this.lifecycleHelper, module.settings, Assets.loaderFactory, 4);
        // A one-entry map holding featureCase4, which in turn holds selfBinding. It goes through
        // the same key and value null checks as the other maps.
        AbstractMap featureProviders = new LinkedHashMap<>(MapSizing.capacityFor(1));
        String featureKey = StringCodec.decode("FDkAHAw5BTcaGiAVGjY1AAoKKBQ1IRMXHj08JBcdCx0NMQcCHg==");
        Objects.requireNonNull(featureKey, StringCodec.decode("OTUL"));
        Objects.requireNonNull(this.featureCase4, StringCodec.decode("IiIdGRENATc="));
        featureProviders.put(featureKey, this.featureCase4);
        this.featureMap = new FrozenMap(featureProviders);
        // The frozen feature map is wrapped in a scoped HandlerFactory whose only consumer is
        // engine.
        Provider handlerCase14 = Providers.scoped(new HandlerFactory(this.featureMap, 14));
        // Engine takes ten inputs, so it must follow composeCase17, clientCase2,
        // dispositionProvider, shellCase3 and defaultsCase18. The final ComponentFactory then
        // reads it.
        this.engine = new EngineFactory(module.platform, this.composeCase17, this.clientCase2,
                this.dispositionProvider, this.shellCase3, module.journalProvider, handlerCase14,
                module.dispatcherProvider, this.defaultsCase18, this.batchSchedulerProvider);
        this.stageCase5 = new StageFactory(this.layoutSource, 5);
        Provider launchCase8 = android.support.v4.media.a_2.e(this.pairCase12, workerPool, 8);
        // Two entries, stageCase5 then launchCase8, and no collection entries. The list is turned
        // into entriesCase28, which the final ComponentFactory takes.
        List stageProviders = new ArrayList<>(2);
        List stageCollections = Collections.emptyList();
        stageProviders.add(this.stageCase5);
        stageProviders.add(launchCase8);
        this.stageEntries = new ListFactory(stageProviders, stageCollections);
        this.entriesCase28 = android.support.v4.media.a_2.c(this.stageEntries, 28);
        // A value binding built from a literal null, passed to the final ComponentFactory as
        // emptyInstance.
        this.emptyInstance = (ValueFactory) ValueFactory.ofNullable(null);
        this.formatter = new FormatterFactory(module.platform);
        // Built from platform, the worker pool, two static bindings and six module providers.
        // binder and adapter both take this same shellCase2.
        this.shellCase2 = new ShellFactory(module.platform, module.loggingProvider, workerPool,
                ToolBindings.dispatchFactory, module.network, module.storage, module.historyProvider,
                BaseBindings.optionFactory, module.timeProvider, 2);
        this.binder = new BinderFactory(this.formatter, this.shellCase2);
        this.observer = new ObserverFactory(this.moduleCase1);
        this.adapter = new AdapterFactory(this.observer, this.shellCase2);
        this.featureCase2 = new FeatureFactory(module.platform, this.lifecycleHelper, this.adapter, workerPool,
                module.dispatcherProvider, this.assetsProvider, this.batchSchedulerProvider, 2);
        // The no-argument builder receives one factory and is finished with buildSingle, producing
        // the singleFeatureMap that model reads.
        MapBuilder featureBuilder = new MapBuilder();
        StringCodec.decode("HDUGGBcbDw==");
        featureBuilder.add(this.featureCase2);
        this.singleFeatureMap = featureBuilder.buildSingle();
        this.stageCase4 = new StageFactory(this.layoutSource, 4);
        this.launchCase10 = android.support.v4.media.a_2.e(this.pairCase12, workerPool, 10);
        // Feeds moduleCase0, the only place that uses the secondaryContext constructor argument.
        Provider assemblyCase0 = Providers.scoped(new AssemblyFactory(module.platform, this.lifecycleHelper,
                module.settings, module.executor, module.localeProvider, module.timeProvider, 0));
        Provider moduleCase0 = Providers.scoped(new ModuleFactory(secondaryContext, assemblyCase0, 0));
        Provider pipelineCase24 = android.support.v4.media.a_2.f(this.pairCase13, workerPool, this.composeCase2, 24);
        this.sourceCase4 = new SourceFactory(this.pairCase16, 4);
        this.serviceCase14 = new ServiceFactory(serviceModule, 14);
        this.pairCase19 = new PairFactory(this.tripleCase29, workerPool, 19);
        this.listener = new ListenerFactory(module.platform, module.analyticsProvider);
        Provider pairCase24 = Providers.scoped(new PairFactory(this.listener, workerPool, 24));
        // featureProviderList receives six entries and featureCollections two. The relative order
        // of adds within each list is what featureEntries keeps.
        List featureProviderList = new ArrayList<>(6);
        List featureCollections = new ArrayList<>(2);
        featureProviderList.add(this.stageCase4);
        featureProviderList.add(this.launchCase10);
        featureProviderList.add(moduleCase0);
        featureProviderList.add(pipelineCase24);
        featureCollections.add(this.sourceCase4);
        featureCollections.add(this.serviceCase14);
        featureProviderList.add(this.pairCase19);
        featureProviderList.add(pairCase24);
        this.featureEntries = new ListFactory(featureProviderList, featureCollections);
        // Makes the chain featureEntries, then collector, then model. model also takes
        // singleFeatureMap and is an input to requestLoaderProvider.
        this.collector = new CollectorFactory(this.featureEntries);
        this.model = new ModelFactory(this.singleFeatureMap, this.collector);
        // Takes thirteen arguments, including router, registry, engine, entriesCase28,
        // emptyInstance, binder, controller and model. It therefore has to come after every one of
        // them.
        this.requestLoaderProvider = Providers.scoped(new ComponentFactory(this.router, this.lifecycleHelper,
                this.composeCase17, this.registry, this.engine, this.entriesCase28, this.emptyInstance, this.binder,
                this.controller, workerPool, this.model, this.defaultsCase18, 1));
        // From here on, most fields are built only to be exposed as public fields and are not
        // inputs to any factory above. Their relative order matters only where sourceEntries and
        // serviceEntries read sourceCase5, serviceCase15 and serviceCase11.
        this.sourceCase2 = new SourceFactory(this.pairCase16, 2);
        this.serviceCase0 = new ServiceFactory(serviceModule, 0);
        this.stageCase1 = new StageFactory(this.layoutSource, 1);
        this.sourceCase0 = new SourceFactory(this.pairCase16, 0);
        this.serviceCase8 = new ServiceFactory(serviceModule, 8);
        this.stageCase2 = new StageFactory(this.layoutSource, 2);
        this.launchCase7 = android.support.v4.media.a_2.e(this.pairCase12, workerPool, 7);
        this.sourceCase7 = new SourceFactory(this.pairCase16, 7);
        this.serviceCase7 = new ServiceFactory(serviceModule, 7);
        this.serviceCase13 = new ServiceFactory(serviceModule, 13);
        this.stageCase0 = new StageFactory(this.layoutSource, 0);
        this.launchCase5 = android.support.v4.media.a_2.e(this.pairCase12, workerPool, 5);
        this.sourceCase6 = new SourceFactory(this.pairCase16, 6);
        this.serviceCase4 = new ServiceFactory(serviceModule, 4);
        this.serviceCase18 = new ServiceFactory(serviceModule, 18);
        this.serviceCase16 = new ServiceFactory(serviceModule, 16);
        this.stageCase3 = Providers.scoped(new StageFactory(this.layoutSource, 3));
        this.launchCase9 = android.support.v4.media.a_2.e(this.pairCase12, workerPool, 9);
        this.pipelineCase26 = android.support.v4.media.a_2.f(this.pairCase13, workerPool, this.composeCase2, 26);
        this.sourceCase3 = new SourceFactory(this.pairCase16, 3);
        this.serviceCase9 = new ServiceFactory(serviceModule, 9);
        this.serviceCase1 = new ServiceFactory(serviceModule, 1);
        this.executorCase29 = android.support.v4.media.a_2.e(this.linkCase1, workerPool, 29);
        this.sourceCase5 = new SourceFactory(this.pairCase16, 5);
        this.serviceCase15 = new ServiceFactory(serviceModule, 15);
        // The opposite split from stageEntries: there are no individual providers, and the
        // collection side holds sourceCase5 then serviceCase15.
        List sourceProviders = Collections.emptyList();
        List sourceCollections = new ArrayList<>(2);
        sourceCollections.add(this.sourceCase5);
        sourceCollections.add(this.serviceCase15);
        this.sourceEntries = new ListFactory(sourceProviders, sourceCollections);
        this.entriesCase27 = android.support.v4.media.a_2.c(this.sourceEntries, 27);
        this.serviceCase2 = new ServiceFactory(serviceModule, 2);
        this.serviceCase19 = new ServiceFactory(serviceModule, 19);
        this.serviceCase6 = new ServiceFactory(serviceModule, 6);
        this.serviceCase11 = new ServiceFactory(serviceModule, 11);
        // Only one collection entry, serviceCase11, and an immutable empty provider list. The
        // result is passed on to build entriesCase22.
        List serviceProviderList = Collections.emptyList();
        List serviceCollections = new ArrayList<>(1);
        serviceCollections.add(this.serviceCase11);
        this.serviceEntries = new ListFactory(serviceProviderList, serviceCollections);
        this.entriesCase22 = android.support.v4.media.a_2.c(this.serviceEntries, 22);
        this.serviceCase17 = new ServiceFactory(serviceModule, 17);
        this.serviceCase3 = new ServiceFactory(serviceModule, 3);
    }

    @Override
    public final ServiceRequest serviceRequest() {
        // Reads context.dataSource on every call rather than capturing it at construction, so a
        // change to that field is seen by the next call. The value is passed through
        // Checks.checkNotNull before it is returned.
        ServiceRequest request = context.dataSource;
        Checks.checkNotNull(request);
        return request;
    }

    @Override
    public final RequestLoader requestLoader() {
        // requestLoaderProvider is a raw Provider, so this cast throws ClassCastException if get()
        // returns anything other than a RequestLoader.
        return (RequestLoader) requestLoaderProvider.get();
    }

    @Override
    public final Disposition disposition() {
        // Casts the provider's get() result the same way requestLoader() does. The same
        // dispositionProvider object was also given to engine during construction.
        return (Disposition) dispositionProvider.get();
    }

    @Override
    public final ServiceConfig serviceConfig() {
        // Returns the field straight from serviceModule on every call, with no provider and no
        // null check.
        return serviceModule.serviceConfig;
    }

    @Override
    public final BatchScheduler batchScheduler() {
        // Calls get() on the same provider object that router, policy, bridgeCase0, engine and
        // featureCase2 received, so callers share whatever instance that provider returns.
        return (BatchScheduler) batchSchedulerProvider.get();
    }
}
