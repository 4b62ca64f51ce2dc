/*
 * Builds, in one constructor, the provider graph for a screen from an AppModule, an AppComponent2,
 * a RequestWrapper2 and a NavigatorModule. Each factory that is built is either wrapped with
 * Providers.scoped or handed straight to a SetProvider. Its result then becomes an input to later
 * factories, so every provider must be created after all the providers it takes. Groups are formed
 * with SetProvider from an items list and a collections list, and several groups feed scoped
 * consumers. The last step, ScreenModelFactory, gathers seventeen earlier providers. Every field
 * is public, final and assigned once here; getPresenter is the only other member.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is a provider or factory set once in the constructor; other code may read them
 * directly because they are public.
 */
public final class ComponentGraph extends app.proxy.ProxyChecker {
    public final AppModule appComponent;
    public final AppComponent2 activityComponent;
    public final DelegateProvider rootDelegate;
    public final RequestWrapper2 mWebSiteView3;
    public final NavigatorModule navigator;
    public final DelegateProvider loaderDelegate;
    public final DelegateProvider sourceDelegate;
    public final MediationSourceFactory mediationDataSource;
    public final Provider mediationProvider2;
    public final Provider logger_executorProvider;
    public final Provider repositoryProvider;
    public final SetProvider repositoriesComposite;
    public final Provider repositoriesComposite_providerProvider;
    public final Provider http_clientProvider;
    public final ResourcesFactory resourcesFactory;
    public final PreferencesFactory preferencesFactory;
    public final NavigationFactory navigationFactory;
    public final NavigationFactory overlayNavigationFactory;
    public final Provider modelProvider;
    public final BindingFactory modelActionFactory;
    public final SetProvider app_providerProvider;
    public final Provider app_navigation_providerProvider;
    public final Provider loaderProvider;
    public final Provider contentProvider;
    public final BindingFactory modelItemFactory;
    public final SetProvider repositoriesComposite4;
    public final Provider repositoriesComposite4_providerProvider;
    public final SetProvider repositoriesComposite9;
    public final BindingFactory overlayBindingFactory;
    public final BindingFactory modelEntryFactory;
    public final SetProvider presenterSet;
    public final Provider presenterProvider;
    public final BindingFactory preferencesBindingFactory;
    public final SetProvider preferencesSet;
    public final SetProvider workerSet;
    public final Provider workerProvider;
    public final BindingFactory overlayItemFactory;
    public final SetProvider overlaySet;
    public final Provider stateProvider;
    public final StateFactory stateFactory;
    public final BindingFactory modelStateFactory;
    public final SetProvider stateSet;
    public final Provider stateSetProvider;
    public final WrappingFactory mAdViewProvider;
    public final SetProvider adViewSet;
    public final Provider adViewSetProvider;
    public final SetProvider extensionSet;
    public final SetProvider loaderSet;
    public final BindingFactory modelOptionFactory;
    public final SetProvider optionSet;
    public final SetAdapterFactory optionSetFactory;
    public final SetProvider contentSet;
    public final StateFactory restoredStateFactory;
    public final SetProvider sourceSet;
    public final SetProvider screenSet;
    public final Provider screenModelProvider;

