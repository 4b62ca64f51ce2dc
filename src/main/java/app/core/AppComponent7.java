/*
 * Builds one component's object graph from an app module, a lifecycle component, a UI helper, a
 * client module and a validator module, and keeps each piece in a public final field. Most feature
 * areas follow one pattern: entry providers and lifecycle collections are gathered into two lists,
 * given to a ListFactory, and that ListFactory is passed to one more factory call whose provider
 * the public methods later read. A few pieces are created once and handed to many areas, among
 * them the context holder, the repository provider, the media provider, the media client and the
 * auth interceptor. The tracking session's dependencies get a lazy holder whose delegate is set as
 * the constructor's last step. The public methods only read the finished providers to build a
 * listener or controller, or to return the URL config and the tracking session.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.module.loader.CryptoRegistry;
import support.ClockFactories;
import support.SharedFactories;

/**
 * Every field is assigned only in the constructor, so callers and the accessor methods below all
 * read the same instances.
 */
public final class AppComponent7 extends ComponentBase {
    public final AppModule appComponent;
    public final LifecycleComponent lifecycle;
    public final AdUtils lazyCache;
    public final ContextHolder contextHolder;
    public final Provider serverUrl;
    /**
     * Holds the URL service provider plus the lifecycle component's URL defaults and extras;
     * baseUrlProvider is derived from it.
     */
    public final ListFactory urlHolder;
    public final Provider baseUrlProvider;
    public final Provider mediaProvider;
    public final RequestFactory requestFactory;
    public final ResponseMapper responseMapper;
    public final StorageFactory fileStorage;
    public final StorageFactory memoryStorage;
    /**
     * A single scoped repository provider is wrapped five times below, for search, review,
     * session, settings and notification, each time with the shared dependency and a different
     * number.
     */
    public final Provider repository;
    public final AdServiceFactory repositoryProvider;
    public final ListFactory searchHolder;
    public final Provider searchProvider;
    public final Provider listProvider;
    public final Provider detailProvider;
    public final AdServiceFactory reviewRepository;
    public final ListFactory reviewHolder;
    public final Provider reviewProvider;
    /**
     * Scoped clock provider; it feeds the clock list through clockRepository and is also passed
     * directly to the tracking session factory.
     */
    public final Provider clockProvider;
    public final AdServiceFactory clockRepository;
    public final ListFactory clockHolder;
    public final AdServiceFactory clockServiceRepository;
    public final AdServiceFactory sessionRepository;
    public final ListFactory syncHolder;
    public final Provider syncProvider;
    public final AdServiceFactory activityRepository;
    public final ListFactory activityHolder;
    public final ListFactory profileHolder;
    public final Provider profileProvider;
    public final AdServiceFactory settingsRepository;
    public final ListFactory settingsHolder;
    public final Provider settingsProvider;
    public final ServiceFactory imageService;
    public final ListFactory imageHolder;
    public final Provider imageProvider;
    public final MediaClient mediaClient;
    public final MediaSourceFactory mediaSourceFactory;
    public final UploadQueue uploadQueue;
    public final ListFactory uploadHolder;
    public final Provider uploadProvider;
    public final ListFactory paymentHolder;
    public final Provider paymentProvider;
    public final AdServiceFactory notificationRepository;
    public final ListFactory notificationHolder;
    public final NotificationSetFactory notificationFactory;
    public final ListFactory logHolder;
    public final Provider logProvider;
    public final AuthInterceptor authInterceptor;
    public final SyncEngine syncEngine;
    public final ListFactory mediaHolder;
    public final MediaSetFactory mediaSetFactory;
    public final ContentFactory contentFactory;
    public final ValidatorFactory validatorFactory;
    public final ValidatorConfigFactory validatorConfigFactory;
    public final ValidatorRulesFactory validatorRulesFactory;
    public final ValidationFactory validationFactory;
    public final Provider contextProvider;
    public final TimerFactory primaryTimer;
    public final TimerFactory secondaryTimer;
    public final MediaObserverFactory mediaObserverFactory;
    public final TrackingFactory trackingFactory;
    /**
     * Starts empty and receives the tracking session provider as the constructor's last step;
     * getTrackingSession reads through it.
     */
    public final LazyHolder lazyHolder;
    public final EventCollectorFactory eventCollectorFactory;

