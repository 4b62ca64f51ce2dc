package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import ads.util.AdUtils;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.crash.AdConfig;
import app.consent.ConsentManager;
import app.core2.LogUtil;
import app.proxy.ProxyChecker;
import app.support.SupportUtils;
import app.text.StringDecoder;

public final class AdLoader implements ResultChecker {
    public final Context context;
    public final Executor executor;
    public final ServiceLocator dependencies;
    public final RemoteListenerBridge listener;
    public final AdCallbackAdapter callbacks;
    public final RequestBuilder requestState;

    public final RefreshScheduler scheduler;
    public final AdRenderer renderer;
    public final Prefs viewManager;

    public final FrameLayout container;

    public ServiceBinder2 adView;

    public NamedFuture pendingFuture;

    public AdLoader(
        Context context, 
        Executor executor, 
        AdSizeParcel size, 
        ServiceLocator dependencies, 
        RemoteListenerBridge listener, 
        AdCallbackAdapter callbacks, 
        RequestBuilder requestState, 
        AdRenderer renderer) {
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
        this.listener = listener;
        this.callbacks = callbacks;
        this.requestState = requestState;

        AppModule module = (AppModule) dependencies;
        ScheduledExecutorService service = (ScheduledExecutorService)
            module.executorProvider.get();
        AdConfig config =
            (AdConfig) module.settingsProvider.get();
        this.scheduler = new RefreshScheduler(service, config);
        this.viewManager = dependencies.getTaskScheduler();
        
       container = new FrameLayout(context);

        this.renderer = renderer;
        
        this.requestState.adSize = size;
    }

    @Override
    public final boolean loadAd(
        AdRequestParcel ad,
        String key,
        ProxyChecker checker,
        ResultCallback3 cb) {

        if (key == null) {
            LogUtil.logError(
                StringDecoder.decode(""));
            executor.execute(new TaskRunner(this, 5));
            return false;
        }

        if (isLoading()) {
            return false;
        }

        ConfigKey featureA = ConfigKeys2.ENABLE_FEATURE_A;
        Config config = Config.instance;
        if ((Boolean) config.jsonCodec.get(featureA)
                && ad.isTest) {
            dependencies.getSettings().setEnabled(true);
        }

        requestState.key = key;
        requestState.request = ad;
        
        ServiceRequest dataSource = requestState.build();
        
        AdManager manager =
                SupportUtils.createConfigured(
                        context, SupportUtils.mapStatus(dataSource), 3, ad);

        if ((Boolean) ConfigFlags.FLAG_B.get()) {
            if (requestState.adSize.responsive) {
                RemoteListenerBridge listenerCallback = listener;
                if (listenerCallback != null) {
                    listenerCallback.onResult(AdUtils.createErrorInfo(
                                    7, null, null));
                }
                return false;
            }
        }

        boolean enableRefreshManagerFeature = (Boolean) config.jsonCodec.get(ConfigKeys2.ENABLE_FEATURE_B);
        ConsentManager netClient;
        if(enableRefreshManagerFeature) {
            netClient = dependencies.getNetworkClient();
            ServiceContext options = new ServiceContext();
            options.context = context;
            options.request = dataSource;
            netClient.serviceContext = new ServiceContext(options);
            ListenerRegistry listeners = new ListenerRegistry();
            listeners.addRemoteListener(listener, executor);
            listeners.addEventListener(listener, executor);
            
            netClient.appContext = new AppContext(listeners);
            netClient.holder = new ComponentHelper(adView, 0);
            netClient.presenter = new AdPresenterImpl(Defaults.DEFAULT_CONFIG, null, 0);
            netClient.task = new KeyManager(scheduler, renderer, 0);
            netClient.registry = new Registry(container, 0);
        } else {
            netClient = dependencies.getNetworkClient();
            ServiceContext options = new ServiceContext();
            options.context = context;
            options.request = dataSource;
            netClient.serviceContext = new ServiceContext(options);
            ListenerRegistry listeners = new ListenerRegistry();
            listeners.addRemoteListener(listener, executor);
            listeners.addAdCallback(listener, executor);
            listeners.addAdCallback(callbacks, executor);
            listeners.addSignalListener(listener, executor);
            listeners.listenerEntries.add(new ListenerEntry(listener, executor));
            listeners.addTracker(listener, executor);
            listeners.addAdListener(listener, executor);
            listeners.addStatusListener(listener, executor);
            listeners.addEventListener(listener, executor);
            listeners.addNotifier(listener, executor);

            netClient.appContext = new AppContext(listeners);
            netClient.holder = new ComponentHelper(adView, 0);
            netClient.presenter = new AdPresenterImpl(Defaults.DEFAULT_CONFIG, null, 0);
            netClient.task = new KeyManager(scheduler, renderer, 0);
            netClient.registry = new Registry(container, 0);
        }

        AppComponent2 root = netClient.createGraph();
        
        BatchScheduler monitor = null;
        if ((Boolean) ConfigKeys.ALT_KEY.get()) {
            monitor = ((AppProvider) root).batchScheduler();
            monitor.setFormat(3);
            monitor.setPointer(ad.mediationConfig);
        }
        final BatchScheduler finalMonitor = monitor;
        
        RequestLoader finalLoader = root.getLoader();
        AdFuture future = finalLoader.applyTimeout(finalLoader.fetch());
        pendingFuture = (NamedFuture) future;
        FileUtils.addCallback(
                future,
                new AdTaskRunner(this, cb, finalMonitor, manager, root, 8),
                executor);
        return true;
    }

    @Override
    public final boolean isLoading() {
        return pendingFuture != null && !pendingFuture.isDone();
    }
}
