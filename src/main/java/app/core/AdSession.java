package app.core;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.ads3.AdViewListener;
import app.core.Consumer;
import base.Token;
import app.checks.Checks;
import client.AdFormatInfo;
import app.ads4.AdRequestParcel;
import client.CallbackBundle;
import app.ads4.Config;
import app.ads4.EventCallback;
import app.ads4.NameInfo;
import app.ads4.StringPairStub;
import config.TestSettings;
import graph.ComponentAssembler;
import app.support.SupportUtils;
import app.proxy.ProxyChecker;
import opt.OptionalValue;
import connection.ServiceClient;
import app.strings.StringResolver;
import util.DeviceUtil;
import app.core2.LogUtil;
import app.support2.TypedWrapper;

public final class AdSession implements ResultChecker, GraphBuilder, AdViewListener, FactoryHolder {

    public Object host;
    public Object signals;
    public Object lock;
    public Object context;
    public Object engine;
    public Object state;

    public AdSession(AdInfoInterface info) {
        this.signals = new ArrayList<>();
        this.context = new Consumer(17);
        this.lock = new ArrayList<>();
        this.host = info;
        ServiceWrapperHolder wrapperHolder = null;
        try {
            List binders = ((AdInfoInterface) this.host).getImages();
            if (binders != null) {
                for (Object item : binders) {
                    MediaInfoInterface mediaInfo;
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        IInterface local = binder.queryLocalInterface(StringResolver.resolve(""));
                        if (local instanceof MediaInfoInterface) {
                            mediaInfo = (MediaInfoInterface) local;
                        } else {
                            mediaInfo = new ServiceProxy6(binder);
                        }
                    } else {
                        mediaInfo = null;
                    }
                    if (mediaInfo != null) {
                        ((List) this.signals).add(new RequestWrapper2(mediaInfo));
                    }
                }
            }
        } catch (RemoteException e) {
            LogUtil.error("", e);
        }

        try {
            List binders = ((AdInfoInterface) this.host).getMuteReasons();
            if (binders != null) {
                for (Object item : binders) {
                    NameInfo nameInfo = item instanceof IBinder ? StringPairStub.asInterface((IBinder) item) : null;
                    if (nameInfo != null) {
                        ((List) this.lock).add(new TypedWrapper(nameInfo));
                    }
                }
            }
        } catch (RemoteException e) {
            LogUtil.error("", e);
        }

