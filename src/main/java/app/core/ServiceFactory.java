package app.core;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.checks.Checks;

public final class ServiceFactory
        implements ValueFactory {

    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider scheduledExecutorProvider;
    public final Provider requestDetailsProvider;
    public final Provider responseDetailsProvider;
    public final Provider urlAppenderProvider;
    public final Provider eventLoggerProvider;
    public final Provider viewProvider;
    public final Provider webViewContainerProvider;
    public final Provider gestureListenerProvider;
    public final Provider touchEventSourceProvider;
    public final Provider batchSchedulerProvider;

    public ServiceFactory(Provider contextProvider, Provider executorProvider, Provider scheduledExecutorProvider,
                          Provider requestDetailsProvider, Provider responseDetailsProvider, Provider urlAppenderProvider,
                          Provider eventLoggerProvider, Provider viewProvider, Provider webViewContainerProvider,
                          Provider gestureListenerProvider, Provider touchEventSourceProvider,
                          Provider batchSchedulerProvider) {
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
        TaskExecutor executorConfig = AdExecutor.main;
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
