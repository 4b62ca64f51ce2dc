package app.core;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.checks.Checks;

public final class ServiceFactory
        implements ValueFactory {

    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider requestDetailsProvider;
    public final ValueProvider responseDetailsProvider;
    public final ValueProvider urlAppenderProvider;
    public final ValueProvider eventLoggerProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider webViewContainerProvider;
    public final ValueProvider gestureListenerProvider;
    public final ValueProvider touchEventSourceProvider;
    public final ValueProvider batchSchedulerProvider;

    public ServiceFactory(ValueProvider contextProvider, ValueProvider executorProvider, ValueProvider scheduledExecutorProvider,
                          ValueProvider requestDetailsProvider, ValueProvider responseDetailsProvider, ValueProvider urlAppenderProvider,
                          ValueProvider eventLoggerProvider, ValueProvider viewProvider, ValueProvider webViewContainerProvider,
                          ValueProvider gestureListenerProvider, ValueProvider touchEventSourceProvider,
                          ValueProvider batchSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.requestDetailsProvider = requestDetailsProvider;
        this.responseDetailsProvider = responseDetailsProvider;
        this.urlAppenderProvider = urlAppenderProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.viewProvider = viewProvider;
        this.webViewContainerProvider = webViewContainerProvider;
        this.gestureListenerProvider = gestureListenerProvider;
        this.touchEventSourceProvider = touchEventSourceProvider;
        this.batchSchedulerProvider = batchSchedulerProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextHolder) this.contextProvider).getContext();
        ExecutorConfig executorConfig = AdExecutor.main;
        Checks.checkNotNull(executorConfig);
        Executor executor = (Executor) this.executorProvider.get();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        AdRequestDetails requestDetails = ((RequestDetailsModule) this.requestDetailsProvider).provide();
        AdResponseDetails responseDetails = ((ResponseDetailsModule) this.responseDetailsProvider).provide();
        UrlAppender urlAppender = (UrlAppender) this.urlAppenderProvider.get();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        View view = (View) this.viewProvider.get();
        WebViewContainer webViewContainer = (WebViewContainer) this.webViewContainerProvider.get();
        GestureListener gestureListener = (GestureListener) this.gestureListenerProvider.get();
        TouchEventSource touchEventSource = (TouchEventSource) this.touchEventSourceProvider.get();
        BatchScheduler batchScheduler = (BatchScheduler) this.batchSchedulerProvider.get();
        return new AdService(context, executorConfig, executor, scheduledExecutor, requestDetails, responseDetails,
                urlAppender, eventLogger, view, webViewContainer, gestureListener, touchEventSource);
    }
}
