package ads.click;

import android.content.Context;

import app.crash.AdConfig;
import app.core.AdNetwork;
import app.core.BoundRequest;
import app.core.ContextHolder;
import app.core.Defaults2;
import app.core.EventTracker;
import app.core.TaskExecutor;
import app.core.GestureListener;
import app.core.HandlerModule;
import app.core.LifecycleHelper;
import app.core.LocatorModule;
import app.core.Lock;
import app.core.MetricsRecorder;
import app.core.MultiHandler;
import app.core.ObjectPool;
import app.core.PlacementLoader;
import app.core.Prefs;
import app.core.Provider;
import app.core.RequestBuilder;
import app.core.RequestStub;
import app.core.ServiceLocator;
import app.core.ServiceRequest;
import app.core.SessionHolder2;
import app.core.StringModule;
import app.core.Supplier;
import app.core.TimeSource;
import app.core.UrlAppender;
import app.core.ValueSupplier2;
import app.core.ViewFactory;
import app.core.WebViewConfigurator;
import app.core.AdDatabaseHelper;
import app.checks.Checks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class DependencyFactory implements Supplier {

    public final Provider application;
    public final Provider context;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider eventProvider;
    public final Provider executorProvider;
    public final Provider clientProvider;
    public final Provider storageProvider;
    public final Provider configProvider;
    public final int type;

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                ServiceLocator locator = (ServiceLocator) application.get();
                Context appContext = ((ContextHolder) context).getContext();
                GestureListener gestureListener = (GestureListener) sessionProvider.get();
                ObjectPool pool = (ObjectPool) settingsProvider.get();
                TaskExecutor executor = Defaults2.executor;
                Checks.checkNotNull(executor);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) executorProvider.get();
                BoundRequest request = (BoundRequest) clientProvider.get();
                EventTracker tracker = (EventTracker) storageProvider.get();
                ServiceRequest serviceRequest = ((AdNetwork) configProvider).provide();
                return new AdClickHandler(
                        locator,
                        appContext,
                        gestureListener,
                        pool,
                        executor,
                        scheduler,
                        request,
                        tracker,
                        serviceRequest);
            }
            case 1:
                return new WebViewConfigurator(
                        ((LifecycleHelper) application).provide(),
                        (Executor) context.get(),
                        (ViewFactory) sessionProvider.get(),
                        (Context) settingsProvider.get(),
                        (TimeSource) eventProvider.get(),
                        (RequestBuilder) executorProvider.get(),
                        (EventTracker) clientProvider.get(),
                        (AdDatabaseHelper) storageProvider.get(),
                        (MetricsRecorder) configProvider.get());
            case 2: {
                Context appContext = ((ContextHolder) application).getContext();
                Executor executor = (Executor) context.get();
                TaskExecutor backgroundExecutor = Defaults2.executor;
                Checks.checkNotNull(backgroundExecutor);
                Lock lock = new Lock();
                ServiceLocator locator = (ServiceLocator) ((LocatorModule) eventProvider).provider.get();
                Checks.checkNotNull(locator);
                MultiHandler handler = ((HandlerModule) executorProvider).get();
                ArrayDeque deque = (ArrayDeque) clientProvider.get();
                Prefs prefs = (Prefs) configProvider.get();
                return new RequestStub(
                        appContext,
                        executor,
                        backgroundExecutor,
                        lock,
                        locator,
                        handler,
                        deque,
                        prefs);
            }
            default:
                return new UrlAppender(
                        (PlacementLoader) application.get(),
                        ((AdNetwork) context).provide(),
                        ((StringModule) sessionProvider).get(),
                        (String) settingsProvider.get(),
                        (Context) eventProvider.get(),
                        ((ValueSupplier2) executorProvider).source.stringPair,
                        (SessionHolder2) clientProvider.get(),
                        (AdConfig) storageProvider.get(),
                        (GestureListener) configProvider.get());
        }
    }

    public DependencyFactory(
            Provider application,
            Provider context,
            Provider sessionProvider,
            Provider settingsProvider,
            Provider eventProvider,
            Provider executorProvider,
            Provider clientProvider,
            Provider storageProvider,
            Provider configProvider,
            int type) {
        this.type = type;
        this.application = application;
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.eventProvider = eventProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
    }
}