    /**
     * Builds in dependency order: each factory call uses only fields and locals assigned above it.
     * Any reordering must keep every construction after the values it reads.
     */
    public AppComponent7(AppModule appComponent, LifecycleComponent lifecycle, UiHelper uiHelper, ClientModule clientModule, ValidatorModule validatorModule) {
        this.appComponent = appComponent;
        this.lifecycle = lifecycle;
        lazyCache = new AdUtils();
        // The UI helper is wrapped once here, and the same holder goes to the URL, network client,
        // repository, list, detail, clock service, activity service, sync engine, content,
        // validator bundle and context set factories.
        this.contextHolder = new ContextHolder(uiHelper);
        Provider lifecycleProvider = lifecycle.lifecycleProvider;
        AppConfig appConfig = appComponent.appConfig;
        // serverUrl feeds both the URL list here and the settings service further down, so it is
        // wrapped by Providers.scoped and shared rather than built twice.
        this.serverUrl = Providers.scoped(new AdRequestFactory(lifecycleProvider, this.contextHolder, appConfig, 16));
        // This scoped URL service is built with 1. The settings service below uses 2, so the two
        // are separate providers over one serverUrl.
        Provider urlServiceProvider = Providers.scoped(new ServiceFactory(this.serverUrl, 1));
        int capacityHint = ListFactory.capacityHint;
        // Sized to what is added: one provider, the URL service, and two collections, the
        // lifecycle's URL defaults and extras.
        List urlProviders = new ArrayList<>(1);
        List urlCollections = new ArrayList<>(2);
        urlCollections.add(lifecycle.urlDefaults);
        urlCollections.add(lifecycle.urlExtras);
        urlProviders.add(urlServiceProvider);
        urlHolder = new ListFactory(urlProviders, urlCollections);
        // Besides its use in getUrlConfig, the resulting provider is passed to the content
        // factory, so it must exist before that factory is built.
        this.baseUrlProvider = android.support.v4.media.a_2.c(urlHolder, 19);
        // Scoped media provider from the crypto registry's secondary factory. Seven feature lists
        // below (search, review, sync, clock, profile, image and notification) each build their
        // own provider from it and the app preferences provider, each with a different number.
        this.mediaProvider = Providers.scoped(CryptoRegistry.secondaryFactory);
        Provider mediaSearchProvider = android.support.v4.media.a_2.g(this.mediaProvider, appComponent.preferencesProvider, 15);
        this.requestFactory = new RequestFactory(uiHelper);
        // The same response mapper is shared by the network client and the sync engine.
        this.responseMapper = new ResponseMapper(uiHelper);
        Provider networkProvider = appComponent.networkProvider;
        Provider clientProvider = appComponent.clientProvider;
        Provider executorProvider = lifecycle.executorProvider;
        // Local alias of the field. It and boundRequestFactory hold the same object, which is
        // passed to the repository, list and detail factories.
        RequestFactory requestFactory = this.requestFactory;
        // Scoped network client built from the app's network and client providers, the context
        // holder, the response mapper and the lifecycle executor; only the repository factory
        // consumes it.
        Provider networkClientProvider = Providers.scoped(new NetworkClientFactory(networkProvider, clientProvider, this.contextHolder, this.responseMapper, executorProvider, 13));
        // The file and memory storage factories differ only by their constructor argument, and
        // both go to the repository factory, file first.
        this.fileStorage = new StorageFactory(1);
        memoryStorage = new StorageFactory(0);
        ApplicationModule applicationModule = appComponent.applicationModule;
        // One shared dependency instance is handed to each AdServiceFactory built over the
        // repository, the clock, the clock service or the activity service, and to the list,
        // payment and log providers.
        SharedDependency sharedDependency = SharedFactories.sharedDependency;
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider databaseProvider = appComponent.databaseProvider;
        Provider cacheProvider = lifecycle.cacheProvider;
        Provider analyticsProvider = appComponent.analyticsProvider;
        Provider configProvider = lifecycle.configProvider;
        // Reads the same lifecycle executor provider as executorProvider above, this time for the
        // repository.
        Provider repositoryExecutorProvider = lifecycle.executorProvider;
        ContextHolder contextHolder = this.contextHolder;
        Provider mediaProvider = this.mediaProvider;
        RequestFactory boundRequestFactory;
        // The repository factory takes twelve inputs. boundRequestFactory is assigned inline so
        // the list provider below can reuse the same request factory.
        repository = Providers.scoped(new RepositoryFactory(applicationModule, preferencesProvider, databaseProvider, boundRequestFactory = requestFactory, this.contextHolder, cacheProvider, networkClientProvider, this.fileStorage, memoryStorage, analyticsProvider, configProvider, repositoryExecutorProvider));
        repositoryProvider = new AdServiceFactory(repository, sharedDependency, 10);
        // Capacity 3 matches the three providers added, in this order: the lifecycle's search
        // entries, the media search provider and the repository wrapper. The two collections are
        // the search defaults and extras.
        List searchProviders = new ArrayList<>(3);
        List searchCollections = new ArrayList<>(2);
        searchProviders.add(lifecycle.searchEntries);
        searchCollections.add(lifecycle.searchDefaults);
        searchCollections.add(lifecycle.searchExtras);
        searchProviders.add(mediaSearchProvider);
        searchProviders.add(repositoryProvider);
        searchHolder = new ListFactory(searchProviders, searchCollections);
        this.searchProvider = android.support.v4.media.a_2.c(searchHolder, 20);
        ApplicationModule listApplicationModule = appComponent.applicationModule;
        Provider connectivityProvider = appComponent.connectivityProvider;
        Provider sessionProvider = appComponent.sessionProvider;
        Provider listNetworkProvider = appComponent.networkProvider;
        // List provider built from the app's connectivity, session and network providers. It is
        // later combined with detailProvider for the review, sync, payment and log lists.
        listProvider = Providers.scoped(new AdEventHandler(listApplicationModule, connectivityProvider, sessionProvider, boundRequestFactory, contextHolder, listNetworkProvider, 2));
        ApplicationModule detailApplicationModule = appComponent.applicationModule;
        Provider detailConnectivityProvider = appComponent.connectivityProvider;
        Provider detailNetworkProvider = appComponent.networkProvider;
        Provider deviceProvider = appComponent.deviceProvider;
        Provider storeProvider = lifecycle.storeProvider;
        // Detail provider adds the device provider and the lifecycle store provider to the inputs
        // used by the list provider.
        detailProvider = Providers.scoped(new DetailProviderFactory(detailApplicationModule, detailConnectivityProvider, requestFactory, contextHolder, detailNetworkProvider, deviceProvider, storeProvider, 3));
        // Combines the list provider, the shared dependency and the detail provider. The same
        // three inputs are reused for the sync, payment and log lists, each with a different
        // number.
        Provider listReviewProvider = android.support.v4.media.a_2.f(listProvider, sharedDependency, detailProvider, 13);
        Provider mediaReviewProvider = android.support.v4.media.a_2.g(mediaProvider, appComponent.preferencesProvider, 14);
        reviewRepository = new AdServiceFactory(repository, sharedDependency, 9);
        // Five providers in order: review entries and sources from the lifecycle, then the list,
        // media and repository providers built here; two collections, the review defaults and
        // extras.
        List reviewProviders = new ArrayList<>(5);
        List reviewCollections = new ArrayList<>(2);
        reviewProviders.add(lifecycle.reviewEntries);
        reviewProviders.add(lifecycle.reviewSources);
        reviewCollections.add(lifecycle.reviewDefaults);
        reviewCollections.add(lifecycle.reviewExtras);
        reviewProviders.add(listReviewProvider);
        reviewProviders.add(mediaReviewProvider);
        reviewProviders.add(reviewRepository);
        reviewHolder = new ListFactory(reviewProviders, reviewCollections);
        reviewProvider = android.support.v4.media.a_2.c(reviewHolder, 17);
        Provider listSyncProvider = android.support.v4.media.a_2.f(listProvider, sharedDependency, detailProvider, 14);
        Provider mediaSyncProvider = android.support.v4.media.a_2.g(mediaProvider, appComponent.preferencesProvider, 17);
        Provider mediaClockProvider = android.support.v4.media.a_2.g(mediaProvider, appComponent.preferencesProvider, 20);
        // Scoped from ClockFactories' clock factory; clockRepository wraps it with the shared
        // dependency so it can join the clock list.
        clockProvider = Providers.scoped(ClockFactories.clockFactory);
        clockRepository = new AdServiceFactory(clockProvider, sharedDependency, 28);
        List clockProviders = new ArrayList<>(2);
        List clockCollections = new ArrayList<>(1);
        clockCollections.add(lifecycle.clockDefaults);
        clockProviders.add(mediaClockProvider);
        clockProviders.add(clockRepository);
        clockHolder = new ListFactory(clockProviders, clockCollections);
        // The clock service is built from the finished clock list and the context holder. It is
        // then wrapped again with the shared dependency so it can join the sync list.
        Provider clockServiceProvider = Providers.scoped(new AdServiceFactory(clockHolder, contextHolder, 22));
        clockServiceRepository = new AdServiceFactory(clockServiceProvider, sharedDependency, 5);
        sessionRepository = new AdServiceFactory(repository, sharedDependency, 12);
        // Six providers in order: sync entries and sources from the lifecycle, list sync, media
        // sync, the clock service wrapper and the session repository; two collections, the sync
        // defaults and extras.
        List syncProviders = new ArrayList<>(6);
        List syncCollections = new ArrayList<>(2);
        syncProviders.add(this.lifecycle.syncEntries);
        syncProviders.add(this.lifecycle.syncSources);
        syncCollections.add(this.lifecycle.syncDefaults);
        syncCollections.add(this.lifecycle.syncExtras);
        syncProviders.add(listSyncProvider);
        syncProviders.add(mediaSyncProvider);
        syncProviders.add(clockServiceRepository);
        syncProviders.add(sessionRepository);
        syncHolder = new ListFactory(syncProviders, syncCollections);
        syncProvider = android.support.v4.media.a_2.c(syncHolder, 18);
        Provider activityClientProvider = this.appComponent.clientProvider;
        // Activity service built from the context holder and the app client provider; its
        // repository wrapper is the only provider in the activity list.
        Provider activityServiceProvider = Providers.scoped(new AdServiceFactory(this.contextHolder, activityClientProvider, 23));
        activityRepository = new AdServiceFactory(activityServiceProvider, sharedDependency, 8);
        List activityProviders = new ArrayList<>(1);
        List activityCollections = new ArrayList<>(1);
        activityCollections.add(this.lifecycle.activityDefaults);
        activityProviders.add(activityRepository);
        activityHolder = new ListFactory(activityProviders, activityCollections);
        Providers.scoped(new SetProviderFactory(activityHolder, 1));
        Provider mediaProfileProvider = android.support.v4.media.a_2.g(this.mediaProvider, this.appComponent.preferencesProvider, 21);
        List profileProviders = new ArrayList<>(1);
        List profileCollections = new ArrayList<>(1);
        profileCollections.add(this.lifecycle.profileDefaults);
        profileProviders.add(mediaProfileProvider);
        profileHolder = new ListFactory(profileProviders, profileCollections);
        // Profile set provider built over a list with the media profile provider and the
        // lifecycle's profile defaults; it is read by the validator bundle and both create
        // methods.
        profileProvider = Providers.scoped(new SetProviderFactory(profileHolder, 0));
        Provider settingsServiceProvider = Providers.scoped(new ServiceFactory(this.serverUrl, 2));
        settingsRepository = new AdServiceFactory(repository, sharedDependency, 13);
        // Six providers in order: entries, sources, overrides and plugins from the lifecycle, then
        // the settings service and repository wrapper; three collections, defaults, extras and
        // imports.
        List settingsProviders = new ArrayList<>(6);
        List settingsCollections = new ArrayList<>(3);
        settingsProviders.add(this.lifecycle.settingsEntries);
        settingsProviders.add(this.lifecycle.settingsSources);
        settingsProviders.add(this.lifecycle.settingsOverrides);
        settingsCollections.add(this.lifecycle.settingsDefaults);
        settingsCollections.add(this.lifecycle.settingsExtras);
        settingsCollections.add(this.lifecycle.settingsImports);
        settingsProviders.add(this.lifecycle.settingsPlugins);
        settingsProviders.add(settingsServiceProvider);
        settingsProviders.add(settingsRepository);
        settingsHolder = new ListFactory(settingsProviders, settingsCollections);
        settingsProvider = android.support.v4.media.a_2.c(settingsHolder, 21);
        // The image service sits on a search adapter that reads searchProvider, so the search list
        // has to be finished before this line.
        Provider searchAdapterProvider = Providers.scoped(new SearchAdapterFactory(this.searchProvider, 15));
        imageService = new ServiceFactory(searchAdapterProvider, 0);
        Provider mediaImageProvider = android.support.v4.media.a_2.g(this.mediaProvider, this.appComponent.preferencesProvider, 19);
        List imageProviders = new ArrayList<>(2);
        List imageCollections = new ArrayList<>(1);
        imageCollections.add(this.lifecycle.imageDefaults);
        imageProviders.add(imageService);
        imageProviders.add(mediaImageProvider);
        imageHolder = new ListFactory(imageProviders, imageCollections);
        imageProvider = android.support.v4.media.a_2.c(imageHolder, 24);
        // One media client is shared by the media source factory, the media observer factory,
        // tracking, the three auth request factories, the session factory, the composite factory
        // and the tracking session.
        mediaClient = new MediaClient(clientModule);
        mediaSourceFactory = new MediaSourceFactory(mediaClient);
        Provider uploadPreferencesProvider = this.appComponent.preferencesProvider;
        // The upload queue combines the validator module, the media source factory and app
        // preferences, and is the only provider in the upload list.
        uploadQueue = new UploadQueue(validatorModule, mediaSourceFactory, uploadPreferencesProvider, 3);
        List uploadProviders = new ArrayList<>(1);
        List uploadCollections = new ArrayList<>(1);
        uploadCollections.add(this.lifecycle.uploadDefaults);
        uploadProviders.add(uploadQueue);
        uploadHolder = new ListFactory(uploadProviders, uploadCollections);
        uploadProvider = Providers.scoped(new SetProviderFactory(uploadHolder, 3));
        Provider listPaymentProvider = android.support.v4.media.a_2.f(listProvider, sharedDependency, detailProvider, 12);
        List paymentProviders = new ArrayList<>(1);
        // Payment has no collections, so an empty immutable list is passed instead of an
        // ArrayList.
        List paymentCollections = Collections.emptyList();
        paymentProviders.add(listPaymentProvider);
        paymentHolder = new ListFactory(paymentProviders, paymentCollections);
        paymentProvider = android.support.v4.media.a_2.c(paymentHolder, 26);
        Provider mediaNotificationProvider = android.support.v4.media.a_2.g(this.mediaProvider, this.appComponent.preferencesProvider, 16);
        notificationRepository = new AdServiceFactory(repository, sharedDependency, 11);
        List notificationProviders = new ArrayList<>(2);
        List notificationCollections = new ArrayList<>(1);
        notificationCollections.add(this.lifecycle.notificationDefaults);
        notificationProviders.add(mediaNotificationProvider);
        notificationProviders.add(notificationRepository);
        notificationHolder = new ListFactory(notificationProviders, notificationCollections);
        // The notification set factory is not read through a field elsewhere here; it feeds the
        // log provider below.
        this.notificationFactory = new NotificationSetFactory(notificationHolder);
        Provider listLogProvider = android.support.v4.media.a_2.f(listProvider, sharedDependency, detailProvider, 11);
        List logProviders = new ArrayList<>(1);
        // Like payment, the log list has no collections.
        List logCollections = Collections.emptyList();
        logProviders.add(listLogProvider);
        logHolder = new ListFactory(logProviders, logCollections);
        Provider logDatabaseProvider = this.appComponent.databaseProvider;
        // The log provider combines the notification set factory, the log list, the shared
        // dependency and the app database provider.
        logProvider = Providers.scoped(new CompositeFactory(this.notificationFactory, logHolder, sharedDependency, logDatabaseProvider, 6));
        // One interceptor is shared by the sync engine and the three auth request factories.
        authInterceptor = new AuthInterceptor(uiHelper);
        LifecycleComponent syncLifecycle = this.lifecycle;
        Provider syncConfigProvider = syncLifecycle.syncConfigProvider;
        Provider syncExecutorProvider = syncLifecycle.syncExecutorProvider;
        syncEngine = new SyncEngine(this.contextHolder, authInterceptor, syncConfigProvider, this.responseMapper, syncExecutorProvider);
        List mediaProviders = new ArrayList<>(1);
        List mediaCollections = new ArrayList<>(1);
        mediaCollections.add(this.lifecycle.mediaDefaults);
        // The media list holds only the lifecycle's media entries and defaults; its set factory
        // goes to the content factory.
        mediaProviders.add(this.lifecycle.mediaEntries);
        mediaHolder = new ListFactory(mediaProviders, mediaCollections);
        this.mediaSetFactory = new MediaSetFactory(mediaHolder);
        ContextHolder contentContextHolder = this.contextHolder;
        LifecycleComponent contentLifecycle = this.lifecycle;
        ContentConfig contentConfig = contentLifecycle.contentConfig;
        // Content needs the request factory, the base URL, settings and media providers, the sync
        // engine and the media set factory, so it must come after all of them. The local content
        // is kept for the tracking session factory.
        ContentFactory content = new ContentFactory(this.requestFactory, contentContextHolder, this.baseUrlProvider, settingsProvider, contentConfig, syncEngine, this.mediaProvider, this.mediaSetFactory);
        contentFactory = content;
        // The validator factory, its config and its rules factory are all built from one validator
        // module and meet again in the validator bundle.
        validatorFactory = new ValidatorFactory(validatorModule);
        validatorConfigFactory = new ValidatorConfigFactory(validatorModule);
        validatorRulesFactory = new ValidatorRulesFactory(validatorModule);
        Provider validatorLifecycleProvider = contentLifecycle.lifecycleProvider;
        CrashReporter crashReporter = this.appComponent.crashReporter;
        Dispatcher dispatcher = contentLifecycle.dispatcher;
        // The bundle reads the finished sync, review and profile providers along with lifecycle,
        // context, crash reporting and dispatcher inputs.
        Provider validatorBundleProvider = Providers.scoped(new ValidatorBundleFactory(validatorFactory, validatorConfigFactory, validatorRulesFactory, syncProvider, reviewProvider, profileProvider, validatorLifecycleProvider, contentContextHolder, crashReporter, dispatcher, 0));
        ValidationFactory validation;
        // The local validation reference is kept for the tracking session factory.
        validationFactory = validation = new ValidationFactory(validatorModule, validatorBundleProvider, 3);
        Provider contextSetProvider;
        // Scoped set provider over the context holder; both tracking and the tracking session
        // receive this same provider.
        contextProvider = contextSetProvider = Providers.scoped(new SetProviderFactory(this.contextHolder, 9));
        // Two timer factories that differ only by their argument; tracking receives the primary
        // one before the secondary.
        this.primaryTimer = new TimerFactory(0);
        secondaryTimer = new TimerFactory(1);
        mediaObserverFactory = new MediaObserverFactory(mediaClient);
        Provider mediaObserverProvider;
        // Both locals name one scoped observer provider. Tracking receives it as
        // trackingObserverProvider and the tracking session as mediaObserverProvider.
        Provider trackingObserverProvider = mediaObserverProvider = Providers.scoped(new SetProviderFactory(mediaObserverFactory, 8));
        AppModule trackingApp = this.appComponent;
        TrackingModule trackingModule = trackingApp.trackingModule;
        Dispatcher trackingDispatcher = this.lifecycle.dispatcher;
        Provider trackingPreferencesProvider = trackingApp.preferencesProvider;
        TrackingFactory tracking = new TrackingFactory(trackingModule, trackingDispatcher, contextProvider, mediaClient, this.primaryTimer, secondaryTimer, trackingPreferencesProvider, trackingObserverProvider);
        trackingFactory = tracking;
        // Created before the auth request, session and composite factories so they can receive it
        // while it is still empty. The tracking session factory that consumes them becomes its
        // delegate only at the end of the constructor.
        lazyHolder = new LazyHolder();
        // These three scoped auth request providers share the interceptor, lazy holder and media
        // client, and differ only by their number.
        Provider authRequestProvider = Providers.scoped(new AdRequestFactory(authInterceptor, lazyHolder, mediaClient, 21));
        Provider authResponseProvider = Providers.scoped(new AdRequestFactory(authInterceptor, lazyHolder, mediaClient, 20));
        Provider authRefreshProvider = Providers.scoped(new AdRequestFactory(authInterceptor, lazyHolder, mediaClient, 22));
        Provider trackingSessionProvider = Providers.scoped(new SessionFactory(lazyHolder, mediaClient, 2));
        ApplicationModule compositeApplicationModule = this.appComponent.applicationModule;
        // The composite provider ties the application module, the media client, tracking and the
        // lazy holder together, and is passed on to the tracking session.
        Provider compositeProvider = Providers.scoped(new CompositeFactory(compositeApplicationModule, mediaClient, trackingFactory, lazyHolder, 10));
        AppModule sessionApp = this.appComponent;
        ApplicationModule eventApplicationModule = sessionApp.applicationModule;
        LifecycleComponent sessionLifecycle = this.lifecycle;
        Dispatcher eventDispatcher = sessionLifecycle.dispatcher;
        EventCollectorFactory eventCollector;
        // The local eventCollector keeps the same instance as the field for the tracking session
        // factory.
        eventCollectorFactory = eventCollector = new EventCollectorFactory(eventApplicationModule, eventDispatcher);
        Provider sessionPreferencesProvider = sessionApp.preferencesProvider;
        TrackingConfig trackingConfig = sessionLifecycle.trackingConfig;
        Provider sessionAnalyticsProvider = sessionApp.analyticsProvider;
        CrashReporter sessionCrashReporter = sessionApp.crashReporter;
        ApplicationModule sessionApplicationModule = sessionApp.applicationModule;
        Provider permissionsProvider = sessionApp.permissionsProvider;
        // The tracking session's own dependencies refer back to it through the lazy holder.
        LazyHolder.setDelegate(lazyHolder,
                Providers.scoped(new TrackingSessionFactory(content, sessionPreferencesProvider, mediaClient, validation, tracking, contextSetProvider, trackingConfig, authRequestProvider, authResponseProvider, authRefreshProvider, trackingSessionProvider, compositeProvider, eventCollector, sessionAnalyticsProvider, sessionCrashReporter, sessionApplicationModule, mediaObserverProvider, clockProvider,
                permissionsProvider)));
    }

