package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;

import app.ads3.AdDependencies;
import app.ads3.AdEventListener;
import app.ads4.VersionInfoParcel;
import app.adapter.LoadState;
import app.adapter.StatsCallback;
import app.analytics.MeasurementService;
import app.analytics.ServiceTask;
import app.core2.BackgroundRequest;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.crash.AdContextHolder;
import connection.ConnectionStateListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry implements RendererProvider, LongTester, ConnectionStateListener, ServiceFactory, TrackSelector, HolderListener, ResultCallback7, ResultSink2, JsonSerializable, Initializer, ValueConsumer, ClientTask, AdEventListener, Listener3 {
    public final Object payload;
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
        switch(kind){
            case 12: this.payload = new AtomicBoolean(false); return;
            case 13: this.payload = new StatsCallback(); return;
            default: this.payload = new HashMap(); return;
        }
    }

    public Registry(Handler handler) {
        this.kind = 2;
        this.payload = new HandlerExecutor(handler);
    }

    public Registry(RequestWrapper2 requestWrapper2) {
        this.kind = 9;
        this.payload = requestWrapper2;
    }

    public Registry(Object payload, int kind){
        this.kind = kind;
        this.payload = payload;
    }

    public Registry(Object arg, Object payload, int kind){
        this.kind = kind;
        this.payload = payload;
    }

    public static Registry instance = null;

    public final MediaRenderer[] createRenderers(Handler handler, DirectRendererListener directListener, SinkRendererListener sinkListener) {
        RendererHost host = (RendererHost) payload;
        Context context = host.context;
        OutputCapabilities capabilities = OutputCapabilities.DEFAULT;
        SampleProcessor[] processors = new SampleProcessor[0];
        RequestWrapper2 sinkConfig = new RequestWrapper2(16);
        if (capabilities == null && capabilities == null) {
            String message = Strings.StringResolver.decode("");
            throw new NullPointerException(message);
        }
        sinkConfig.context = capabilities;
        sinkConfig.state = new ProcessorChain(processors);
        OutputSink sink = new OutputSink(sinkConfig);
        SinkRenderer sinkRenderer = new SinkRenderer(context, handler, sinkListener, sink);
        Context rendererContext = host.context;
        return new MediaRenderer[]{sinkRenderer, new DirectRenderer(rendererContext, handler, directListener)};
    }

    @Override
    public Object get() {
        return ((PrefsBridge)payload).prefs.getString(Strings.StringResolver.decode(""), Strings.StringResolver.decode(""));
    }

    @Override
    public boolean test(long positionUs) {
        boolean anySelected = false;
        boolean selectedMadeProgress;
        do {
            long nextTimeUs = nextPositionUs();
            if (nextTimeUs == Long.MIN_VALUE) {
                return anySelected;
            }
            LongTester[] longTesters = (LongTester[])payload;
            selectedMadeProgress = false;
            for (LongTester longTester : longTesters) {
                if (longTester.nextPositionUs() == nextTimeUs) {
                    selectedMadeProgress |= longTester.test(positionUs);
                }
            }
            anySelected |= selectedMadeProgress;
        } while (selectedMadeProgress);
        return anySelected;
    }

    @Override
    public long seekToUs(long timeUs) {
        return ((PositionAdjuster) payload).adjust(timeUs);
    }

    @Override
    public long nextPositionUs() {
        LongTester[] longTesters = (LongTester[]) payload;
        long bufferedPositionUs = Long.MAX_VALUE;
        for (LongTester longTester : longTesters) {
            long next = longTester.nextPositionUs();
            if (next != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, next);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }


    @Override
    public void scheduleRetry() {
        RequestWrapper2 wrapper2 = ((RequestWrapper2)payload);
        Engine endCardEngine = (Engine) wrapper2.context;
        AdConfig config = ((AdConfig)wrapper2.config);
        AdWebViewHolder holder = ((AdWebViewHolder)wrapper2.state);
        WebUtils.mainHandler.postDelayed(new ReportTask(endCardEngine, config, holder, 0), 10000L);
    }

    @Override
    public void onEvent(ProtoBuilder2 builder) {
        switch (this.kind) {
            case 26: {
                ProtocolContext protocolContext = (ProtocolContext)payload;
                DefaultSettings metricsMessage = (DefaultSettings) builder.getPayload().toBuilder();
                BaseFactory clientInfo = (DefaultSettings2) builder.getPayload().getClientInfo().toBuilder();
                String str = ((AdResponse) protocolContext.request.response).title;
                if (clientInfo.isBuilt) {
                    clientInfo.copyOnWrite();
                    clientInfo.isBuilt = false;
                }
                AdRequestProto.setName((AdRequestProto)clientInfo.instance, str);
                if (metricsMessage.isBuilt) {
                    metricsMessage.copyOnWrite();
                    metricsMessage.isBuilt = false;
                }
                Policy.setClientInfo((Policy) metricsMessage.instance, (AdRequestProto) clientInfo.build());
                builder.setMetrics(metricsMessage);
                return;
            }
        }
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        Settings.setRegistry((Settings) builder.instance, (MetricsMessage2)payload);
    }

    @Override
    public void onResult(RemoteService weakHolder) {
        Bundle bundle = (Bundle)payload;
        MeasurementService measurementService = (MeasurementService) ((ServiceClient) weakHolder).connection.service;
        Objects.requireNonNull(measurementService);
        measurementService.submit(new ServiceTask(measurementService, bundle, 1));
    }

    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 8: {
                String text = (String) result;
                new BackgroundRequest(((WebViewContainer)payload).getContext(), ((WebViewContainer)payload).getAdContext().version, text).send();
                return;
            }
            case 14: {
                Void unused = (Void) result;
                RequestRegistry.pending.remove((AdFuture)payload);
                return;
            }
            case 17: {
                ((AtomicInteger) ((LoadState)payload).status).set(1);
                return;
            }
            case 19: {
                String url = (String) result;
                EventReporter reporter = (EventReporter) payload;
                EventLogger logger = reporter.logger;
                UrlAppender appender = reporter.urlAppender;
                ProtocolContext protocolContext = reporter.protocolContext;
                InterstitialInfo configResponse = reporter.configResponse;
                logger.logAllWithLevel(appender.appendParams(protocolContext, configResponse, false, "", url, configResponse.names),
                        (true == AdDependencies.INSTANCE.eventBus.isEnabled(((EventReporter)payload).context)) ? 2 : 1);
                return;
            }
            case 20: {
                Void unused = (Void) result;
                RequestLoader requestLoader = (RequestLoader)payload;
                requestLoader.listener.onLoaded(true);
                return;
            }
            case 27: {
                String script = (String) result;
                synchronized (this) {
                    ((SessionTracker2)payload).ready = true;
                    SessionTracker2 sessionTracker = (SessionTracker2)payload;
                    String label = Strings.StringResolver.decode("");
                    Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                    sessionTracker.recordEntry(label, true, "", (int) (SystemClock.elapsedRealtime() - ((SessionTracker2)payload).startTime));
                    ((SessionTracker2)payload).workerExecutor.execute(new SendTask(this, script, 0));
                }
                return;
            }
        }
        try {
            ((ObjectTransformer)payload).transform((SQLiteDatabase) result);
        } catch (Exception e) {
            LogUtil.logError(Strings.StringResolver.decode("") + e.getMessage());
        }
    }

    @Override
    public void onOpened() {
        RefreshScheduler scheduler = ((SourceFactory2)payload).analytics;
        synchronized (scheduler) {
            if (!scheduler.delayActive) {
                Future<?> future = scheduler.pendingTask;
                if (future == null || future.isCancelled()) {
                    scheduler.shortestDelayMillis = -1L;
                } else {
                    scheduler.pendingTask.cancel(true);
                    long scheduledAt = scheduler.scheduledAtMillis;
                    Objects.requireNonNull((AdContextHolder)scheduler.clock);
                    scheduler.shortestDelayMillis = scheduledAt - SystemClock.elapsedRealtime();
                }
                scheduler.delayActive = true;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (this.kind) {
            case 8: {
                return;
            }
            case 14: {
                RequestRegistry.pending.remove((AdFuture)payload);
                return;
            }
            case 17: {
                ((AtomicInteger) ((LoadState)payload).status).set(-1);
                return;
            }
            case 19: {
                return;
            }
            case 20: {
                ((RequestLoader) payload).listener.onLoaded(false);
                return;
            }
            case 27: {
                synchronized (this) {
                    ((SessionTracker2) payload).ready = true;
                    SessionTracker2 sessionTracker2 = (SessionTracker2) payload;
                    String label = Strings.StringResolver.decode("");
                    String detail = Strings.StringResolver.decode("");
                    Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                    sessionTracker2.recordEntry(label, false, detail, (int) (SystemClock.elapsedRealtime() - ((SessionTracker2) payload).startTime));
                    ((SessionTracker2) payload).readyFuture.setException(new Exception());
                }
                return;
            }
        }
        LogUtil.logError(Strings.StringResolver.decode("") + e.getMessage());
    }

    @Override
    public void onClosed() {
        RefreshScheduler scheduler = ((SourceFactory2)payload).analytics;
        synchronized (scheduler) {
            if (scheduler.delayActive) {
                if (scheduler.shortestDelayMillis > 0 && scheduler.pendingTask.isCancelled()) {
                    scheduler.rescheduleAfterMillis(scheduler.shortestDelayMillis);
                }
                scheduler.delayActive = false;
            }
        }
    }

    @Override
    public void setActive(boolean set) {
        final PendingResult pendingResult = ((PendingResult)payload);
        if (set) {
            pendingResult.complete();
            return;
        }
        pendingResult.setException(new CodedException(1, Strings.StringResolver.decode("")));
    }

    @Override
    public void onResult3(Object result) {
        switch (this.kind) {
            case 10: {
                EventChannel channel = (EventChannel)result;
                LogUtil.logVerbose(Strings.StringResolver.decode(""));
                ((CallbackRegistrar)payload).delegate.notifyReady();
                return;
            }
            case 11: {
                AdWebViewHolder holder = (AdWebViewHolder) result;
                Defaults2.executor.execute(new TaskRunnable4(this, holder, 0));
                return;
            }
            case 21: {
                ((PackageLoadHandler) result).handle((PackageLoadRequest)payload);
                return;
            }
            case 22: {
                ((SessionController) result).setVersionInfo((VersionInfoParcel) payload);
                return;
            }
        }
        ((AdStateListener) result).onShown((NamedCount)payload);
    }

    public Registry addItems(FlagSet flagSet) {
        StatsCallback builder = (StatsCallback)payload;
        FlagArray flags = flagSet.flags;
        for (int i = 0; i < flags.size(); i++) {
            builder.addFlag(flags.keyAt(i));
        }
        return this;
    }

    public final Registry addIfNeeded(int i, boolean z) {
        StatsCallback builder = ((StatsCallback)payload);
        if (z) {
            builder.addFlag(i);
        }
        return this;
    }

    public final FlagSet snapshot() {
        return new FlagSet(((StatsCallback)payload).build());
    }

    @Override
    public void onConnectionFailed() {
        AdSession session = (AdSession)payload;
        synchronized (session.lock) {
            try {
                if (session.engine != null) {
                    AdSession session2 = (AdSession)payload;
                    session2.state = (RemoteConfigProxy) ((ServiceBinder) session2.engine).getService();
                }
            } catch (DeadObjectException e) {
                LogUtil.logErrorWithThrowable(Strings.StringResolver.decode(""), e);
                AdSession.destroy((AdSession)payload);
            }
            ((AdSession)payload).lock.notifyAll();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        synchronized (((AdSession)payload).lock) {
            ((AdSession)payload).state = null;
            ((AdSession)payload).lock.notifyAll();
        }
    }

    public Thread startThread(Context context, String str) {
        if (!((AtomicBoolean)payload).compareAndSet(false, true)) {
            return null;
        }
        Thread thread = new Thread(new TaskRunnable(this, context, str, 1));
        thread.start();
        return thread;
    }

    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        byte[] bytes = (byte[])payload;
        Object obj = NetworkLogger.LOCK;
        jsonWriter.name(Strings.StringResolver.decode("")).beginObject();
        int jsonSize = bytes.length;
        String jsonToSend = Base64.encodeToString(bytes, 0);
        if (jsonSize < 10000) {
            jsonWriter.name(Strings.StringResolver.decode("")).value(jsonToSend);
        } else {
            jsonToSend = DigestUtil.md5Hex(jsonToSend);
            if (jsonToSend != null) {
                jsonWriter.name(Strings.StringResolver.decode("")).value(jsonToSend);
            }
        }
        jsonWriter.name(Strings.StringResolver.decode("")).value(jsonSize);
        jsonWriter.endObject();
    }

    public final AtomicReference getOrCreateRef(String str) {
        Map refs = (Map)payload;
        synchronized (this) {
            if (!refs.containsKey(str)) {
                AtomicReference atomicReference = new AtomicReference();
                refs.put(str, atomicReference);
            }
        }
        return (AtomicReference) ((Map)payload).get(str);
    }

    public final void postResponse(QueuedRequest request, AdRequestController result, Runnable runnable) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker(Strings.StringResolver.decode(""));
        Executor executor = (Executor) payload;
        TaskRunnable task = new TaskRunnable(request, result, runnable, 0);
        ((HandlerExecutor) executor).handler.post(task);
    }

    public final void postError(QueuedRequest request, ReaderException error) {
        request.addMarker(Strings.StringResolver.decode(""));
        AdRequestController result = new AdRequestController(error);
        Executor executor = (Executor) payload;
        TaskRunnable task = new TaskRunnable(request, result, null, 0);
        ((HandlerExecutor) executor).handler.post(task);
    }

}
