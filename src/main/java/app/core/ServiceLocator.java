package app.core;

import android.content.Context;

import ads.click.SignalCache;
import app.adapter.DialogBuilder;
import app.adapter.StatsCallback;
import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.core.AdSession;
import app.setup.AdSetup;
import app.startup.ServiceInit;
import app.strings.StringResolver;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ServiceLocator implements ServiceProvider {
    public static AppModule instance;

    public abstract Executor getExecutor();

    public abstract RequestWrapper2 getCacheConfig();

    public abstract ConsentManager getNetworkClient();

    public abstract SignalCache getLogger();

    public final Session createSession(PackageLoadRequest packageLoadRequest, int i) {
        DialogBuilder dialogBuilder = new DialogBuilder(packageLoadRequest, i, 7);
        return new Session(((AppModule) this).core, dialogBuilder);
    }

    public abstract Prefs getTaskScheduler();

    public abstract AdSession getStorage();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract AdSettingsManager getSettings();

    public static ServiceLocator getInstance(Context context, RemoteController remoteController, int i) {
        Lock managerFactory = new Lock();
        ServiceLocator locator;
        synchronized (ServiceLocator.class) {
            locator = ServiceLocator.instance;
            if (locator == null) {
                ConfigKeys2.initialize(context);
                AdRequestManager requestManager = AdRequestManager.getInstance(context);
                RequestWrapper request = requestManager.buildConfig(i);
                requestManager.setAdapterCreator(remoteController);
                AdTaskRunner taskRunner = new AdTaskRunner();
                RequestWrapper2 cacheConfig = new RequestWrapper2(6);
                cacheConfig.config = request;
                cacheConfig.contextRef = new WeakReference<>(context);
                cacheConfig.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                taskRunner.secondary = new ResponseHandler(cacheConfig);
                taskRunner.primary = new MultiCallback(managerFactory, null, 0);
                locator = taskRunner.build();
                AdDependencies.INSTANCE.eventBus.setup(context, request);
                AdDependencies.INSTANCE.signalSource.init(context);
                AdDependencies.INSTANCE.clientFactory.init(context);
                AdDependencies.INSTANCE.clientFactory.start(context);
                ServiceInit.init(context);
                AdDependencies.INSTANCE.connectionPool.prepare(context);
                AdDependencies.INSTANCE.sessionStore.load(context);
                AdManager.getInstance(context);
                if (((Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.FLAG_KEY)).booleanValue() && !((Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.SECONDARY_FLAG_KEY)).booleanValue()) {
                    AdSetup offerwallHandler = new AdSetup(context, request, new FileLogger(new ContextRef(context)), new AdPresenterImpl(new DatabaseHelper(context), (Dispatcher) ((AppModule) locator).dispatcherProvider.get(), 27), UUID.randomUUID().toString(), (TimeProvider) ((AppModule) locator).timeProviderSupplier.get());
                    boolean isLoggingEnabled = ((SettingsStore) AdDependencies.INSTANCE.eventBus.getStore()).isLoggingEnabled();
                    try {
                        ((AdPresenterImpl) offerwallHandler.presenter).attach(new StatsCallback(offerwallHandler, isLoggingEnabled));
                    } catch (Exception e) {
                        LogUtil.logError(StringResolver.decode("") + e.getMessage());
                    }
                }
                ServiceLocator.instance = (AppModule) locator;
            }
        }
        return locator;
    }
}
