package app.core;

import h5.InterstitialInfo;

import android.util.Base64;

import app.ads3.AdDependencies;
import app.ads4.Config;
import common.DeviceChecks;
import app.core2.WebUtils;
import app.errors.ResponseException;
import app.module.loader.ConnectionState;
import app.strings.StringResolver;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskStep implements ServiceCall {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskStep(AdRequestData first, String second) {
        kind = 3;
        this.first = first;
        this.second = second;
    }

    @Override
    public final AdFuture invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    String sessionId = (String) this.second;
                    EventListener callback = (EventListener) this.first;
                    AdJsBridge ctx = (AdJsBridge) arg;
                    ctx.addListener(sessionId, callback);
                    return FileUtils.immediateFuture(ctx);
                }
                case 1: {
                    DispatchingTask host = (DispatchingTask) this.second;
                    Object adapter = this.first;
                    JsMessageTarget wv = (AdJsBridge) arg;
                    Objects.requireNonNull(host);
                    PendingFuture future = new PendingFuture();
                    WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
                    String requestId = UUID.randomUUID().toString();
                    CallbackRegistry.INSTANCE.register(requestId, new FutureCompleter(future));
                    JSONObject payload = new JSONObject();
                    payload.put(StringResolver.resolve(""), requestId);
                    payload.put(StringResolver.resolve(""), (JSONObject) adapter);
                    wv.sendMessage((String) host.dependency, payload);
                    return future;
                }
                case 2: {
                    RequestLoader adInfo = (RequestLoader) this.second;
                    SessionState adUnitId = (SessionState) this.first;
                    PackageLoadRequest request = (PackageLoadRequest) arg;
                    Objects.requireNonNull(adInfo);
                    request.sessionState = (SessionState) adUnitId;
                    ComponentHost loader = adInfo.handler;
                    Objects.requireNonNull(loader);
                    RequestStep step = new RequestStep(request, 8);
                    RequestClient client = (RequestClient) loader.second;
                    return loader.fetch(request, new CallbackStep(client, 20), new RequestDispatcher(loader, 1), step);
                }
                case 3: {
                    AdRequestData current = (AdRequestData) this.first;
                    String adError = (String) this.second;
                    Objects.requireNonNull(current);
                    Lock adUtils = AdDependencies.INSTANCE.jsonParser;
                    WebViewContainer webView = Lock.createWebView(current.context,
                            ConnectionState.defaultState(),
                            StringResolver.resolve(""),
                            false, false, current.settings,
                            null, current.version, null,
                            current.tracker,
                            current.reporter,
                            null, null);
                    WebViewWrapper wrapper = new WebViewWrapper(webView);
                    AdWebView adWebView = (AdWebView) webView;
                    AdLoader adLoader = adWebView.getAdLoader();
                    CallbackStep step = new CallbackStep(wrapper, 15);
                    ((AdLoaderImpl) adLoader).pendingCallback = step;
                    ConfigKey encodeKey = ConfigKeys2.BASE64_WEBVIEW_DATA;
                    String mimeType;
                    String encodingKey;
                    if ((Boolean) Config.instance.jsonCodec.get(encodeKey)) {
                        adError = Base64.encodeToString(adError.getBytes(), 1);
                        mimeType = StringResolver.resolve("");
                        encodingKey = "MDEBCk5d";
                    } else {
                        mimeType = StringResolver.resolve("");
                        encodingKey = "BwQ0QkA=";
                    }
                    adWebView.loadData(adError, mimeType, StringResolver.resolve(encodingKey));
                    return wrapper;
                }
                case 4: {
                    WebViewConfigurator ctx = (WebViewConfigurator) this.second;
                    JSONObject window = (JSONObject) this.first;
                    WebViewContainer webView = (WebViewContainer) arg;
                    Objects.requireNonNull(ctx);
                    WebViewWrapper wrapper = new WebViewWrapper(webView);
                    ConnectionState state;
                    if (ctx.baseConfig.override != null) {
                        state = new ConnectionState(5, 0, 0);
                    } else {
                        state = new ConnectionState(4, 0, 0);
                    }
                    webView.setEventListenerCallback((ConnectionState) state);
                    AdLoader adLoader = webView.getAdLoader();
                    ComponentHost task = new ComponentHost(ctx, webView, wrapper);
                    ((AdLoaderImpl) adLoader).pendingCallback = task;
                    webView.sendMessage(StringResolver.resolve(""),
                            (JSONObject) window);
                    return wrapper;
                }
                case 5: {
                    return ((PackageLoader) ((Provider) this.second).get()).load((PackageLoadRequest) this.first);
                }
                case 6: {
                    AdRequestHandler handler = (AdRequestHandler) this.second;
                    ResultHolder holder = (ResultHolder) this.first;
                    JSONObject result = (JSONObject) arg;
                    ObjectPool clock = handler.clock;
                    AdFuture queryInfo = FileUtils.immediateFuture(holder);
                    synchronized (clock) {
                        clock.idleItems.addFirst(queryInfo);
                    }
                    if (!result.optBoolean(StringResolver.resolve(""))) {
                        throw new ResponseException(StringResolver.resolve(""));
                    }
                    JSONObject data = result.getJSONObject(StringResolver.resolve(""));
                    JSONArray entries = data.getJSONArray(StringResolver.resolve(""));
                    return FileUtils.immediateFuture(entries);
                }
                case 7: {
                    AdRequestHandler handler = (AdRequestHandler) this.second;
                    InterstitialInfo signals = (InterstitialInfo) this.first;
                    ResultHolder loader = (ResultHolder) arg;
                    Objects.requireNonNull(handler);
                    JSONObject payload = new JSONObject();
                    payload.put(StringResolver.resolve(""), true);
                    ConfigKey flagKey = ConfigKeys2.EXTRA_SIGNAL_FLAG;
                    if ((Boolean) Config.instance.jsonCodec.get(flagKey) && DeviceChecks.isSupported()) {
                        payload.put(StringResolver.resolve(""), true);
                    }
                    JSONObject msg = new JSONObject();
                    msg.put(StringResolver.resolve(""), signals.session.identifier);
                    msg.put(StringResolver.resolve(""), (JSONObject) payload);
                    String name = StringResolver.resolve("");
                    AdFuture future = FileUtils.transformAsync(loader.call(name, msg),
                            new TaskStep(handler, loader, 6), handler.scheduler);
                    return future;
                }
                case 8: {
                    SignalCollector collector = (SignalCollector) this.second;
                    ComponentProvider registry = (ComponentProvider) this.first;
                    KeyedEntry pair = (KeyedEntry) arg;
                    Objects.requireNonNull(collector);
                    Marker5 key = pair.key;
                    PackageLoadRequest request = pair.request;
                    PendingState signals;
                    if (key != null) {
                        ComponentHost e = collector.signalsService;
                        synchronized (e) {
                            SignalQueue queue = (SignalQueue) ((ConcurrentHashMap) e.first).get(key);
                            if (queue != null) {
                                queue.stats.touch();
                                queue.prune();
                                if (queue.entries.isEmpty()) {
                                    signals = null;
                                } else {
                                    signals = (PendingState) queue.entries.remove();
                                    if (signals != null) {
                                        StatsHolder statsHolder = queue.stats;
                                        statsHolder.hits++;
                                        statsHolder.state.active = true;
                                    }
                                }
                                if (signals == null) {
                                    ((CounterHolder) e.third).emptyQueues++;
                                }
                                StatsHolder stats = queue.stats;
                                QueueState snapshot = stats.state.copy();
                                QueueState state = stats.state;
                                state.active = false;
                                state.count = 0;
                                if (signals != null) {
                                    // Report the queue state captured before the reset.
                                    SignalReportBuilder reportBuilder = SignalReport.newBuilder();
                                    QueueReportBuilder queueBuilder = QueueReport.newBuilder();
                                    queueBuilder.prepare();
                                    MessageBuilder statusBuilder = QueueStatus.newBuilder();
                                    boolean active = snapshot.active;
                                    if (statusBuilder.isBuilt) {
                                        statusBuilder.copyOnWrite();
                                        statusBuilder.isBuilt = false;
                                    }
                                    QueueStatus.setActive((QueueStatus) statusBuilder.instance, active);
                                    int count = snapshot.count;
                                    if (statusBuilder.isBuilt) {
                                        statusBuilder.copyOnWrite();
                                        statusBuilder.isBuilt = false;
                                    }
                                    QueueStatus.setCount((QueueStatus) statusBuilder.instance, count);
                                    if (queueBuilder.isBuilt) {
                                        queueBuilder.copyOnWrite();
                                        queueBuilder.isBuilt = false;
                                    }
                                    QueueReport.setStatus((QueueReport) queueBuilder.instance, (QueueStatus) statusBuilder.build());
                                    reportBuilder.addQueue(queueBuilder);
                                    SignalReport report = (SignalReport) reportBuilder.build();
                                    androidx.lifecycle.k_2 listener = signals.owner.resolve().listener;
                                    Objects.requireNonNull(listener);
                                    listener.I1(new ReportEvent(report));
                                }
                            } else {
                                ((CounterHolder) e.third).missingQueues++;
                                signals = null;
                            }
                            e.update();
                        }
                    } else {
                        signals = null;
                    }
                    AdFuture immediateFuture;
                    if (key == null) {
                        immediateFuture = FileUtils.immediateFuture(null);
                    } else {
                        if (signals != null && request != null) {
                            RequestLoader loader = registry.getKeyTypeRegistry();
                            FutureCombiner executorFactory = loader.executorHolder;
                            AdConstants format = AdConstants.LOAD;
                            ComponentHost loader2 = loader.handler;
                            Objects.requireNonNull(loader2);
                            AdFuture adClient;
                            if (MathUtil.matches(request.payload)) {
                                ServiceException err = new ServiceException(2,
                                        StringResolver.resolve(""));
                                adClient = new ImmediateFuture(err);
                            } else {
                                StreamLoader validator = StreamLoader.INSTANCE;
                                adClient = loader2.fetch(request, new RequestDispatcher(loader2, 0),
                                        new Holder(loader2, 17), validator);
                            }
                            NamedFuture namedFuture2 = executorFactory.begin(format, adClient).start();
                            FileUtils.addCallback(namedFuture2, new Registry(loader, 20), loader.workExecutor);
                            FileUtils.addCallback(namedFuture2, collector.initializer, collector.executor);
                        }
                        immediateFuture = FileUtils.immediateFuture(new RequestWrapper(key, request, signals));
                    }
                    return immediateFuture;
                }
                default: {
                    AdLoadTask task = (AdLoadTask) this.second;
                    Exception e = (Exception) arg;
                    synchronized (task) {
                        task.finished = true;
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TaskStep(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
