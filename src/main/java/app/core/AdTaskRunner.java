package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads3.AdDependencies;
import app.ads3.AdViewListener;
import app.ads4.Config;
import app.ads4.ParcelableLink;
import app.checks.Checks;
import app.clock.AdClock;
import app.keys.ConnectionResult;
import app.core2.LogUtil;
import app.module.loader.ConnectionState;
import app.text.StringDecoder;
import app.support.SupportUtils;
import app.support2.TypedWrapper;
import app.tracing.TraceHelper;
import connection.ConnectionResultListener;
import connection.ConnectionStateListener;
import connection.ServiceClient;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.interfaces.ECPrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class AdTaskRunner implements TrackSelector, Loadable,
        AdViewListener, ConnectionStateListener, ConnectionResultListener,
        VisibilityListener {

    public final int mode;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object queue;
    public Object owner;

    public AdTaskRunner() {
        mode = 2;
    }

    public AdTaskRunner(Context context, GestureListener zoneManager, AdConfig themeConfig, TypedWrapper resourceLoader, String url) {
        mode = 1;
        this.primary = context;
        this.secondary = zoneManager;
        this.tertiary = themeConfig;
        this.queue = resourceLoader;
        this.owner = url;
    }

    public AdTaskRunner(ProtoMetrics provider, File container, File parent, File childFile) {
        this.mode = 11;
        this.primary = provider;
        this.secondary = container;
        this.tertiary = childFile;
        this.queue = parent;
    }

    public AdTaskRunner(Context context, String serviceName, String featureType) {
        mode = 10;
        this.secondary = serviceName;
        this.tertiary = featureType;
        Thread thread = new HandlerThread(StringDecoder.decode(""));
        this.owner = thread;
        thread.start();
        this.primary = new RemoteServiceClient(context, ((HandlerThread) this.owner).getLooper(), this, this, 9200000);
        this.queue = new LinkedBlockingQueue();
        ((RemoteServiceClient) this.primary).connect();
    }

    public AdTaskRunner(DefaultServiceLocator host, AdComponent module, Long timeout, String comp) {
        mode = 3;
        this.owner = this;
        this.tertiary = host;
        this.queue = module;
        this.primary = timeout;
        this.secondary = comp;
    }

    public AdTaskRunner(Store store) {
        this.mode = 13;
        this.primary = store;
        this.secondary = new HashMap();
        this.tertiary = new HashSet();
        this.queue = new HashMap();
    }

    public AdTaskRunner(Context context, Executor executor, Set<ResultProvider> providers, BatchScheduler client, ResponseSupplier clientFactory) {
        mode = 6;
        this.primary = context;
        this.queue = executor;
        this.tertiary = providers;
        this.secondary = client;
        this.owner = clientFactory;
    }

    public AdTaskRunner(Object owner, Object primary, Object secondary, Object tertiary, Object queue, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.queue = queue;
    }

    public AdTaskRunner(ECPrivateKey privateKey, byte[] bytes, String name, SignatureConfig signatureConfig) {
        mode = 12;
        this.primary = privateKey;
        this.secondary = new TrackingConfig(privateKey, 16);
        this.queue = bytes;
        this.tertiary = name;
        this.owner = signatureConfig;
    }

    private final void handleFailure(Throwable exception) {
        ParcelableLink error = ((AdGraph) this.queue).module().toAdError(exception);
        synchronized ((AdRequestPipeline) this.owner) {
            ((AdRequestPipeline) this.owner).pendingRequest = null;
            ((ResultReporter) ((AdGraph) this.queue).errorSink.get()).reportFailure(error);
            ConfigKey flag = ConfigKeys2.REQUEST_PIPELINE_EVENTS_ENABLED;
            if ((Boolean) Config.instance.jsonCodec.get(flag)) {
                ((AdRequestPipeline) this.owner).executor.execute(new ErrorEventTask(this, error, 0));
                ((AdRequestPipeline) this.owner).executor.execute(new ErrorEventTask(this, error, 1));
            }
            SupportUtils.logError(error.code, exception, StringDecoder.decode(""));
            ((ResultCallback3) this.primary).onComplete();
            if ((Boolean) ConfigKeys.ALT_KEY.get()) {
                BatchScheduler scheduler = (BatchScheduler) this.secondary;
                if (scheduler != null) {
                    scheduler.recordError(error);
                    AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                    builder.setSuccess(false);
                    scheduler.add(builder);
                    scheduler.flush();
                    return;
                }
            }

            ResultDispatcher dispatcher = ((AdRequestPipeline) this.owner).dispatcher;
            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
            builder.setError(error);
            builder.setSuccess(false);
            dispatcher.submit(builder.build());
            return;
        }
    }

    private final void handleResult(Object response) {
        AdEvent adEvent = (RequestAdEvent) response;
        synchronized ((AdRequestPipeline) this.owner) {
            ((AdRequestPipeline) this.owner).pendingRequest = null;
            ConfigKey flag = ConfigKeys2.REQUEST_PIPELINE_EVENTS_ENABLED;
            Config config = Config.instance;
            if ((Boolean) config.jsonCodec.get(flag)) {
                ComponentHelper helper = adEvent.listeners.helper;
                helper.addListener(((AdRequestPipeline) this.owner).remoteListener);
                PipelineListener listener = ((AdRequestPipeline) this.owner).listener;
                ((CompositeListener) helper.listener).pipelineListener = listener;
            }
            ((ResultCallback3) this.primary).onResult(adEvent);
            if ((Boolean) config.jsonCodec.get(flag)) {
                ((AdRequestPipeline) this.owner).executor.execute(new LoadEventTask(this, 0));
                ((AdRequestPipeline) this.owner).executor.execute(new LoadEventTask(this, 1));
            }
            if ((Boolean) ConfigKeys.ALT_KEY.get()) {
                BatchScheduler scheduler = (BatchScheduler) this.secondary;
                if (scheduler != null) {
                    scheduler.setContentUrl(adEvent.request.contentUrl);
                    scheduler.setDisplayName(adEvent.responseInfo.displayName);
                    AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                    builder.setSuccess(true);
                    scheduler.add(builder);
                    scheduler.flush();
                    return;
                }
            }

            ResultDispatcher dispatcher = ((AdRequestPipeline) this.owner).dispatcher;
            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
            builder.setContentUrl(adEvent.request.contentUrl);
            builder.setDisplayName(adEvent.responseInfo.displayName);
            builder.setSuccess(true);
            dispatcher.submit(builder.build());
            return;
        }
    }

    // Fetches the config message from the bound service; a default message is queued when that fails.
    @Override
    public final void onConnected() {
        RemoteService service = null;
        try {
            service = ((RemoteServiceClient) this.primary).getService();
        } catch (IllegalStateException | DeadObjectException dead) {
        }
        if (service != null) {
            try {
                ServiceRequest request = new ServiceRequest((String) this.secondary, (String) this.tertiary);
                Parcel beginParcel = service.obtainParcel();
                ParcelUtil.writeParcelable(beginParcel, request);
                Parcel read = service.transact(1, beginParcel);
                ParcelableResponse response = (ParcelableResponse) ParcelUtil.readParcelable(read, ParcelableResponse.CREATOR);
                read.recycle();
                if (response.message == null) {
                    try {
                        response.message = ConfigMessage11.parseFrom(response.rawBytes, ParserRegistry.getEmpty());
                        response.rawBytes = null;
                    } catch (FetchException | NullPointerException invalidMessage) {
                        throw new IllegalStateException(invalidMessage);
                    }
                }
                response.parse();
                ConfigMessage11 message = response.message;
                ((LinkedBlockingQueue) this.queue).put(message);
            } catch (Throwable th) {
                try {
                    ((LinkedBlockingQueue<? super ConfigMessage11>) this.queue).put(buildDefaultRequest());
                } catch (InterruptedException e) {
                } catch (Throwable e) {
                    onHide();
                    ((HandlerThread) this.owner).quit();
                    throw e;
                }
            }
            onHide();
            ((HandlerThread) this.owner).quit();
        }
    }

    @Override
    public final void dispatch(Object o) {
        switch (mode) {
            case 0:
                {
                    AdEvent adEvent = (LoadedAdEvent) o;
                    synchronized ((AdPipeline) this.owner) {
                        ComponentHelper helper = adEvent.listeners.helper;
                        PipelineListener listener = ((AdPipeline) this.owner).listener;
                        ((CompositeListener) helper.listener).pipelineListener = listener;
                        ((ResultCallback3) this.primary).onResult(adEvent);
                        AdPipeline pipeline = (AdPipeline) this.owner;
                        Executor executor = pipeline.executor;
                        PipelineListener pipelineListener = pipeline.listener;
                        Objects.requireNonNull(pipelineListener);
                        executor.execute(new TaskRunner(pipelineListener, 9));
                        ((AdPipeline) this.owner).listener.notifyAdLoaded();
                        if ((Boolean) ConfigKeys.ALT_KEY.get()) {
                            BatchScheduler scheduler = (BatchScheduler) this.secondary;
                            if (scheduler != null) {
                                scheduler.setContentUrl(adEvent.request.contentUrl);
                                scheduler.setDisplayName(adEvent.responseInfo.displayName);
                                AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                                builder.setSuccess(true);
                                scheduler.add(builder);
                                scheduler.flush();
                                return;
                            }
                        }

                        ResultDispatcher dispatcher = ((AdPipeline) this.owner).dispatcher;
                        AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                        builder.setContentUrl(adEvent.request.contentUrl);
                        builder.setDisplayName(adEvent.responseInfo.displayName);
                        builder.setSuccess(true);
                        dispatcher.submit(builder.build());
                        return;
                    }
                }
            case 5:
                {
                    AdEvent adEvent = (AdEvent) o;
                    synchronized ((AdSession) this.owner) {
                        adEvent.listeners.helper.addListener((RemoteListenerBridge) ((ListenerModule) ((AdSession) this.owner).listenerModule).remoteListener);
                        ((ResultCallback3) this.primary).onResult(adEvent);
                        ((ServiceLocator) ((AdSession) this.owner).serviceLocator).executor().execute(new TaskRunner(this, 2));
                        if ((Boolean) ConfigKeys.ALT_KEY.get()) {
                            BatchScheduler scheduler = (BatchScheduler) this.secondary;
                            if (scheduler != null) {
                                scheduler.setContentUrl(adEvent.request.contentUrl);
                                scheduler.setDisplayName(adEvent.responseInfo.displayName);
                                AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                                builder.setSuccess(true);
                                scheduler.add(builder);
                                scheduler.flush();
                                return;
                            }
                        }

                        ResultDispatcher dispatcher = (ResultDispatcher) ((AdSession) this.owner).dispatcher;
                        AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                        builder.setContentUrl(adEvent.request.contentUrl);
                        builder.setDisplayName(adEvent.responseInfo.displayName);
                        builder.setSuccess(true);
                        dispatcher.submit(builder.build());
                        return;
                    }
                }
            case 7:
                {
                    AdEvent adEvent = (AdEvent) o;
                    synchronized ((AdLoaderBase) this.owner) {
                        ((AdLoaderBase) this.owner).pendingRequest = null;
                        ConfigKey flag = ConfigKeys2.LOADER_BASE_EVENTS_ENABLED;
                        if ((Boolean) Config.instance.jsonCodec.get(flag)) {
                            ComponentHelper helper = adEvent.listeners.helper;
                            SessionController controller = ((AdLoaderBase) this.owner).sessionController;
                            ((CompositeListener) helper.listener).sessionController = controller;
                        }
                        ((ResultCallback3) this.primary).onResult(adEvent);
                        if ((Boolean) ConfigKeys.ALT_KEY.get()) {
                            BatchScheduler scheduler = (BatchScheduler) this.secondary;
                            if (scheduler != null) {
                                scheduler.setContentUrl(adEvent.request.contentUrl);
                                scheduler.setDisplayName(adEvent.responseInfo.displayName);
                                AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                                builder.setSuccess(true);
                                scheduler.add(builder);
                                scheduler.flush();
                                return;
                            }
                        }

                        ResultDispatcher dispatcher = ((AdLoaderBase) this.owner).dispatcher;
                        AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                        builder.setContentUrl(adEvent.request.contentUrl);
                        builder.setDisplayName(adEvent.responseInfo.displayName);
                        builder.setSuccess(true);
                        dispatcher.submit(builder.build());
                        return;
                    }
                }
            case 8:
                {
                    AdViewEvent viewEvent = (AdViewEvent) o;
                    synchronized ((AdLoader) this.owner) {
                        ((AdLoader) this.owner).pendingRequest = null;
                        ((AdLoader) this.owner).container.removeAllViews();
                        if (viewEvent.getView() != null) {
                            ViewParent parent = viewEvent.getView().getParent();
                            if (parent instanceof ViewGroup) {
                                String displayName = "";
                                AdapterResponseInfo responseInfo = viewEvent.responseInfo;
                                if (responseInfo != null) {
                                    displayName = responseInfo.displayName;
                                }
                                LogUtil.logWarn(StringDecoder.decode("") + displayName
                                        + StringDecoder.decode(""));
                                ((ViewGroup) parent).removeView(viewEvent.getView());
                            }
                        }
                        ConfigKey flag = ConfigKeys2.LOADER_EVENTS_ENABLED;
                        Config config = Config.instance;
                        if ((Boolean) config.jsonCodec.get(flag)) {
                            ComponentHelper helper = viewEvent.listeners.helper;
                            helper.addListener(((AdLoader) this.owner).remoteListener);
                            LoaderListener loaderListener = ((AdLoader) this.owner).loaderListener;
                            ((CompositeListener) helper.listener).loaderListener = loaderListener;
                        }
                        ((AdLoader) this.owner).container.addView(viewEvent.getView());
                        ((ResultCallback3) this.primary).onLoaded(viewEvent);
                        if ((Boolean) config.jsonCodec.get(flag)) {
                            AdLoader loader = (AdLoader) this.owner;
                            Executor executor = loader.executor;
                            RemoteListenerBridge remoteListener = loader.remoteListener;
                            Objects.requireNonNull(remoteListener);
                            executor.execute(new TaskRunner(remoteListener, 6));
                        }
                        ((AdLoader) this.owner).scheduler.scheduleDelaySeconds(viewEvent.getRefreshSeconds());
                        if ((Boolean) ConfigKeys.ALT_KEY.get()) {
                            BatchScheduler scheduler = (BatchScheduler) this.secondary;
                            if (scheduler != null) {
                                scheduler.setContentUrl(viewEvent.request.contentUrl);
                                scheduler.setDisplayName(viewEvent.responseInfo.displayName);
                                AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                                builder.setSuccess(true);
                                scheduler.add(builder);
                                scheduler.flush();
                                return;
                            }
                        }

                        ResultDispatcher viewManager = ((AdLoader) this.owner).viewManager;
                        AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                        builder.setContentUrl(viewEvent.request.contentUrl);
                        builder.setDisplayName(viewEvent.responseInfo.displayName);
                        builder.setSuccess(true);
                        viewManager.submit(builder.build());
                        return;
                    }
                }
            default:
                handleResult(o);
                return;
        }
    }

    @Override
    public final void onViewReady(View view) {
        SettableResponseFuture future = (SettableResponseFuture) this.primary;
        AdGraphHolder holder = (AdGraphHolder) ((ListenerHolder) this.owner).graphHolder;
        ProtocolContext protocolContext = (ProtocolContext) this.secondary;
        InterstitialInfo configResponse = (InterstitialInfo) this.tertiary;
        TrackingConfig trackingConfig = (TrackingConfig) this.queue;
        Objects.requireNonNull(holder);
        AdRequestOptions options = new AdRequestOptions();
        RequestWrapper3 request = ((AdGraph) holder.graph).create(new RequestWrapper2(protocolContext, configResponse, null), options);
        ComponentHelper helper = new ComponentHelper(holder, request, 20);
        synchronized (trackingConfig) {
            trackingConfig.componentHelper = helper;
        }
        future.set(request.result());
    }

    @Override
    public final void onError(Throwable exception) {
        switch (mode) {
            case 0:
                {
                    AppComponent5 component = (AppComponent5) ((AdPipeline) this.owner).currentComponent.get();
                    ParcelableLink error;
                    if (component == null) {
                        error = SupportUtils.buildErrorInfo(exception, null);
                    } else {
                        error = component.module().toAdError(exception);
                    }
                    synchronized ((AdPipeline) this.owner) {
                        if (component != null) {
                            ((ResultReporter) component.errorSink.get()).reportFailure(error);
                            ((AdPipeline) this.owner).executor.execute(new TaskRunnable3(this, error, 7));
                        } else {
                            ((AdPipeline) this.owner).listener.notifyAdFailed(error);
                            ((AdPipeline) this.owner).newComponentBuilder((PipelineHolder) this.queue).build().module().loadNotifier.fire();
                        }
                        SupportUtils.logError(error.code, exception, StringDecoder.decode(""));
                        ((ResultCallback3) this.primary).onComplete();
                        BatchScheduler scheduler;
                        if ((Boolean) ConfigKeys.ALT_KEY.get() && (scheduler = (BatchScheduler) this.secondary) != null) {
                            scheduler.recordError(error);
                            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                            builder.setSuccess(false);
                            scheduler.add(builder);
                            scheduler.flush();
                        } else {
                            ResultDispatcher dispatcher = ((AdPipeline) this.owner).dispatcher;
                            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                            builder.setError(error);
                            builder.setSuccess(false);
                            dispatcher.submit(builder.build());
                        }
                    }
                    return;
                }
            case 5:
                {
                    ParcelableLink error = ((ServiceGraph) this.queue).module().toAdError(exception);
                    ((ResultReporter) ((ServiceGraph) this.queue).errorSink.get()).reportFailure(error);
                    ((ServiceLocator) ((AdSession) this.owner).serviceLocator).executor().execute(new TaskRunnable3(this, error, 3));
                    SupportUtils.logError(error.code, exception, StringDecoder.decode(""));
                    ((ResultCallback3) this.primary).onComplete();
                    if ((Boolean) ConfigKeys.ALT_KEY.get()) {
                        BatchScheduler scheduler = (BatchScheduler) this.secondary;
                        if (scheduler != null) {
                            scheduler.recordError(error);
                            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                            builder.setSuccess(false);
                            scheduler.add(builder);
                            scheduler.flush();
                            return;
                        }
                    }

                    ResultDispatcher dispatcher = (ResultDispatcher) ((AdSession) this.owner).dispatcher;
                    AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                    builder.setError(error);
                    builder.setSuccess(false);
                    dispatcher.submit(builder.build());
                    return;
                }
            case 7:
                {
                    LoaderComponent component = (LoaderComponent) ((AdLoaderBase) this.owner).currentComponent.get();
                    ParcelableLink error;
                    if (component == null) {
                        error = SupportUtils.buildErrorInfo(exception, null);
                    } else {
                        error = component.module().toAdError(exception);
                    }
                    synchronized ((AdLoaderBase) this.owner) {
                        ((AdLoaderBase) this.owner).pendingRequest = null;
                        if (component != null) {
                            component.errorReporter().reportFailure(error);
                            ConfigKey flag = ConfigKeys2.LOADER_BASE_EVENTS_ENABLED;
                            if ((Boolean) Config.instance.jsonCodec.get(flag)) {
                                ((AdLoaderBase) this.owner).executor.execute(new TaskRunnable3(this, error, 5));
                            }
                        } else {
                            ((AdLoaderBase) this.owner).sessionController.notifyAdFailed(error);
                            ((LoaderComponent) ((AdLoaderBase) this.owner).newComponentBuilder((LoaderRequest) this.queue).build()).module().loadNotifier.fire();
                        }
                        SupportUtils.logError(error.code, exception, StringDecoder.decode(""));
                        ((ResultCallback3) this.primary).onComplete();
                        BatchScheduler scheduler;
                        if ((Boolean) ConfigKeys.ALT_KEY.get() && (scheduler = (BatchScheduler) this.secondary) != null) {
                            scheduler.recordError(error);
                            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                            builder.setSuccess(false);
                            scheduler.add(builder);
                            scheduler.flush();
                        } else {
                            ResultDispatcher dispatcher = ((AdLoaderBase) this.owner).dispatcher;
                            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                            builder.setError(error);
                            builder.setSuccess(false);
                            dispatcher.submit(builder.build());
                        }
                    }
                    return;
                }
            case 8:
                {
                    ParcelableLink error = ((BannerComponent) this.queue).module().toAdError(exception);
                    synchronized ((AdLoader) this.owner) {
                        ((AdLoader) this.owner).pendingRequest = null;
                        ((ResultReporter) ((BannerComponentImpl) this.queue).errorSink.get()).reportFailure(error);
                        ConfigKey flag = ConfigKeys2.LOADER_EVENTS_ENABLED;
                        if ((Boolean) Config.instance.jsonCodec.get(flag)) {
                            ((AdLoader) this.owner).executor.execute(new TaskRunnable3(this, error, 6));
                        }
                        AdLoader loader = (AdLoader) this.owner;
                        RefreshScheduler refreshScheduler = loader.scheduler;
                        RefreshSettings refreshSettings = loader.refreshSettings;
                        int intervalSeconds;
                        synchronized (refreshSettings) {
                            intervalSeconds = refreshSettings.intervalSeconds;
                        }
                        refreshScheduler.scheduleDelaySeconds(intervalSeconds);
                        SupportUtils.logError(error.code, exception, StringDecoder.decode(""));
                        ((ResultCallback3) this.primary).onComplete();
                        BatchScheduler scheduler;
                        if ((Boolean) ConfigKeys.ALT_KEY.get() && (scheduler = (BatchScheduler) this.secondary) != null) {
                            scheduler.recordError(error);
                            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                            builder.setSuccess(false);
                            scheduler.add(builder);
                            scheduler.flush();
                        } else {
                            ResultDispatcher viewManager = ((AdLoader) this.owner).viewManager;
                            AdRequestBuilder builder = (AdRequestBuilder) this.tertiary;
                            builder.setError(error);
                            builder.setSuccess(false);
                            viewManager.submit(builder.build());
                        }
                    }
                    return;
                }
            default:
                handleFailure(exception);
                return;
        }
    }

    public static ConfigMessage11 buildDefaultRequest() {
        EventBuilder2 builder = ConfigMessage11.newBuilder();
        builder.setValue(32768L);
        return (ConfigMessage11) builder.build();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            ((LinkedBlockingQueue<? super ConfigMessage11>) this.queue).put(buildDefaultRequest());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onHide() {
        switch (mode) {
            case 4:
                return;
            default:
                {
                    ServiceClient client = (RemoteServiceClient) this.primary;
                    if (client != null && (client.isConnected() || ((RemoteServiceClient) this.primary).isConnecting())) {
                        ((RemoteServiceClient) this.primary).disconnect();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onConnectionResult(ConnectionResult result) {
        try {
            ((LinkedBlockingQueue<? super ConfigMessage11>) this.queue).put(buildDefaultRequest());
        } catch (InterruptedException ignored) {
        }
    }

    public final ServiceLocator build() {
        Checks.checkRequirement((ListenerModule) this.primary, ListenerModule.class);
        Checks.checkRequirement((AdGraphHolder) this.secondary, AdGraphHolder.class);
        if ((com.google.gson.internal.e_2) this.tertiary == null) {
            this.tertiary = new com.google.gson.internal.e_2(9, null);
        }
        if ((AdUtils) this.queue == null) {
            this.queue = new AdUtils();
        }
        if ((com.google.gson.internal.e_2) this.owner == null) {
            this.owner = new com.google.gson.internal.e_2(7, null);
        }
        return new DefaultServiceLocator((ListenerModule) this.primary, (AdGraphHolder) this.secondary, (com.google.gson.internal.e_2) this.tertiary, (AdUtils) this.queue, (com.google.gson.internal.e_2) this.owner);
    }

    public final AdFuture runAll(Object o) {
        Context context = (Context) this.primary;
        AdRequestBuilder trace = TraceHelper.newTrace(context, 8);
        trace.reset();
        Set set = (Set) this.tertiary;
        ArrayList arrayList = new ArrayList(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ResultProvider provider = (ResultProvider) it.next();
            AdFuture future = provider.load();
            future.addListener(new TaskRunnable3(this, provider, 4), AdExecutors.DEFAULT);
            arrayList.add(future);
        }

        ResultEventTask resultTask = new ResultEventTask(arrayList, o, 7);
        Executor executor = (Executor) this.queue;
        AdFuture combined = FutureUtils.allOf(arrayList).call(resultTask, executor);
        if (ResultDispatcher.isEnabled()) {
            BatchScheduler scheduler = (BatchScheduler) this.secondary;
            TraceHelper.attachTrace(combined, scheduler, trace, false);
        }
        return combined;
    }

    @Override
    public final AdFuture buildRequest() {
        Context context = (Context) this.primary;
        GestureListener gestureListener = (GestureListener) this.secondary;
        AdConfig adConfig = (AdConfig) this.tertiary;
        TypedWrapper typedWrapper = (TypedWrapper) this.queue;
        String url = (String) this.owner;
        Lock adUtils = AdDependencies.INSTANCE.jsonParser;
        AdWebView webView = Lock.createWebView(context, ConnectionState.empty(), "", false, false, gestureListener, null, adConfig, null, typedWrapper, new EventReporter(), null, null);
        FutureAdapter futureAdapter = new FutureAdapter(webView);
        WebViewWrapper wrapper = (WebViewWrapper) webView;
        WebClientHolder clientHolder = wrapper.getWebClientHolder();
        PageCallback pageCallback = new PageCallback(futureAdapter);
        ((OverlayWebViewClient) clientHolder).pageCallback = pageCallback;
        wrapper.loadUrl(url);
        return futureAdapter;
    }

    // Reads the file once and caches its bytes; callers get a copy.
    public final byte[] readBytes() {
        if (((byte[]) this.owner) == null) {
            FileInputStream stream = null;
            byte[] bytes = null;
            try {
                stream = new FileInputStream((File) this.queue);
                bytes = ByteSequence.readFrom(stream).toByteArray();
            } catch (IOException e) {
            } finally {
                AdClock.closeQuietly(stream);
            }
            this.owner = bytes;
        }

        byte[] cached = (byte[]) this.owner;
        if (cached == null) {
            return null;
        }

        return Arrays.copyOf(cached, cached.length);
    }

}