    /**
     * Each call builds a new listener from ten registries read in a fixed order. The casts rely on
     * each provider yielding the named type; if one does not, a ClassCastException is thrown here.
     */
    public final AdEventListener createAdEventListener() {
        return new AdEventListener((ReviewRegistry) reviewProvider.get(), (ProfileRegistry) profileProvider.get(), (SyncRegistry) syncProvider.get(), (SearchRegistry) searchProvider.get(), (SettingsRegistry) settingsProvider.get(), (LifecycleRegistry) lifecycle.lifecycleRegistryProvider.get(), (ImageRegistry) imageProvider.get(),
                (UploadRegistry) uploadProvider.get(), (PaymentRegistry) paymentProvider.get(), (LogRegistry) logProvider.get());
    }

    /**
     * Builds a new controller each call, reading the same ten providers in the same order as
     * createAdEventListener.
     */
    public final ContentController createContentController() {
        return new ContentController((ReviewRegistry) reviewProvider.get(), (ProfileRegistry) profileProvider.get(), (SyncRegistry) syncProvider.get(), (SearchRegistry) searchProvider.get(), (SettingsRegistry) settingsProvider.get(), (LifecycleRegistry) lifecycle.lifecycleRegistryProvider.get(), (ImageRegistry) imageProvider.get(),
                (UploadRegistry) uploadProvider.get(), (PaymentRegistry) paymentProvider.get(), (LogRegistry) logProvider.get());
    }

    /**
     * Reads the provider derived from the URL list and casts its value to UrlConfig.
     */
    public final UrlConfig getUrlConfig() {
        return (UrlConfig) baseUrlProvider.get();
    }

    /**
     * Reads the tracking session through the lazy holder, whose delegate is set in the
     * constructor's last step.
     */
    public final OverlayTracker getTrackingSession() {
        return (OverlayTracker) lazyHolder.get();
    }
}
