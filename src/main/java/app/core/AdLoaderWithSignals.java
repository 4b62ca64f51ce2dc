package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.core2.LogUtil;
import app.proxy.ProxyChecker;
import app.support.SupportUtils;
import app.text.StringDecoder;

public final class AdLoaderWithSignals implements ResultChecker {
    public final Context context;
    public final Executor executor;
    public final ServiceLocator dependencies;
    public final RemoteListenerBridge listener;
    public final RequestBuilder requestState;
    public final SessionCallbackHub signalProvider;

    public final Prefs viewManager;

    public ServiceBinder2 adView;

    public NamedFuture pendingFuture;

    public AdLoaderWithSignals(
        Context context, 
        Executor executor, 
        ServiceLocator dependencies, 
        RemoteListenerBridge listener, 
        SessionCallbackHub signalProvider, 
        RequestBuilder requestState) {
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
        this.listener = listener;
        this.requestState = requestState;
        this.signalProvider = signalProvider;

        this.viewManager = dependencies.getTaskScheduler();
    }

    @Override
    public final boolean loadAd(
        AdRequestParcel ad, 
        String key, 
        ProxyChecker checker, 
        ResultCallback3 resultCb) {

        if (key == null) {
            LogUtil.logError(
                StringDecoder.decode(
                    ""));
            executor.execute(new TaskRunner(this, 7));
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

        AdSizeParcel size = ((CallbackAdapter)checker).callback;
        requestState.key = key;
        requestState.adSize = size;
        requestState.request = ad;
        
        ServiceRequest dataSource = requestState.build();
        
        AdManager manager =
                SupportUtils.createConfigured(
                        context, SupportUtils.mapStatus(dataSource), 4, ad);
        
        AdSession netClient = null;
        
        if ((Boolean) config.jsonCodec.get(ConfigKeys2.ENABLE_FEATURE_C)) {
            netClient = dependencies.getStorage();
            ServiceContext options = new ServiceContext();
            options.context = context;
            options.request = dataSource;
            netClient.serviceContext = new ServiceContext(options);
            ListenerRegistry listeners = new ListenerRegistry();
            listeners.addRemoteListener(listener, executor);
            listeners.addEventListener(listener, executor);
            netClient.appContext = new AppContext(listeners);
            netClient.holder = new ComponentHelper(adView, 0);
        } else {
            ListenerRegistry listeners = new ListenerRegistry();
            if (signalProvider != null) {
                listeners.addTracker(signalProvider, executor);
                listeners.addAdListener(signalProvider, executor);
                listeners.addStatusListener(signalProvider, executor);
            }
            netClient = dependencies.getStorage();
            ServiceContext options = new ServiceContext();
            options.context = context;
            options.request = dataSource;
            netClient.serviceContext = new ServiceContext(options);
            listeners.addRemoteListener(listener, executor);
            listeners.addTracker(listener, executor);
            listeners.addAdListener(listener, executor);
            listeners.addStatusListener(listener, executor);
            listeners.addAdCallback(listener, executor);
            listeners.addSignalListener(listener, executor);
            listeners.addEventListener(listener, executor);
            listeners.addNotifier(listener, executor);
            listeners.addLifecycleListener(listener, executor);
            netClient.appContext = new AppContext(listeners);
            netClient.holder = new ComponentHelper(adView, 0);
        }
        
        AppComponent4 root = netClient.build();
        
        BatchScheduler monitor = null;
        if ((Boolean) ConfigKeys.ALT_KEY.get()) {
            monitor =
                    (BatchScheduler) root.tokenStore.get();
            monitor.setFormat(4);
            monitor.setPointer(ad.mediationConfig);
        }
        final BatchScheduler finalMonitor = monitor;
        
        RequestLoader finalLoader = root.getScreen();
        AdFuture future = finalLoader.applyTimeout(finalLoader.fetch());
        pendingFuture = (NamedFuture) future;
        FileUtils.addCallback(
                future,
                new AdTaskRunner(this, resultCb, finalMonitor, manager, root, 9),
                executor);
        return true;
    }

    @Override
    public final boolean isLoading() {
        return pendingFuture != null && !pendingFuture.isDone();
    }
}