    public ComponentGraph(AppModule appComponent, AppComponent2 activityComponent, RequestWrapper2 mWebSiteView3, NavigatorModule navigator) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        rootDelegate = new DelegateProvider();
        this.mWebSiteView3 = mWebSiteView3;
        this.navigator = navigator;
        // Both delegates are created before any factory so that SourceFactory and TripleFactory
        // can take them as constructor arguments further down.
        this.loaderDelegate = new DelegateProvider();
        this.sourceDelegate = new DelegateProvider();
        // One MediationSourceFactory over mWebSiteView3 is shared by the mediation, logger,
        // banner, preferences, loader, content, state and source factories below.
        this.mediationDataSource = new MediationSourceFactory(mWebSiteView3);
        Provider mediationSource = activityComponent.mediationSource;
        ContextFactory contextFactory = appComponent.contextFactory;
        // Combines the activity's mediationSource, the shared data source and the context factory.
        // Two separately scoped WrappingFactory providers are later built over it, with ints 1 and
        // 2: the stats database provider next, and clientProvider2 for the state set.
        mediationProvider2 = Providers.scoped(new ProviderFactory2(mediationSource, this.mediationDataSource, contextFactory, 16));
        Provider statsService_databaseProvider = Providers.scoped(new WrappingFactory(mediationProvider2, 1));
        Provider network = appComponent.network;
        // This local client provider comes from appComponent.network and feeds only the repository
        // chain. It is distinct from the http_clientProvider field, which is built from
        // CryptoRegistry.secondaryFactory.
        Provider httpClientProvider = Providers.scoped(new SingleBindingFactory(network, 11));
        // Kept as a field because it is reused by the banner factory and by three a_2.f bindings
        // over repositoryProvider.
        logger_executorProvider = Providers.scoped(new SingleBindingFactory(this.mediationDataSource, 12));
        ClientFactory clientFactory = appComponent.clientFactory;
        TimeSource timeSource = k2.Defaults.timeSource;
        // banner_providerProvider must exist before both the policies provider and the toast
        // factory, which each take it.
        Provider banner_providerProvider = Providers.scoped(new QuadBindingFactory(this.mediationDataSource, clientFactory, logger_executorProvider, timeSource, 1));
        AppContextFactory appContextFactory = appComponent.appContextFactory;
        Provider policies_providerProvider = Providers.scoped(new BindingFactory(appContextFactory, banner_providerProvider, 4));
        Dispatcher backgroundDispatcher = k2.Dispatchers.background;
        Provider toast_factoryProvider = Providers.scoped(new ProviderFactory2(banner_providerProvider, httpClientProvider, backgroundDispatcher, 2));
        Provider statsRepo = appComponent.statsRepo;
        Provider errorTracker = appComponent.errorTracker;
        // Joins five providers built above. It is reused by three a_2.f bindings (ints 4, 3 and 5)
        // and passed to ScreenModelFactory as repository.
        this.repositoryProvider = Providers.scoped(new MultiBindingFactory(httpClientProvider, policies_providerProvider, statsRepo, toast_factoryProvider, errorTracker, 1));
        Dispatcher dispatcher = k2.Defaults.dispatcher;
        Provider repositoryBinding = android.support.v4.media.a_2.f(this.repositoryProvider, dispatcher, logger_executorProvider, 4);
        int marker = SetProvider.marker;
        // Lists are sized to their exact contents: one item, the stats database provider, and
        // three collections, two from the activity component plus repositoryBinding.
        List repositoriesItems = new ArrayList<>(1);
        List repositoriesCollections = new ArrayList<>(3);
        repositoriesCollections.add(activityComponent.coreRepositories);
        repositoriesCollections.add(activityComponent.extraRepositories);
        repositoriesItems.add(statsService_databaseProvider);
        repositoriesCollections.add(repositoryBinding);
        repositoriesComposite = new SetProvider(repositoriesItems, repositoriesCollections);
        this.repositoriesComposite_providerProvider = android.support.v4.media.a_2.c(repositoriesComposite, 19);
        // A single scoped client provider backs every later a_2.g call. Each call gets a different
        // int, so each set receives its own binding over the same client and stats repository.
        this.http_clientProvider = Providers.scoped(app.module.loader.CryptoRegistry.secondaryFactory);
        Provider httpRequest_executorProvider = android.support.v4.media.a_2.g(this.http_clientProvider, appComponent.statsRepo, 15);
        this.resourcesFactory = new ResourcesFactory(mWebSiteView3);
        this.preferencesFactory = new PreferencesFactory(mWebSiteView3);
        Provider cacheDatabase = appComponent.cacheDatabase;
        Provider preferencesDatabase = appComponent.preferencesDatabase;
        Provider webSiteView = activityComponent.webSiteView;
        ResourcesFactory resources = this.resourcesFactory;
        // Built from the cache and preferences databases, the shared data source, the preferences
        // factory and the web view; only ModelFactory consumes it.
        Provider preferences_dataSourceProvider = Providers.scoped(new MultiBindingFactory(cacheDatabase, preferencesDatabase, this.mediationDataSource, this.preferencesFactory, webSiteView, 13));
        // Two NavigationFactory objects over the same navigator, differing only in the trailing
        // int (0 and 1); ModelFactory takes both.
        navigationFactory = new NavigationFactory(navigator, 0);
        overlayNavigationFactory = new NavigationFactory(navigator, 1);
        AppContextFactory modelAppContext = appComponent.appContextFactory;
        Provider modelStatsRepo = appComponent.statsRepo;
        Provider mainExecutor = appComponent.mainExecutor;
        Provider playlistSource = activityComponent.playlistSource;
        Provider sessionStore = appComponent.sessionStore;
        Provider bookmarkSource = activityComponent.bookmarkSource;
        Provider modelWebSiteView = activityComponent.webSiteView;
        Provider httpClient = this.http_clientProvider;
        Provider repository = this.repositoryProvider;
        // These locals are aliases, not new objects: sharedResources is this.resourcesFactory and
        // sharedMediation is this.mediationDataSource.
        ResourcesFactory sharedResources = resources;
        MediationSourceFactory sharedMediation = this.mediationDataSource;
        // modelProvider must precede the five BindingFactory(modelProvider, dispatcher, N) objects
        // built below, with N = 10, 9, 12, 13 and 11. Each goes into a different set: actions,
        // items, presenters, states and options.
        modelProvider = Providers.scoped(new ModelFactory(modelAppContext, modelStatsRepo, mainExecutor, sharedResources, sharedMediation, playlistSource, preferences_dataSourceProvider, navigationFactory, overlayNavigationFactory, sessionStore, bookmarkSource, modelWebSiteView));
        modelActionFactory = new BindingFactory(modelProvider, dispatcher, 10);
        // Three items (the default action, the request executor binding and the model action) and
        // two collections (core and extra actions).
        List appItems = new ArrayList<>(3);
        List appCollections = new ArrayList<>(2);
        appItems.add(activityComponent.defaultAction);
        appCollections.add(activityComponent.coreActions);
        appCollections.add(activityComponent.extraActions);
        appItems.add(httpRequest_executorProvider);
        appItems.add(modelActionFactory);
        app_providerProvider = new SetProvider(appItems, appCollections);
        // app_navigation_providerProvider is used twice, by the SingleBindingFactory behind the ad
        // view provider and by ScreenModelFactory.
        app_navigation_providerProvider = android.support.v4.media.a_2.c(app_providerProvider, 20);
        AppContextFactory loaderAppContext = appComponent.appContextFactory;
        Provider loaderExecutor = appComponent.backgroundExecutor;
        Provider settingsStore = appComponent.settingsStore;
        Provider loaderCache = appComponent.cacheDatabase;
        // Loader and content providers both feed the a_2.f(loaderProvider, dispatcher,
        // contentProvider, N) bindings, so each must exist before the first of them.
        loaderProvider = Providers.scoped(new LoaderFactory(loaderAppContext, loaderExecutor, settingsStore, sharedResources, sharedMediation, loaderCache, 2));
        AppContextFactory contentAppContext = appComponent.appContextFactory;
        Provider contentExecutor = appComponent.backgroundExecutor;
        Provider contentCache = appComponent.cacheDatabase;
        Provider appConfig = appComponent.appConfig;
        Provider adSettings = activityComponent.adSettings;
        Provider loader = loaderProvider;
        // resources here is the same ResourcesFactory as this.resourcesFactory. Unlike the loader,
        // this factory also takes appConfig and the activity's adSettings.
        contentProvider = Providers.scoped(new RepositoryFactory(contentAppContext, contentExecutor, resources, this.mediationDataSource, contentCache, appConfig, adSettings, 3));
        // This is the first of four such bindings, with ints 13, 14, 12 and 11. Each lands in a
        // different set: items, presenters, the loader set and the content set.
        Provider contentBinding = android.support.v4.media.a_2.f(loader, dispatcher, contentProvider, 13);
        Provider httpBinding = android.support.v4.media.a_2.g(httpClient, this.appComponent.statsRepo, 14);
        modelItemFactory = new BindingFactory(modelProvider, dispatcher, 9);
        // Five items (header, footer, contentBinding, httpBinding, modelItemFactory) and two
        // collections; this set reaches ScreenModelFactory through
        // repositoriesComposite4_providerProvider.
        List itemsList = new ArrayList<>(5);
        List itemsCollections = new ArrayList<>(2);
        itemsList.add(this.activityComponent.headerItem);
        itemsList.add(this.activityComponent.footerItem);
        itemsCollections.add(this.activityComponent.coreItems);
        itemsCollections.add(this.activityComponent.extraItems);
        itemsList.add(contentBinding);
        itemsList.add(httpBinding);
        itemsList.add(modelItemFactory);
        repositoriesComposite4 = new SetProvider(itemsList, itemsCollections);
        repositoriesComposite4_providerProvider = android.support.v4.media.a_2.c(repositoriesComposite4, 17);
        Provider contentPresenterBinding = android.support.v4.media.a_2.f(loader, dispatcher, contentProvider, 14);
        Provider httpPresenterBinding = android.support.v4.media.a_2.g(httpClient, this.appComponent.statsRepo, 17);
        Provider httpOverlayBinding = android.support.v4.media.a_2.g(httpClient, this.appComponent.statsRepo, 20);
        List overlayItems = new ArrayList<>(1);
        List overlayCollections = new ArrayList<>(1);
        overlayCollections.add(this.activityComponent.overlayEntries);
        overlayItems.add(httpOverlayBinding);
        // One item and one collection. The set is combined with the shared data source in the
        // scoped BindingFactory(…, 22) on the next line.
        repositoriesComposite9 = new SetProvider(overlayItems, overlayCollections);
        Provider adPresenterProvider3 = Providers.scoped(new BindingFactory(repositoriesComposite9, this.mediationDataSource, 22));
        // adPresenterProvider3 is wrapped twice: with 5 here for the presenter set, and with 6 as
        // overlayItemFactory for the overlay state set.
        overlayBindingFactory = new BindingFactory(adPresenterProvider3, dispatcher, 5);
        modelEntryFactory = new BindingFactory(modelProvider, dispatcher, 12);
        Provider repositoryPresenterBinding = android.support.v4.media.a_2.f(repository, dispatcher, logger_executorProvider, 3);
        // Six items (header, footer, content, HTTP, overlay and model entry) and three
        // collections; the last collection is repositoryPresenterBinding, not an activity list.
        List presenterItems = new ArrayList<>(6);
        List presenterCollections = new ArrayList<>(3);
        presenterItems.add(this.activityComponent.presenterHeader);
        presenterItems.add(this.activityComponent.presenterFooter);
        presenterCollections.add(this.activityComponent.corePresenters);
        presenterCollections.add(this.activityComponent.extraPresenters);
        presenterItems.add(contentPresenterBinding);
        presenterItems.add(httpPresenterBinding);
        presenterItems.add(overlayBindingFactory);
        presenterItems.add(modelEntryFactory);
        presenterCollections.add(repositoryPresenterBinding);
        presenterSet = new SetProvider(presenterItems, presenterCollections);
        // presenterProvider is read by getPresenter and passed into stateProvider, so the whole
        // presenter set must be built before the state chain.
        presenterProvider = android.support.v4.media.a_2.c(presenterSet, 18);
        Provider preferencesStore = this.appComponent.preferencesDatabase;
        // Pairs the shared data source with the application preferences database;
        // preferencesBindingFactory wraps it as the single item of the preferences set.
        Provider mediationDataSource_provider5 = Providers.scoped(new BindingFactory(this.mediationDataSource, preferencesStore, 23));
        preferencesBindingFactory = new BindingFactory(mediationDataSource_provider5, dispatcher, 8);
        List preferencesItems = new ArrayList<>(1);
        List preferencesCollections = new ArrayList<>(1);
        preferencesCollections.add(this.activityComponent.preferenceEntries);
        preferencesItems.add(preferencesBindingFactory);
        preferencesSet = new SetProvider(preferencesItems, preferencesCollections);
        Providers.scoped(new SetWrapperFactory(preferencesSet, 1));
        Provider httpWorkerBinding = android.support.v4.media.a_2.g(this.http_clientProvider, this.appComponent.statsRepo, 21);
        List workerItems = new ArrayList<>(1);
        List workerCollections = new ArrayList<>(1);
        workerCollections.add(this.activityComponent.workerEntries);
        workerItems.add(httpWorkerBinding);
        workerSet = new SetProvider(workerItems, workerCollections);
        Provider workerBinding;
        // workerBinding is an alias, so ScreenModelFactory receives the very object stored in
        // workerProvider.
        workerProvider = workerBinding = Providers.scoped(new SetWrapperFactory(workerSet, 0));
        Provider httpOverlayStateBinding = android.support.v4.media.a_2.g(this.http_clientProvider, this.appComponent.statsRepo, 18);
        overlayItemFactory = new BindingFactory(adPresenterProvider3, dispatcher, 6);
        List overlayStateItems = new ArrayList<>(2);
        List overlayStateCollections = new ArrayList<>(1);
        overlayStateCollections.add(this.activityComponent.overlayStates);
        overlayStateItems.add(httpOverlayStateBinding);
        overlayStateItems.add(overlayItemFactory);
        // Two items (an HTTP binding and overlayItemFactory) plus the activity's overlayStates
        // collection; its a_2.c result is an input to stateProvider.
        overlaySet = new SetProvider(overlayStateItems, overlayStateCollections);
        Provider overlaySetProvider = android.support.v4.media.a_2.c(overlaySet, 23);
        // stateProvider combines the shared data source, presenterProvider and the overlay set
        // provider. Two StateFactory views over it follow: 0 goes into the state set's collections
        // and 1 becomes restoredStateFactory in the source set.
        stateProvider = Providers.scoped(new ProviderFactory2(this.mediationDataSource, presenterProvider, overlaySetProvider, 9));
        stateFactory = new StateFactory(stateProvider, 0);
        Provider clientProvider2 = Providers.scoped(new WrappingFactory(mediationProvider2, 2));
        modelStateFactory = new BindingFactory(modelProvider, dispatcher, 13);
        // Six items (header, body, footer, extra, clientProvider2, modelStateFactory) and four
        // collections (core, extra, restored, and stateFactory).
        List stateItems = new ArrayList<>(6);
        List stateCollections = new ArrayList<>(4);
        stateItems.add(this.activityComponent.stateHeader);
        stateItems.add(this.activityComponent.stateBody);
        stateItems.add(this.activityComponent.stateFooter);
        stateCollections.add(this.activityComponent.coreStates);
        stateCollections.add(this.activityComponent.extraStates);
        stateCollections.add(this.activityComponent.restoredStates);
        stateItems.add(this.activityComponent.stateExtra);
        stateCollections.add(stateFactory);
        stateItems.add(clientProvider2);
        stateItems.add(modelStateFactory);
        stateSet = new SetProvider(stateItems, stateCollections);
        stateSetProvider = android.support.v4.media.a_2.c(stateSet, 21);
        // The ad view provider wraps a binding over app_navigation_providerProvider, so the ad
        // view set depends on the action set built earlier.
        Provider navigator_provider = Providers.scoped(new SingleBindingFactory(app_navigation_providerProvider, 15));
        mAdViewProvider = new WrappingFactory(navigator_provider, 0);
        Provider httpAdViewBinding = android.support.v4.media.a_2.g(this.http_clientProvider, this.appComponent.statsRepo, 19);
        List adViewItems = new ArrayList<>(2);
        List adViewCollections = new ArrayList<>(1);
        adViewCollections.add(this.activityComponent.adViewEntries);
        adViewItems.add(mAdViewProvider);
        adViewItems.add(httpAdViewBinding);
        adViewSet = new SetProvider(adViewItems, adViewCollections);
        Provider adViewBinding;
        // adViewBinding is an alias of adViewSetProvider and is passed to ScreenModelFactory.
        adViewSetProvider = adViewBinding = android.support.v4.media.a_2.c(adViewSet, 24);
        // Collections.emptyList() is used where a set has no items (extension, source, screen) or
        // no collections (loader, content); these lists are immutable, so nothing can be added to
        // them afterwards.
        List extensionItems = Collections.emptyList();
        List extensionCollections = new ArrayList<>(1);
        extensionCollections.add(this.activityComponent.extensionEntries);
        extensionSet = new SetProvider(extensionItems, extensionCollections);
        Providers.scoped(new SetWrapperFactory(extensionSet, 3));
        Provider loaderBinding = android.support.v4.media.a_2.f(loaderProvider, dispatcher, contentProvider, 12);
        List loaderItems = new ArrayList<>(1);
        List loaderCollections = Collections.emptyList();
        loaderItems.add(loaderBinding);
        this.loaderSet = new SetProvider(loaderItems, loaderCollections);
        Providers.scoped(new SingleBindingFactory(this.loaderSet, 26));
        Provider httpOptionBinding = android.support.v4.media.a_2.g(this.http_clientProvider, this.appComponent.statsRepo, 16);
        modelOptionFactory = new BindingFactory(modelProvider, dispatcher, 11);
        List optionItems = new ArrayList<>(2);
        List optionCollections = new ArrayList<>(1);
        optionCollections.add(this.activityComponent.optionEntries);
        optionItems.add(httpOptionBinding);
        optionItems.add(modelOptionFactory);
        optionSet = new SetProvider(optionItems, optionCollections);
        // The option set is reached only through this adapter factory, which is paired with
        // contentSet, the dispatcher and the main executor.
        optionSetFactory = new SetAdapterFactory(optionSet);
        Provider contentOptionBinding = android.support.v4.media.a_2.f(loaderProvider, dispatcher, contentProvider, 11);
        List contentItems = new ArrayList<>(1);
        List contentCollections = Collections.emptyList();
        contentItems.add(contentOptionBinding);
        contentSet = new SetProvider(contentItems, contentCollections);
        Provider optionExecutor = this.appComponent.mainExecutor;
        Providers.scoped(new QuadBindingFactory(optionSetFactory, contentSet, dispatcher, optionExecutor, 6));
        restoredStateFactory = new StateFactory(stateProvider, 1);
        // This is the third a_2.f over repositoryProvider and the logger provider, after those
        // with 4 and 3; each of the three lands in a different set.
        Provider repositorySourceBinding = android.support.v4.media.a_2.f(this.repositoryProvider, dispatcher, logger_executorProvider, 5);
        List sourceItems = Collections.emptyList();
        List sourceCollections = new ArrayList<>(3);
        sourceCollections.add(this.activityComponent.sourceEntries);
        sourceCollections.add(restoredStateFactory);
        sourceCollections.add(repositorySourceBinding);
        // No items and three collections. It is wrapped with the activity's mediationSource and
        // the shared data source into sourceSetProvider.
        this.sourceSet = new SetProvider(sourceItems, sourceCollections);
        Provider sourceMediation = this.activityComponent.mediationSource;
        Provider sourceSetProvider = Providers.scoped(new ProviderFactory2(sourceMediation, this.sourceSet, this.mediationDataSource, 17));
        Provider loaderMediation = this.activityComponent.mediationSource;
        AppModule sourceModule = this.appComponent;
        ClientFactory sourceClientFactory = sourceModule.clientFactory;
        ContextFactory screenContextFactory = sourceModule.screenContextFactory;
        // sourceProvider takes sourceDelegate and the screen context factory; mergeProvider takes
        // loaderDelegate and sourceProvider. Source must therefore be built before merge, and both
        // go to ScreenModelFactory.
        Provider sourceProvider = Providers.scoped(new SourceFactory(this.sourceDelegate, loaderMediation, sourceClientFactory, this.mediationDataSource, screenContextFactory, 1));
        Provider mergeMediation = this.activityComponent.mediationSource;
        Provider mergeProvider = Providers.scoped(new TripleFactory(this.loaderDelegate, mergeMediation, sourceProvider, 1));
        List screenItems = Collections.emptyList();
        List screenCollections = new ArrayList<>(1);
        screenCollections.add(this.activityComponent.screenEntries);
        this.screenSet = new SetProvider(screenItems, screenCollections);
        Provider screenSetProvider = android.support.v4.media.a_2.c(this.screenSet, 25);
        AppComponent2 component = this.activityComponent;
        Provider screenArguments = component.screenArguments;
        Provider screenConfig = component.screenConfig;
        // These locals alias fields of the two components; no provider is created between here and
        // the final factory.
        AppModule module = this.appComponent;
        Provider screenStatsRepo = module.statsRepo;
        Provider screenSession = module.sessionStore;
        Provider screenCache = module.cacheDatabase;
        Provider screenPreferences = module.preferencesDatabase;
        Provider screenSettings = module.settingsStore;
        Provider screenAppConfig = module.appConfig;
        // This is the last step, and its scoped result is stored as screenModelProvider; every
        // argument was produced earlier in this constructor or read from the components.
        this.screenModelProvider = Providers.scoped(new ScreenModelFactory(repositoriesComposite4_providerProvider, app_navigation_providerProvider, screenArguments, adViewBinding, screenConfig, screenStatsRepo, sourceSetProvider, repository, mergeProvider, sourceProvider, screenSession, screenSetProvider, screenCache, screenPreferences, screenSettings, screenAppConfig,
                workerBinding));
    }

    /**
     * Each call asks presenterProvider for its value; the cast throws ClassCastException if that
     * value is not a Presenter.
     */
    public final Presenter getPresenter() {
        return (Presenter) presenterProvider.get();
    }
}