        RequestWrapper2 mainWrapper;
        try {
            MediaInfoInterface mainMedia = ((AdInfoInterface) this.host).getIcon();
            mainWrapper = mainMedia != null ? new RequestWrapper2(mainMedia) : null;
        } catch (RemoteException e) {
            LogUtil.error("", e);
            mainWrapper = null;
        }
        this.engine = mainWrapper;
        try {
            if (((AdInfoInterface) this.host).getAdChoicesInfo() != null) {
                wrapperHolder = new ServiceWrapperHolder(((AdInfoInterface) this.host).getAdChoicesInfo());
            }
        } catch (RemoteException e) {
            LogUtil.error("", e);
        }
        this.state = wrapperHolder;
    }

    public static String toJsonString(AdSession session) {
        ConfigKey wrapperFlag = ConfigKeys2.JSON_WRAPPER;
        String json = (String) Config.instance.jsonCodec.get(wrapperFlag);
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.putOpt(StringResolver.resolve(""), (Long) session.host);
            jsonObj.put(StringResolver.resolve(""), (String) session.signals);
            jsonObj.putOpt(StringResolver.resolve(""), (String) session.lock);
            jsonObj.putOpt(StringResolver.resolve(""), (Integer) session.engine);
            jsonObj.putOpt(StringResolver.resolve(""), (String) session.context);
            jsonObj.putOpt(StringResolver.resolve(""), (Integer) session.state);
        } catch (JSONException exception) {
            LogUtil.warning(StringResolver.resolve(""));
        }
        String body = jsonObj.toString();
        return android.support.v4.media.a_2.p("enIaWhkNFwAYBhwEVn4=", android.support.v4.media.a_2.s(json), body, "e2s=");
    }

    public final void initEngine() {
        synchronized (this.lock) {
            if (this.context == null || this.engine != null) {
                return;
            }
            BodyEvent connectionCallbacks = new BodyEvent(this, 6);
            ComponentHelper failureListener = new ComponentHelper(this, 4);
            ServiceClient client;
            synchronized (this) {
                client = new ServiceClient2((Context) this.context, AdDependencies.INSTANCE.looperSource.looper(), connectionCallbacks, failureListener, 0);
            }
            this.engine = client;
            client.connect();
        }
    }

    @Override
    public final boolean loadAd(AdRequestParcel request, String payload, ProxyChecker params, ResultCallback3 callback) {
        Executor executor;
        FailureNotifier notifier;
        if (DeviceUtil.isBlocked((Context) this.lock) && request.overrideParams == null) {
            LogUtil.debug(StringResolver.resolve(""));
            executor = ((ServiceLocator) this.signals).uiExecutor();
            notifier = new FailureNotifier(this, 0);
        } else {
            if (payload != null) {
                TestSettings.apply((Context) this.lock, request.isTest);
                ConfigKey testFlag = ConfigKeys2.TEST_MODE_FLAG;
                if ((Boolean) Config.instance.jsonCodec.get(testFlag) && request.isTest) {
                    ((ServiceLocator) this.signals).getTestState().setEnabled(true);
                }
                int slots = ((LoadParams) params).slotCount;
                RequestBuilder requestBuilder = (RequestBuilder) this.host;
                requestBuilder.request = request;
                requestBuilder.requestedSlots = slots;
                AdModel adModel = requestBuilder.build();
                AdRequestBuilder tracker = SupportUtils.newTracker((Context) this.lock, SupportUtils.sessionKey(adModel), 8, request);
                EventCallback extras = adModel.extras;
                if (extras != null) {
                    ((RemoteListenerBridge) ((ResponseHandler) this.engine).bridge).setExtras(extras);
                }
                AppModule root = ((AppModule) this.signals).root;
                ComponentAssembler assembler = new ComponentAssembler(root);
                RequestState2 requestState = new RequestState2();
                requestState.context = (Context) this.lock;
                requestState.dataSource = adModel;
                assembler.requestModule = new RequestState2(requestState);
                ListenerRegistry appContextHolder = new ListenerRegistry();
                appContextHolder.addListener((RemoteListenerBridge) ((ResponseHandler) this.engine).bridge, ((ServiceLocator) this.signals).uiExecutor());
                assembler.listenerModule = new AppContext(appContextHolder);
                ResponseHandler responseHandler = (ResponseHandler) this.engine;
                ContentCache cache = (ContentCache) responseHandler.cache;
                CallbackBundle listeners = ((RemoteListenerBridge) responseHandler.bridge).getListeners();
                assembler.presenterModule = new AdPresenterImpl(cache, listeners, 0);
                assembler.eventModule = new BodyEvent(null, 0);
                ServiceGraph serviceGraph = assembler.assemble();
                RequestLogger logger;
                if ((Boolean) Flags.loggingEnabled.get()) {
                    logger = (RequestLogger) serviceGraph.loggerProvider.get();
                    logger.setType(8);
                    logger.setTag(request.traceTag);
                } else {
                    logger = null;
                }
                ((LoadCounter) ((AppModule) this.signals).loadCounter.get()).record(1);
                TaskExecutor background = AdExecutor.BACKGROUND;
                Checks.requireNonNull(background);
                ScheduledExecutorService scheduler = ((ServiceLocator) this.signals).scheduler();
                RequestLoader loader = serviceGraph.loader();
                AdFuture future = loader.load(loader.createParams());
                ResultSink sink = (ResultSink) (this.state = new ResultSink(background, scheduler, future));
                AdBundler bundler = new AdBundler(this, callback, logger, tracker, serviceGraph, 5);
                FileUtils.addCallback(future, new KeyManager(sink, bundler, 18, null), background);
                return true;
            }
            LogUtil.debug(StringResolver.resolve(""));
            executor = ((ServiceLocator) this.signals).uiExecutor();
            notifier = new FailureNotifier(this, 1);
        }
        executor.execute(notifier);
        return false;
    }

    public final long queryRemoteLong(RemoteRequest request) {
        synchronized (this.lock) {
            if (this.state != null) {
                if (((ServiceClient2) this.engine).usesExtendedApi()) {
                    try {
                        BaseBinderProxy proxy = (ServiceProxy3) this.state;
                        Parcel parcel = proxy.obtainParcel();
                        ParcelUtil.writeParcelable(parcel, request);
                        Parcel reply = proxy.transactForReply(3, parcel);
                        long value = reply.readLong();
                        reply.recycle();
                        return value;
                    } catch (RemoteException e) {
                        LogUtil.error(StringResolver.resolve(""), e);
                        return -2L;
                    }
                }
                return -2L;
            }
        }
        return -2L;
    }

    public final NamedFuture createRequestHandle() {
        Object label = this.host;
        String id = (String) this.lock;
        if (id == null) {
            id = ((TaskLabel) label).label;
        }
        AdFuture source = (AdFuture) this.context;
        NamedFuture handle = new NamedFuture(label, id, source);
        androidx.lifecycle.k_2 observer = (StageObserver) ((FutureCombiner) this.state).observer;
        observer.I1(new Multiplexer(handle, 4));
        AdFuture pending = (AdFuture) this.engine;
        LoaderTask loaderTask = new LoaderTask(this, handle, 9);
        TaskExecutor lightweight = AdExecutor.LIGHTWEIGHT;
        pending.addListener(loaderTask, lightweight);
        FileUtils.addCallback(handle, new DynamicHolder(this, handle), lightweight);
        return handle;
    }

    public final Map buildSignalMap() {
        Map map = buildBaseMap();
        android.support.v4.media.c_2 headerBuilder = (android.support.v4.media.c_2) this.signals;
        OptionalValue override = (OptionalValue) headerBuilder.g;
        DeviceInfo deviceInfo = ((InfoSupplier) headerBuilder.e).supply();
        if (override.isPresent()) {
            deviceInfo = (DeviceInfo) override.get();
        }
        String enabledKey = StringResolver.resolve("");
        Boolean enabled = ((AdModelHolder) this.host).enabled;
        HashMap hashMap = (HashMap) map;
        hashMap.put(enabledKey, enabled);
        hashMap.put(StringResolver.resolve(""), deviceInfo.primaryValue());
        hashMap.put(StringResolver.resolve(""), deviceInfo.tierOrdinal() - 1);
        hashMap.put(StringResolver.resolve(""), deviceInfo.secondaryValue());
        SessionStore store = (SessionStore) this.context;
        if (store != null) {
            String transportKey = StringResolver.resolve("");
            long transport;
            synchronized (SessionStore.class) {
                NetworkCapabilities capabilities = store.capabilities;
                if (capabilities != null && capabilities.hasTransport(4)) {
                    transport = 2L;
                } else if (capabilities != null && store.capabilities.hasTransport(1)) {
                    transport = 1L;
                } else if (capabilities != null && store.capabilities.hasTransport(0)) {
                    transport = 0L;
                } else {
                    transport = -1L;
                }
            }
            hashMap.put(transportKey, transport);
        }
        HeartbeatTracker tracker = (HeartbeatTracker) this.state;
        if (tracker != null) {
            hashMap.put(StringResolver.resolve(""), tracker.measured ? tracker.end - tracker.start : -1L);
            String pendingKey = StringResolver.resolve("");
            HeartbeatTracker current = (HeartbeatTracker) this.state;
            // The pending value is reported once and then reset.
            long pending = current.pending;
            current.pending = -1L;
            hashMap.put(pendingKey, pending);
        }
        return map;
    }

    public final AdSession withFilter(Class errorType, ServiceCall call) {
        FutureCombiner combiner = (FutureCombiner) this.state;
        return new AdSession(combiner, this.host, (String) this.lock, (AdFuture) this.engine,
                (List) this.signals, FileUtils.catching((AdFuture) this.context, errorType, call, combiner.executor));
    }

    public final Map buildBaseMap() {
        HashMap raw = new HashMap<>();
        android.support.v4.media.c_2 headerBuilder = (android.support.v4.media.c_2) this.signals;
        OptionalValue override = (OptionalValue) headerBuilder.h;
        DeviceInfo fallback = ((InfoSupplier) headerBuilder.f).supply();
        DeviceInfo deviceInfo = override.isPresent() ? (DeviceInfo) override.get() : fallback;
        raw.put(StringResolver.resolve(""), ((AdModelHolder) this.host).primary);
        raw.put(StringResolver.resolve(""), ((AdModelHolder) this.host).secondary);
        raw.put(StringResolver.resolve(""), deviceInfo.baseValue());
        raw.put(StringResolver.resolve(""), ((ConnectivityReceiver) this.engine).type);
        Throwable th = new Throwable();
        raw.put(StringResolver.resolve(""), th);
        return raw;
    }

    public final AdSession withListener(ServiceCall call) {
        return withCallbackExecutor(call, ((FutureCombiner) this.state).executor);
    }

    public final AdFuture resolveResult(PendingState pending, DerivedKeyResult key) {
        ComponentProvider component = pending.component;
        this.context = component;
        if (pending.preloaded != null) {
            if (component.getExtras() != null) {
                pending.preloaded.extras.merge(pending.component.getExtras());
            }
            return FileUtils.immediate(pending.preloaded);
        }
        component.getState().config = pending.config;
        FactoryHolder factory = (FactoryHolder) this.host;
        ComponentProvider current = pending.component;
        return ((DelegatingResolver) factory).resolve(key, null, current);
    }

    public final AdSession withTimeout(long seconds) {
        TimeUnit unit = TimeUnit.SECONDS;
        FutureCombiner combiner = (FutureCombiner) this.state;
        return new AdSession(combiner, this.host, (String) this.lock, (AdFuture) this.engine,
                (List) this.signals, FileUtils.timeout((AdFuture) this.context, seconds, unit, combiner.scheduler));
    }

    public final void init(Context ctx) {
        if (ctx == null) {
            return;
        }
        synchronized (this.lock) {
            if (this.context != null) {
                return;
            }
            this.context = ctx.getApplicationContext();
            ConfigKey eagerFlag = ConfigKeys2.CONNECT_EAGERLY;
            Config config = Config.instance;
            if ((Boolean) config.jsonCodec.get(eagerFlag)) {
                initEngine();
            } else {
                ConfigKey foregroundFlag = ConfigKeys2.CONNECT_ON_FOREGROUND;
                if ((Boolean) config.jsonCodec.get(foregroundFlag)) {
                    ToggleForwarder forwarder = new ToggleForwarder(this);
                    AdDependencies.INSTANCE.appState.addListener(forwarder);
                }
            }
        }
    }

    public AdSession(EventBridge period) {
        this.host = period;
        this.signals = RegularSeq.EMPTY;
        this.lock = RegularDict.EMPTY;
    }

    public AdSession(ServiceLocator locator, Context appContext, ResponseHandler handler, RequestBuilder builder) {
        this.signals = locator;
        this.lock = appContext;
        this.engine = handler;
        this.host = builder;
        this.context = locator.getRegistry();
        builder.listenerBridge = (RemoteListenerBridge) handler.bridge;
    }

    public AdSession() {
        this.host = null;
        this.signals = new TaskRunner(this, 6);
        this.lock = new Object();
    }

    public AdSession(AdModelHolder modelHolder, android.support.v4.media.c_2 headerBuilder, ResponseHandler2 responseHandler, ConnectivityReceiver receiver, SessionStore store, HeartbeatTracker tracker) {
        this.host = modelHolder;
        this.signals = headerBuilder;
        this.lock = responseHandler;
        this.engine = receiver;
        this.context = store;
        this.state = tracker;
    }

    public AdSession(AuthState authState, ImpressionListener impressionListener, ImpressionRecorder impressionRecorder, ViewAttacher viewAttacher, LifecycleTracker lifecycleTracker) {
        this.state = new AtomicBoolean(false);
        this.host = authState;
        this.signals = impressionListener;
        this.lock = impressionRecorder;
        this.engine = viewAttacher;
        this.context = lifecycleTracker;
    }

    public AdSession(AppModule module) {
        this.host = module;
    }

    public AdSession(FutureCombiner combiner, Object label, AdFuture pending, List steps, AdFuture source) {
        this(combiner, label, null, pending, steps, source);
    }

    public AdSession(FutureCombiner combiner, Object label, String id, AdFuture pending, List steps, AdFuture source) {
        this.state = combiner;
        this.host = label;
        this.lock = id;
        this.engine = pending;
        this.signals = steps;
        this.context = source;
    }

    public AdSession(FactoryHolder delegate, FactoryHolder primary, RequestContext requestContext, String requestId, Executor executor) {
        this.host = delegate;
        this.signals = primary;
        this.lock = requestContext;
        this.engine = requestId;
        this.state = executor;
    }

    public AdSession(String value) {
        this.signals = value;
    }

    public static PeriodId findMatchingEntry(PlaybackSource player, ImmutableSeq queue, PeriodId playing, EventBridge period) {
        Timeline timeline = player.timeline();
        int index = player.currentIndex();
        Object key;
        if (timeline.isEmpty()) {
            key = null;
        } else {
            key = timeline.keyAt(index);
        }
        if (!player.inAdBreak() && !timeline.isEmpty()) {
            timeline.periodAt(index, period, false);
            player.contentPosition();
        }
        for (int i = 0; i < queue.size(); i++) {
            PeriodId candidate = (PeriodId) queue.get(i);
            if (matchesEntry(candidate, key, player.inAdBreak(), player.currentGroup(), player.currentIndexInGroup())) {
                return candidate;
            }
        }
        if (queue.isEmpty() && playing != null && matchesEntry(playing, key, player.inAdBreak(), player.currentGroup(), player.currentIndexInGroup())) {
            return playing;
        }
        return null;
    }

    public static boolean matchesEntry(PeriodId id, Object key, boolean inAdBreak, int group, int indexInGroup) {
        if (!id.periodKey.equals(key)) {
            return false;
        }
        int groupIndex = id.groupIndex;
        if (inAdBreak) {
            if (groupIndex != group) {
                return false;
            }
            if (id.indexInGroup != indexInGroup) {
                return false;
            }
        } else if (groupIndex != -1 || id.nextGroupIndex != -1) {
            return false;
        }
        return true;
    }

    public static void destroy(AdSession session) {
        synchronized (session.lock) {
            ServiceClient client = (ServiceClient2) session.engine;
            if (client != null) {
                if (client.isConnected() || ((ServiceClient2) session.engine).isConnecting()) {
                    ((ServiceClient2) session.engine).disconnect();
                }
                session.engine = null;
                session.state = null;
                Binder.flushPendingCommands();
                return;
            }
        }
    }

    public final void dispatchEntry(RequestQueue queue, PeriodId id, Timeline timeline) {
        if (id == null) {
            return;
        }
        if (timeline.indexOf(id.periodKey) != -1) {
            queue.put(id, timeline);
            return;
        }
        Timeline known = (Timeline) ((ImmutableDict) this.lock).get(id);
        if (known != null) {
            queue.put(id, known);
        }
    }

    public final void rebuildIndex(Timeline timeline) {
        RequestQueue queue = new RequestQueue(6, (Token) null);
        if (((ImmutableSeq) this.signals).isEmpty()) {
            dispatchEntry(queue, (PeriodId) this.context, timeline);
            if (!SupportUtils.areEqual((PeriodId) this.state, (PeriodId) this.context)) {
                dispatchEntry(queue, (PeriodId) this.state, timeline);
            }
            if (!SupportUtils.areEqual((PeriodId) this.engine, (PeriodId) this.context) && !SupportUtils.areEqual((PeriodId) this.engine, (PeriodId) this.state)) {
                dispatchEntry(queue, (PeriodId) this.engine, timeline);
            }
        } else {
            for (int i = 0; i < ((ImmutableSeq) this.signals).size(); i++) {
                dispatchEntry(queue, (PeriodId) ((ImmutableSeq) this.signals).get(i), timeline);
            }
            if (!((ImmutableSeq) this.signals).contains((PeriodId) this.engine)) {
                dispatchEntry(queue, (PeriodId) this.engine, timeline);
            }
        }
        this.lock = queue.build();
    }

    @Override
    public final AdFuture buildFuture(DerivedKeyResult key, FactoryContext factoryContext) {
        AdFuture future;
        synchronized (this) {
            GraphBuilder builder = factoryContext.newBuilder((RequestKey) key.data);
            builder.setRequestInfo(new KeyHolder((String) this.engine));
            ComponentProvider component = (ComponentProvider) builder.build();
            component.getModel();
            component.getModel();
            AdRequestParcel request = component.getModel().adRequest;
            if (request.overrideParams == null && request.renderParams == null) {
                AdModel model = component.getModel();
                AdRequestParcel modelRequest = model.adRequest;
                String adUnitId = model.adUnitId;
                AdFormatInfo format = model.format;
                ResultLoader resultLoader = new ResultLoader(factoryContext, key, modelRequest, adUnitId, (Executor) this.state, format, null);
                future = FileUtils.transform(ChainFuture.from(((PrimaryResolver) this.signals).fetch(key, factoryContext, component)),
                        new FallbackTransform(this, key, resultLoader, factoryContext, component), (Executor) this.state);
            } else {
                this.context = component;
                future = ((DelegatingResolver) this.host).resolve(key, factoryContext, component);
            }
        }
        return future;
    }

    @Override
    public final void onClick() {
        if (((AtomicBoolean) this.state).get()) {
            ((AuthState) this.host).notifyClick();
        }
    }

    @Override
    public final void onImpression() {
        if (((AtomicBoolean) this.state).get()) {
            ((ImpressionListener) this.signals).recordImpression();
            ((ImpressionRecorder) this.lock).reportImpression();
        }
    }

    @Override
    public final GraphBuilder withSource(Placeholder source) {
        this.signals = source;
        return this;
    }

    @Override
    public final Object getAdResponse() {
        ComponentProvider component;
        synchronized (this) {
            component = (ComponentProvider) this.context;
        }
        return component;
    }

    @Override
    public final synchronized void onViewReady(View view) {
        if (!((AtomicBoolean) this.state).compareAndSet(false, true)) {
            return;
        }
        ((LifecycleTracker) this.context).onAttached();
        ((ViewAttacher) this.engine).attach(view);
    }

    @Override
    public final GraphBuilder setRequestInfo(KeyHolder keyHolder) {
        this.lock = keyHolder;
        return this;
    }

    public final OverlayResult getRemoteResponse(RemoteRequest request) {
        OverlayResult result;
        synchronized (this.lock) {
            if (this.state != null) {
                try {
                    if (!((ServiceClient2) this.engine).usesExtendedApi()) {
                        return ((ServiceProxy3) this.state).fetch(request);
                    }
                    return ((ServiceProxy3) this.state).fetchExtended(request);
                } catch (RemoteException e) {
                    LogUtil.error(StringResolver.resolve(""), e);
                    return new OverlayResult();
                }
            }
            result = new OverlayResult();
        }
        return result;
    }

    public final AdSession withValue(Object value) {
        NamedFuture handle = createRequestHandle();
        return ((FutureCombiner) this.state).attach(value, handle);
    }

    public final AdSession afterFuture(AdFuture future) {
        return withCallbackExecutor(new FutureStep(future, 3), AdExecutor.LIGHTWEIGHT);
    }

    public final AdSession withStep(Step step) {
        return withListener(new StepAdapter(step, 1));
    }

    @Override
    public final ServiceGraph2 build() {
        Checks.requireSet((AppContext) this.engine, AppContext.class);
        Checks.requireSet((RequestState2) this.context, RequestState2.class);
        Checks.requireSet((ComponentHelper) this.state, ComponentHelper.class);
        return new ServiceGraph2((AppModule) this.host, new EmptyModule(), new com.google.gson.internal.e_2(8, null), new EmptyModule(),
                new com.google.gson.internal.e_2(2, null), (AppContext) this.engine, (RequestState2) this.context, (ComponentHelper) this.state, (Placeholder) this.signals, (KeyHolder) this.lock);
    }

    public final AdSession withCallbackExecutor(ServiceCall call, Executor executor) {
        return new AdSession((FutureCombiner) this.state, this.host, (String) this.lock, (AdFuture) this.engine,
                (List) this.signals, FileUtils.transform((AdFuture) this.context, call, executor));
    }

    @Override
    public final boolean isLoading() {
        ResultSink sink = (ResultSink) this.state;
        return sink != null && sink.finished;
    }
}
