package app.core;

import h5.InterstitialInfo;

import app.util.JsonHelper;
import app.data.VersionInfo;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.ads4.Config;
import app.ads4.ConfigValue;
import app.ads4.Request2;
import app.adapter.DialogBuilder;
import app.check.Arguments;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.module.loader.ModuleLoader;
import app.text.StringDecoder;
import ads.util.AdUtils;

// Shared handler whose four slots hold different objects depending on kind.
public class MultiHandler implements ResultCallback7, JsonSerializable,
        TrackSelector, Listener3, TaskListener, RequestCallbacks, EventListener2 {

    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public MultiHandler(int kind) {
        this.kind = kind;
        if (kind != 18) {
            if (kind != 20) {
                first = new Object();
                second = new Object();
                return;
            }
            first = new HashMap<>();
            second = new HashMap<>();
            third = new HashMap<>();
            fourth = new HashMap<>();
            return;
        }
        // Single worker thread that runs queued tasks one after another.
        third = new ArrayDeque<>();
        fourth = null;
        first = new LinkedBlockingQueue<>();
        second = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) first);
    }

    public static String encodeBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ProtoMessageBuilder builder = ProtoMessage.newBuilder();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMessage.setVersion((ProtoMessage) builder.message, 5);
        builder.setData(ByteBlock.copyOf(bytes, 0, bytes.length));
        return Base64.encodeToString(((ProtoMessage) builder.build()).toByteArray(), 11);
    }

    public static JSONObject buildDeviceInfo(Context context) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), ClientConfig.getDefault().version);
            object.put(StringDecoder.decode(""), PlatformInfo.INSTANCE.getValue());
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            object.put(StringDecoder.decode(""), 12451000);
            object.put(StringDecoder.decode(""), 223104600);
            object.put(StringDecoder.decode(""),
                    ModuleLoader.getModuleVersion(context, StringDecoder.decode(""), false));
            object.put(StringDecoder.decode(""), 12451000);
        } catch (JSONException e) {
            // Remaining fields are skipped.
        }
        return object;
    }

    public final boolean shouldForward(int windowIndex, PeriodId periodId) {
        int kind = this.kind;
        boolean forward = true;
        PeriodId resolved = null;
        switch (kind) {
            case 21:
                {
                    if (periodId != null) {
                        ChildHolder child = (ChildHolder) this.first;
                        for (int position = 0; position < child.children.size(); position++) {
                            if (((PeriodId) child.children.get(position)).windowSequence == periodId.windowSequence) {
                                Object uid = periodId.uid;
                                resolved = periodId.withPeriod(Pair.create(child.windowId, uid));
                                break;
                            }
                        }
                        if (resolved == null) {
                            return false;
                        }
                    }
                    int index = windowIndex + ((ChildHolder) this.first).offset;
                    IndexedHolder current = (IndexedHolder) this.second;
                    if (current.index != index || !Clamp.isEqual(current.value, resolved)) {
                        this.second = ((PlaylistManager) fourth).preparingForwarder.create(index, resolved);
                    }
                    IndexedHolder other = (IndexedHolder) this.third;
                    if (other.index != index || !Clamp.isEqual(other.value, resolved)) {
                        this.third = ((PlaylistManager) fourth).removingForwarder.fetch(index, resolved);
                    }
                    return forward;
                }
            default:
                {
                    if (periodId != null) {
                        resolved = ((SourceHolder) fourth).resolve(this.first, periodId);
                        if (resolved == null) {
                            return false;
                        }
                    }
                    IndexedHolder current = (IndexedHolder) this.second;
                    if (current.index != windowIndex || !Clamp.isEqual(current.value, resolved)) {
                        this.second = ((SourceHolder) fourth).preparing.create(windowIndex, resolved);
                    }
                    IndexedHolder other = (IndexedHolder) this.third;
                    if (other.index != windowIndex || !Clamp.isEqual(other.value, resolved)) {
                        this.third = ((SourceHolder) fourth).removing.fetch(windowIndex, resolved);
                    }
                    return forward;
                }
        }
    }

    @Override
    public final void onStart(int windowIndex, PeriodId periodId, MediaLoad load, DialogBuilder data) {
        switch (kind) {
            case 21:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onStart(load, data);
                }
                return;
            default:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onStart(load, data);
                }
                return;
        }
    }

    @Override
    public final void onSuccess(int windowIndex, PeriodId periodId, MediaLoad load, DialogBuilder data) {
        switch (kind) {
            case 21:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onSuccess(load, data);
                }
                return;
            default:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onSuccess(load, data);
                }
                return;
        }
    }

    @Override
    public final void onFailure(int windowIndex, PeriodId periodId, MediaLoad load, DialogBuilder data, IOException error, boolean cancelled) {
        switch (kind) {
            case 21:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onFailure(load, data, error, cancelled);
                }
                return;
            default:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onFailure(load, data, error, cancelled);
                }
                return;
        }
    }

    @Override
    public final void onCancel(int windowIndex, PeriodId periodId, DialogBuilder data) {
        switch (kind) {
            case 21:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onCancel(data);
                }
                return;
            default:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onCancel(data);
                }
                return;
        }
    }

    @Override
    public final void onFinish(int windowIndex, PeriodId periodId, MediaLoad load, DialogBuilder data) {
        switch (kind) {
            case 21:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onFinish(load, data);
                }
                return;
            default:
                if (shouldForward(windowIndex, periodId)) {
                    ((IndexedHolder) second).onFinish(load, data);
                }
                return;
        }
    }

    @Override
    public final void onResult3(Object o) {
        MessageListener listener = (MessageEndpoint) o;
        DispatchingTask task = (DispatchingTask) this.fourth;
        CallbackRegistrar registrar = (CallbackRegistrar) this.second;
        Object payload = this.first;
        ListenableFutureImpl future = (ListenableFutureImpl) this.third;
        try {
            WebUtils utils = AdDependencies.INSTANCE.clientFactory;
            String id = UUID.randomUUID().toString();
            ResponseRegistry.instance.register(id, new JsonResultCallback(task, registrar, future));
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), id);
            object.put(StringDecoder.decode(""), ((RequestCodec) task.helper).toJson(payload));
            listener.onJson((String) task.eventName, object);
        } catch (Exception e) {
            try {
                future.setException(e);
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            } finally {
                registrar.onFinish();
            }
        }
    }

    public final ClientFactory getOrCreateInstance(Context context, ClientConfig configuration, Prefs prefs) {
        synchronized (first) {
            if ((ClientFactory) this.third == null) {
                Object lock = ClientFactory.lock;
                Context applicationContext = context.getApplicationContext();
                Context target = applicationContext != null ? applicationContext : context;
                ConfigKey key = ConfigKeys2.KEY_ROOT;
                String root = (String) Config.instance.jsonCodec.get(key);
                this.third = new ClientFactory(target, configuration, root, prefs);
            }
            return (ClientFactory) this.third;
        }
    }

    public final MultiHandler registerKey(DigestConfig config) throws GeneralSecurityException {
        KeyIdentity identity = new KeyIdentity(config.b, config.a);
        if (((Map) second).containsKey(identity)) {
            DigestConfig existing = (DigestConfig) ((Map) second).get(identity);
            if (!existing.equals(config) || !config.equals(existing)) {
                throw new GeneralSecurityException(StringDecoder.decode("")
                        .concat(identity.toString()));
            }
        } else {
            ((Map) second).put(identity, config);
        }
        return this;
    }

    public final synchronized void enqueue(Request request) {
        String cacheKey = request.getUrl();
        List waiting = (List) ((Map) first).remove(cacheKey);
        if (waiting != null && !waiting.isEmpty()) {
            if (TaskLog.enabled) {
                Object[] args = {waiting.size(), cacheKey};
                TaskLog.logDebug(StringDecoder.decode(""), args);
            }
            Request next = (Request) waiting.remove(0);
            ((Map) first).put(cacheKey, waiting);
            synchronized (next.lock) {
                next.cache = this;
            }
            try {
                ((BlockingQueue) this.third).put(next);
                return;
            } catch (InterruptedException e) {
                Object[] args = {e.toString()};
                TaskLog.logError(StringDecoder.decode(""), args);
                Thread.currentThread().interrupt();
                CacheDispatcher dispatcher = (CacheDispatcher) this.second;
                dispatcher.quit = true;
                dispatcher.interrupt();
                return;
            }
        }
    }

    public final void logEvent(AdResponse response, InterstitialInfo config, int status, ErrorCarrier error, long elapsed) {
        ConfigKey key = ConfigKeys2.KEY_USE_EVENT_QUEUE;
        if ((Boolean) Config.instance.jsonCodec.get(key)) {
            EventRecord record = EventRecord.create(StringDecoder.decode(""));
            record.attach(response);
            record.params.put(StringDecoder.decode(""), config.sourceName);
            record.put(StringDecoder.decode(""), String.valueOf(elapsed));
            record.put(StringDecoder.decode(""), Integer.toString(status));
            if (error != null) {
                record.put(StringDecoder.decode(""), Integer.toString(error.status.code));
                String message = ((MessageSanitizer) first).sanitize(error.getMessage());
                if (message != null) {
                    record.put(StringDecoder.decode(""), message);
                }
            }
            AdapterEntry entry = ((AdapterRegistry) second).find(config.sourceId);
            if (entry != null) {
                record.put(StringDecoder.decode(""), entry.name);
                VersionInfo version = entry.version;
                if (version != null) {
                    record.put(StringDecoder.decode(""), version.toString());
                }
                VersionInfo sdkVersion = entry.sdkVersion;
                if (sdkVersion != null) {
                    record.put(StringDecoder.decode(""), sdkVersion.toString());
                }
            }
            ((EventQueue) fourth).enqueue(record);
            return;
        }
        EventLogger logger = ((EventLoggerFactory) this.third).create();
        logger.attachResponse(response);
        logger.attachConfig(config);
        logger.put(StringDecoder.decode(""), StringDecoder.decode(""));
        logger.put(StringDecoder.decode(""), String.valueOf(elapsed));
        logger.put(StringDecoder.decode(""), Integer.toString(status));
        if (error != null) {
            logger.put(StringDecoder.decode(""), Integer.toString(error.status.code));
            String message = ((MessageSanitizer) first).sanitize(error.getMessage());
            if (message != null) {
                logger.put(StringDecoder.decode(""), message);
            }
        }
        AdapterEntry entry = ((AdapterRegistry) second).find(config.sourceId);
        if (entry != null) {
            logger.put(StringDecoder.decode(""), entry.name);
            VersionInfo version = entry.version;
            if (version != null) {
                logger.put(StringDecoder.decode(""), version.toString());
            }
            VersionInfo sdkVersion = entry.sdkVersion;
            if (sdkVersion != null) {
                logger.put(StringDecoder.decode(""), sdkVersion.toString());
            }
        }
        logger.send();
    }

    public final ClientFactory getOrCreateClient(Context context, ClientConfig configuration, Prefs prefs) {
        synchronized (second) {
            if ((ClientFactory) fourth == null) {
                Context applicationContext;
                fourth = new ClientFactory((applicationContext = context.getApplicationContext()) != null ? applicationContext : context,
                        configuration, (String) Constants2.descriptor.getValue(), prefs);
            }
            return (ClientFactory) fourth;
        }
    }

    @Override
    public final void onEvent(ProtoBuilder2 builder) {
        PolicyValue policy = (PolicyValue) this.first;
        String title = (String) this.second;
        ScopeValue scope = (ScopeValue) this.third;
        String name = (String) this.fourth;
        DefaultSettingsBuilder settingsBuilder = (DefaultSettingsBuilder) builder.getPayload().getDefault();
        if (settingsBuilder.isBuilt) {
            settingsBuilder.copyOnWrite();
            settingsBuilder.isBuilt = false;
        }
        Policy.setValue((Policy) settingsBuilder.message, policy);
        builder.setBlob(settingsBuilder);
        LimitsBuilder limitsBuilder = (LimitsBuilder) ((Settings2) builder.message).getLimits().getDefault();
        if (limitsBuilder.isBuilt) {
            limitsBuilder.copyOnWrite();
            limitsBuilder.isBuilt = false;
        }
        Limits.setTitle((Limits) limitsBuilder.message, title);
        if (limitsBuilder.isBuilt) {
            limitsBuilder.copyOnWrite();
            limitsBuilder.isBuilt = false;
        }
        Limits.setScope((Limits) limitsBuilder.message, scope);
        builder.setTag(limitsBuilder);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        Settings2.setName((Settings2) builder.message, name);
    }

    public final MultiHandler registerParameters(TimeConfig config) throws GeneralSecurityException {
        ParamKey key = new ParamKey(config.a, config.b);
        if (((Map) first).containsKey(key)) {
            TimeConfig existing = (TimeConfig) ((Map) first).get(key);
            if (!existing.equals(config) || !config.equals(existing)) {
                throw new GeneralSecurityException(StringDecoder.decode("")
                        .concat(key.toString()));
            }
        } else {
            ((Map) first).put(key, config);
        }
        return this;
    }

    public final AdFuture dispatchRequest(Request request) {
        switch (kind) {
            case 14:
                {
                    String packageName = request.packageName;
                    WebUtils utils = AdDependencies.INSTANCE.clientFactory;
                    AdFuture future;
                    if (WebUtils.isListed(packageName)) {
                        CancelledException exception = new CancelledException(1);
                        future = new FailedFuture(exception);
                    } else {
                        ListenableExecutor executor = (ListenableExecutor) this.first;
                        DeferredCall call = new DeferredCall(this, request, 5);
                        future = TimeoutUtils.catching(((TaskExecutor) executor).submit(call), ExecutionException.class, CauseExtractor.INSTANCE, (ListenableExecutor) second);
                    }
                    Class<CancelledException> exceptionType = CancelledException.class;
                    int callingUid = Binder.getCallingUid();
                    return TimeoutUtils.catching(future, exceptionType, new ChainFunction(this, request, callingUid, 0), (ListenableExecutor) second);
                }
            default:
                {
                    String packageName = request.packageName;
                    WebUtils utils = AdDependencies.INSTANCE.clientFactory;
                    AdFuture future;
                    if (WebUtils.isListed(packageName)) {
                        CancelledException exception = new CancelledException(1);
                        future = new FailedFuture(exception);
                    } else {
                        BinderConnection connection = (BinderConnectionImpl) this.third;
                        synchronized (connection.lock) {
                            // Connect only once; later requests share the same pending future.
                            if (!connection.connected) {
                                connection.connected = true;
                                connection.service = request;
                                connection.client.connect();
                                connection.future.addListener(new TaskRunner(connection, 0), Defaults2.mainExecutor);
                            }
                            future = connection.future;
                        }
                    }
                    int callingUid = Binder.getCallingUid();
                    FutureWrapper wrapper = FutureWrapper.from(future);
                    ConfigKey key = ConfigKeys2.KEY_TIMEOUT_SECONDS;
                    return TimeoutUtils.catching((FutureWrapper) TimeoutUtils.withTimeout(wrapper, ((Integer) Config.instance.jsonCodec.get(key)).intValue(), TimeUnit.SECONDS,
                            (ScheduledExecutorService) this.first), Throwable.class, new ChainFunction(this, request, callingUid, 1),
                            (ListenableExecutor) second);
                }
        }
    }

    public final void addTask(QueuedTask task) {
        task.owner = this;
        ((ArrayDeque) third).add(task);
        if ((QueuedTask) fourth == null) {
            runNext();
        }
    }

    public final MultiHandler registerFormat(KeyAccessor accessor) throws GeneralSecurityException {
        KeyIdentity identity = new KeyIdentity(accessor.b, accessor.a);
        if (((Map) fourth).containsKey(identity)) {
            KeyAccessor existing = (KeyAccessor) ((Map) fourth).get(identity);
            if (!existing.equals(accessor) || !accessor.equals(existing)) {
                throw new GeneralSecurityException(StringDecoder.decode("")
                        .concat(identity.toString()));
            }
        } else {
            ((Map) fourth).put(identity, accessor);
        }
        return this;
    }

    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        String primary = (String) this.first;
        String secondary = (String) this.second;
        Map entries = (Map) this.third;
        byte[] data = (byte[]) this.fourth;
        Object lock = JsonHelper.lock;
        writer.name(StringDecoder.decode("")).beginObject();
        writer.name(StringDecoder.decode("")).beginObject();
        writer.name(StringDecoder.decode("")).value(primary);
        writer.name(StringDecoder.decode("")).value(secondary);
        writer.endObject();
        JsonHelper.writeMap(writer, entries);
        if (data != null) {
            writer.name(StringDecoder.decode("")).value(Base64.encodeToString(data, 0));
        }
        writer.endObject();
    }

    public final synchronized boolean addToQueue(Request request) {
        String cacheKey = request.getUrl();
        if (((Map) first).containsKey(cacheKey)) {
            List waiting = (List) ((Map) first).get(cacheKey);
            if (waiting == null) {
                waiting = new ArrayList<>();
            }
            request.addMarker(StringDecoder.decode(""));
            waiting.add(request);
            ((Map) first).put(cacheKey, waiting);
            if (TaskLog.enabled) {
                Object[] args = {cacheKey};
                TaskLog.logVerbose(StringDecoder.decode(""), args);
            }
            return true;
        }
        ((Map) first).put(cacheKey, null);
        synchronized (request.lock) {
            request.cache = this;
        }
        if (TaskLog.enabled) {
            Object[] args = {cacheKey};
            TaskLog.logVerbose(StringDecoder.decode(""), args);
        }
        return false;
    }

    public final MultiHandler registerSettings(HashConfig config) throws GeneralSecurityException {
        ParamKey key = new ParamKey(config.a, config.b);
        if (((Map) third).containsKey(key)) {
            HashConfig existing = (HashConfig) ((Map) third).get(key);
            if (!existing.equals(config) || !config.equals(existing)) {
                throw new GeneralSecurityException(StringDecoder.decode("")
                        .concat(key.toString()));
            }
        } else {
            ((Map) third).put(key, config);
        }
        return this;
    }

    public MultiHandler(Context context, ViewGroup container, ContainerView view) {
        kind = 9;
        second = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.third = container;
        this.first = view;
        fourth = null;
    }

    public MultiHandler(Context context, DispatchingTask task) {
        kind = 0;
        first = new Object();
        second = context.getApplicationContext();
        this.fourth = task;
    }

    public MultiHandler(Context context, String name) {
        kind = 4;
        this.second = context;
        this.fourth = name;
        first = (String) FilterDefaults.primaryFilter.getValue();
        Map map = new LinkedHashMap<>();
        this.third = map;
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        ((Map) this.third).put(StringDecoder.decode(""), StringDecoder.decode(""));
        ((Map) this.third).put(StringDecoder.decode(""), Build.VERSION.RELEASE);
        ((Map) this.third).put(StringDecoder.decode(""), Build.VERSION.SDK);
        Map params = (Map) this.third;
        AdDependencies dependencies = AdDependencies.INSTANCE;
        WebUtils utils = dependencies.clientFactory;
        params.put(StringDecoder.decode(""), WebUtils.getDeviceName());
        Map packageParams = (Map) this.third;
        String packageName = context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName();
        packageParams.put(StringDecoder.decode(""), packageName);
        Map flagParams = (Map) this.third;
        String classFlag = WebUtils.isClassAbsent(context)
                ? StringDecoder.decode("") : StringDecoder.decode("");
        flagParams.put(StringDecoder.decode(""), classFlag);
        ComponentHelper helper = dependencies.urlRouter;
        Context target = (Context) this.second;
        Objects.requireNonNull(helper);
        Future future = Defaults2.backgroundExecutor.submit(new DeferredCall(helper, target));
        try {
            ((Map) this.third).put(StringDecoder.decode(""), Integer.toString(((MemoryInfo) future.get()).totalMemory));
            ((Map) this.third).put(StringDecoder.decode(""), Integer.toString(((MemoryInfo) future.get()).availableMemory));
        } catch (Exception e) {
            AdDependencies.INSTANCE.errorReporter.report(e, StringDecoder.decode(""));
        }
        ConfigKey key = ConfigKeys2.KEY_SIGNAL_LOG_ENABLED;
        if ((Boolean) Config.instance.jsonCodec.get(key)) {
            Map tvParams = (Map) this.third;
            String tvFlag = AdUtils.isTvDevice(context)
                    ? StringDecoder.decode("") : StringDecoder.decode("");
            tvParams.put(StringDecoder.decode(""), tvFlag);
        }
    }

    public MultiHandler(View view, ContainerView container, Tracker tracker, CacheEntry entry) {
        kind = 12;
        this.second = view;
        this.fourth = container;
        this.first = tracker;
        this.third = entry;
    }

    public MultiHandler(CacheDispatcher dispatcher, BlockingQueue queue, Registry registry) {
        kind = 3;
        first = new HashMap<>();
        this.fourth = registry;
        this.second = dispatcher;
        this.third = queue;
    }

    public MultiHandler(DispatchingTask task, CallbackRegistrar registrar, Object payload, ListenableFutureImpl future) {
        kind = 6;
        fourth = task;
        second = registrar;
        first = payload;
        third = future;
    }

    public MultiHandler(RequestWrapper2 wrapper, ComponentProvider provider, Executor executor) {
        kind = 1;
        this.first = wrapper;
        this.second = provider;
        this.third = executor;
    }

    public MultiHandler(CacheKey target, List list, String name, Uri uri) {
        kind = 10;
        fourth = target;
        first = list;
        second = name;
        third = uri;
    }

    public MultiHandler(Platform platform, SecurityLevel level, Variant owner, Variant secondaryOwner) {
        kind = 17;
        this.third = platform;
        this.fourth = level;
        this.first = owner;
        if (secondaryOwner == null) {
            this.second = Variant.NONE;
        } else {
            this.second = secondaryOwner;
        }
    }

    public MultiHandler(Keyset keyset, KeyHolder2 holder, VectorSource source, NonceGenerator generator) {
        kind = 19;
        this.first = keyset;
        this.second = holder;
        this.fourth = source;
        this.third = generator;
    }

    public MultiHandler(PolicyMaps maps) {
        kind = 20;
        first = new HashMap<>(maps.keys);
        second = new HashMap<>(maps.values);
        third = new HashMap<>(maps.ids);
        fourth = new HashMap<>(maps.names);
    }

    public MultiHandler(PlaylistManager manager, ChildHolder child) {
        kind = 21;
        fourth = manager;
        second = manager.preparingForwarder;
        third = manager.removingForwarder;
        this.first = child;
    }

    public MultiHandler(SourceHolder source, Object id) {
        kind = 22;
        fourth = source;
        second = source.preparing.create(0, null);
        third = source.removing.fetch(0, null);
        this.first = id;
    }

    public MultiHandler(MemoryLimitConfig config, boolean[] flags) {
        kind = 23;
        this.first = config;
        this.second = flags;
        int size = config.size;
        third = new boolean[size];
        fourth = new boolean[size];
    }

    public MultiHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static MultiHandler create(Platform platform, SecurityLevel level, Variant owner, Variant secondaryOwner) {
        Arguments.checkNotNull(level, StringDecoder.decode(""));
        Arguments.checkNotNull(owner, StringDecoder.decode(""));
        if (owner == Variant.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (platform == Platform.DEFINED_BY_SCRIPT && owner == Variant.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (level == SecurityLevel.DEFINED_BY_SCRIPT && owner == Variant.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return new MultiHandler(platform, level, owner, secondaryOwner);
    }

    // The methods below call methods of the wrapped object by their encoded names.
    public final synchronized int getErrorCode() throws ServiceCallException {
        try {
            return (Integer) first.getClass().getDeclaredMethod(StringDecoder.decode("")).invoke(first);
        } catch (Exception e) {
            throw new ServiceCallException(2006, e);
        }
    }

    public final SnapshotData createSnapshot() {
        ServiceRequest serviceRequest = ((ComponentProvider) second).getFactory();
        Request2 request = serviceRequest.request;
        String slotName = serviceRequest.slotName;
        ConfigValue config = serviceRequest.config;
        RequestWrapper2 wrapper = (RequestWrapper2) this.first;
        int value = new PolicyReader(((RequestHolder) wrapper.holder).version).read().value;
        return new Snapshot(request, slotName, value, ((RequestHolder) wrapper.holder).flags, config);
    }

    public final synchronized void invokeTimed() throws ServiceCallException {
        try {
            long start = System.currentTimeMillis();
            first.getClass().getDeclaredMethod(StringDecoder.decode("")).invoke(first);
            ((TimerHolder) fourth).record(3001, System.currentTimeMillis() - start);
            return;
        } catch (Exception e) {
            throw new ServiceCallException(2003, e);
        }
    }

    public final synchronized boolean isReady() throws ServiceCallException {
        try {
            return (Boolean) first.getClass().getDeclaredMethod(StringDecoder.decode("")).invoke(first);
        } catch (Exception e) {
            throw new ServiceCallException(2001, e);
        }
    }

    public final synchronized byte[] invokeWithMap(Map map) {
        long start = System.currentTimeMillis();
        try {
            Class type = first.getClass();
            Class[] parameterTypes = {Map.class, Map.class};
            return (byte[]) type.getDeclaredMethod(StringDecoder.decode(""), parameterTypes).invoke(first, null, map);
        } catch (Exception e) {
            ((TimerHolder) fourth).recordError(2007, System.currentTimeMillis() - start, e);
            return null;
        }
    }

    @Override
    public final void onResult2(Object o) {
        Map map = (Map) o;
        CacheKey target = (CacheKey) this.fourth;
        List list = (List) this.first;
        String name = (String) this.second;
        target.finishNotify(map, list, name);
    }

    public final void runNext() {
        AsyncTask task = (QueuedTask) ((ArrayDeque) third).poll();
        fourth = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) second);
        }
    }

    @Override
    public final void onError(Throwable e) {
        LogUtil.logWarn(StringDecoder.decode("").concat(String.valueOf((Uri) third)));
    }

    public SetWrapper wrap(Set set) {
        return new SetWrapper(set);
    }

    public final synchronized void dispatchTouch(MotionEvent event) throws ServiceCallException {
        try {
            long start = System.currentTimeMillis();
            HashMap map = new HashMap<>();
            Throwable trace = new Throwable();
            map.put(StringDecoder.decode(""), trace);
            map.put(StringDecoder.decode(""), null);
            map.put(StringDecoder.decode(""), event);
            Class type = first.getClass();
            Class[] parameterTypes = {Map.class};
            type.getDeclaredMethod(StringDecoder.decode(""), parameterTypes).invoke(first, map);
            ((TimerHolder) fourth).record(3003, System.currentTimeMillis() - start);
            return;
        } catch (Exception e) {
            throw new ServiceCallException(2005, e);
        }
    }
}
