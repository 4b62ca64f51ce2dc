package app.core;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import org.json.JSONObject;

import callbacks.UrlCallback;
import app.ads4.Config;
import client.ErrorDetails;
import app.checks.Checks;
import connection.ConnectionFailureListener;
import format.KeyFormatter;
import internal.ConstructorTag;
import layout.CustomParams;
import app.overlay.CloseButtonView;
import runtime.ServiceRegistry;
import status.ConnectionStatus;
import app.text.StringDecoder;
import tasks.BackgroundThread;
import app.core2.LogUtil;
import app.core2.ResultParcel;
import util.UiHelper;

public final class ComponentHelper implements ComponentCallback, ConnectionFailureListener, ViewReadyListener, UrlCallback, ObjectTransformer, ResponseTransformer, Initializer, AdFetcher, Listener3, AdViewListener, Loadable, ResultCallback3, RequestHandler, ResponseHandler, CompletionListener {

    public final int kind;
    public Object target;

    public ComponentHelper() {
        this.kind = 1;
        SubList subList = EntryList.EMPTY_SUB_LIST;
        EmptyResult emptyResult = EmptyResult.EMPTY;
        this.target = emptyResult;
    }

    @Override
    public final void clearAuth() {
        ((AuthState) ((ComponentGraph) target).authStateProvider.get()).clear();
    }

    @Override
    public final void stopServices() {
        ((ComponentGraph) target).sessionTracker().stop();
        ((StatsCollector) ((ComponentGraph) target).statsProvider.get()).stop();
    }

    @Override
    public final void onConnectionResult(ConnectionStatus connectionStatus) {
        synchronized (((AdSession) this.target).lock) {
            Object obj = this.target;

            ((AdSession) obj).state = null;
            if (((ServiceClient2) ((AdSession) obj).engine) != null) {
                ((AdSession) obj).engine = null;
            }
            ((AdSession) this.target).lock.notifyAll();

        }
    }

    @Override
    public final void dispatch(Object obj) {

        switch (this.kind) {

            case 11: {
                Boolean bool = (Boolean) obj;
                ((LoadEventHolder) target).listener.onEvent();
                return;
            }

            case 16: {
                ProtocolContext protocolContext = (ProtocolContext) obj;
                ConfigKey flag = ConfigKeys.COLLECT_RESPONSE_STATS;
                if ((Boolean) Config.instance.jsonCodec.get(flag)) {
                    RequestCollector collector = ((AdRequestPipeline) target).collector;
                    int priority = ((AdResponse) protocolContext.payload.response).priority;
                    synchronized (collector.priorityLock) {
                        collector.priority = priority;
                    }
                    RequestCollector collector2 = ((AdRequestPipeline) target).collector;
                    long timestamp = ((AdResponse) protocolContext.payload.response).timestamp;
                    synchronized (collector2.timestampLock) {
                        collector2.timestamp = timestamp;
                    }
                }
                return;
            }

            case 18: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((FileResultCallback) target).onFileReady(parcelFileDescriptor);
                } catch (RemoteException e) {
                    LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e);
                }
                return;
            }

            case 22: {
                RequestInfo custom = (RequestInfo) obj;
                BaseController bannerController = ((AdContainer) this.target).controller;
                if (bannerController != null) {
                    bannerController.stop();
                }
                AdContainer container = (AdContainer) this.target;
                container.controller = custom;
                container.frame.removeAllViews();
                ViewGroup frame = ((AdContainer) this.target).frame;
                View view = custom.view;
                UiHelper uiHelper = ServiceRegistry.INSTANCE.uiHelper;
                frame.addView(view, new ViewGroup.LayoutParams(-1, -1));
                // The close button is added when forced or when the client version is below the threshold.
                boolean showCloseButton = custom.forceCloseButton;
                if (!showCloseButton) {
                    int clientVersion = ((AdContainer) this.target).adConfig.clientVersion;
                    ConfigKey versionFlag = ConfigKeys.CLOSE_BUTTON_VERSION_THRESHOLD;
                    showCloseButton = clientVersion < ((Integer) Config.instance.jsonCodec.get(versionFlag)).intValue();
                }
                if (showCloseButton) {
                    AdContainer adContainer = (AdContainer) this.target;
                    boolean z = custom.alignsRight();
                    ConfigKey flag = ConfigKeys.CLOSE_BUTTON_PADDING;
                    int intValue = (Integer) Config.instance.jsonCodec.get(flag);
                    CustomParams customParams = new CustomParams(1);
                    customParams.sizeCategory = 50;
                    customParams.topMargin = z ? intValue : 0;
                    customParams.rightMargin = !z ? intValue : 0;
                    customParams.leftMargin = intValue;
                    CloseButtonView closeButtonView = new CloseButtonView(adContainer.context, customParams, adContainer);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    layoutParams.addRule(10);
                    layoutParams.addRule(!custom.alignsRight() ? 9 : 11);
                    closeButtonView.setButtonVisible(custom.controller.isLoaded() && !custom.hideCloseButton);
                    ((AdContainer) this.target).frame.addView(closeButtonView, layoutParams);
                }

                custom.controller.setContainer((AdContainer) this.target);

                AdContainer heightContainer = (AdContainer) this.target;
                heightContainer.frame.setMinimumHeight(AdContainer.adSize(heightContainer).height);
                AdContainer widthContainer = (AdContainer) this.target;
                widthContainer.frame.setMinimumWidth(AdContainer.adSize(widthContainer).width);
                AdContainer trackedContainer = (AdContainer) this.target;
                trackedContainer.tracker.add(new SessionWrapper(custom, trackedContainer));
                custom.start();
                return;
            }

            default:
                ((AdRequestBuilder) target).reset();
                return;
        }

    }

    @Override
    public final ErrorInfo resolveAd(DownloadClickListener listener) {
        return ((ErrorResolver) target).resolve(listener);
    }

    @Override
    public final boolean interrupted(final String str) {
        new BackgroundThread(str, 1).start();
        return true;
    }

    @Override
    public final AdFuture fetch(RequestParams requestParams) {
        return ((RequestStub) ((Supplier2) ((RequestWrapper2) target).state).get()).resolveRequest(((Boolean) RequestFlags.useLaunchCategory.get()).booleanValue() ? requestParams.launchCategory : requestParams.sessionId);
    }

    public final ComponentHelper withListener(RemoteListenerBridge httpClient) {

        ((CompositeListener) target).primaryDelegate = httpClient;

        return this;
    }

    @Override
    public final void onError(final Exception e) {

        android.support.v4.media.c_2 httpCall = (android.support.v4.media.c_2) target;
        Objects.requireNonNull(httpCall);
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }

        ((SignalLogger) httpCall.c).log(2025, -1L, e);

    }

    @Override
    public final void onViewReady(final View view) {
    }

    @Override
    public final File getFile() {
        return (File) target;
    }

    @Override
    public final void onFailure(final Throwable th) {

        switch (this.kind) {
            case 16: {
                ConfigKey flag = ConfigKeys.COLLECT_RESPONSE_STATS;
                if ((Boolean) Config.instance.jsonCodec.get(flag)) {
                    Matcher matcher = AdRequestPipeline.URL_PATTERN.matcher(th.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        RequestCollector collector = ((AdRequestPipeline) this.target).collector;
                        int parseInt = Integer.parseInt(group);
                        synchronized (collector.priorityLock) {
                            collector.priority = parseInt;
                        }
                    }
                }
                return;
            }
            case 18:
                try {
                    FileResultCallback callback = (FileResultCallback) target;
                    ErrorDetails details = Checks.toErrorDetails(th);
                    String message = FileUtils.isNullOrEmpty(th.getMessage()) ? details.message : th.getMessage();
                    callback.onAdEvent(new ResultParcel(message, details.code));
                } catch (RemoteException e2) {
                    LogUtil.logVerboseWithThrowable(StringDecoder.decode(""), e2);
                }
                return;
            default:
                return;
        }

    }

    @Override
    public final void onComplete() {

        switch (this.kind) {
            case 6:
                ((CallbackRegistrar) target).delegate.release();
                return;
            default:
                ((AdContainer) target).controller = null;
                return;
        }

    }

    @Override
    public final void accept(Object obj) {

        switch (this.kind) {

            case 12: {
                BaseController baseAdController = (BaseController) this.target;
                ((Callback3) obj).onResult(baseAdController);
                return;
            }

            case 13: {
                ProtocolContext protocolContext = (ProtocolContext) this.target;
                ((ResponseObserver) obj).onResponse(protocolContext);
                return;
            }

            default: {
                NamedFuture namedFuture = (NamedFuture) this.target;
                LogListener logListener = (LogListener) obj;

                Object value = namedFuture.value;
                String name = namedFuture.name;
                logListener.onStop((AdConstants) value, name);
                return;
            }
        }

    }

    @Override
    public final Object transform(Object obj) {
        RequestLoader loader = (RequestLoader) this.target;
        ProtocolContext protocolContext = (ProtocolContext) obj;

        AdPresenterImpl presenter = loader.scheduler;
        Objects.requireNonNull(presenter);

        for (JsonEntry entry : (List<JsonEntry>) protocolContext.payload.entries) {
            if (((Map) presenter.throttleHandlers).containsKey(entry.name)) {
                ThrottleHandler handler = (ThrottleHandler) ((Map) presenter.throttleHandlers).get(entry.name);
                JSONObject jSONObject = entry.json;
                Objects.requireNonNull(handler);
                long optLong = jSONObject.optLong(StringDecoder.decode(""));
                int i = jSONObject.optBoolean(StringDecoder.decode("")) ? -1 : jSONObject.optBoolean(StringDecoder.decode("")) ? 1 : 0;
                ((UpdateScheduler) handler.throttle.target).scheduleUpdate(i, optLong);
                continue;
            }
            if (((Map) presenter.mapCallbacks).containsKey(entry.name)) {
                MapCallback callback = (MapCallback) ((Map) presenter.mapCallbacks).get(entry.name);
                JSONObject jSONObject2 = entry.json;
                HashMap values = new HashMap<>();
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = jSONObject2.optString(next);
                    if (optString != null) {
                        values.put(next, optString);
                    }
                }
                callback.accept(values);
            }
        }
        return protocolContext;
    }

    @Override
    public final void apply(ConfigUpdater updater) {
        SectionValue value = (SectionValue) this.target;
        SectionBuilder builder = (SectionBuilder) ((ConfigMessage) updater.message).getSection().toBuilder();
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        Section.setValue((Section) builder.instance, value);
        updater.update(builder);
    }

    @Override
    public final AdFuture buildRequest() {
        SignalRequestTask task = (SignalRequestTask) this.target;
        ConfigKey flag = ConfigKeys.LOWERCASE_FORMAT_KEYS;
        Config config = Config.instance;
        String formatKey;
        if ((Boolean) config.jsonCodec.get(flag)) {
            formatKey = task.request.formatKey.toLowerCase(Locale.ROOT);
        } else {
            formatKey = task.request.formatKey;
        }
        AdapterRegistry registry = task.registry;
        String slotKey = task.slotKey;
        FrozenMap adapters;
        synchronized (registry) {
            if (!TextUtils.isEmpty(slotKey) && !TextUtils.isEmpty(formatKey)) {
                Map map = (Map) registry.bySlot.get(slotKey);
                if (map != null) {
                    List list = (List) map.get(formatKey);
                    if (list == null) {
                        String alias = KeyFormatter.format(registry.aliases, formatKey, slotKey);
                        list = (List) map.get(((Boolean) config.jsonCodec.get(flag)).booleanValue() ? alias.toLowerCase(Locale.ROOT) : alias);
                    }
                    if (list != null) {
                        HashMap grouped = new HashMap<>();
                        for (AdapterEntry entry : (List<AdapterEntry>) list) {
                            String name = entry.name;
                            if (!grouped.containsKey(name)) {
                                grouped.put(name, new ArrayList<>());
                            }
                            ((List) grouped.get(name)).add(entry.config);
                        }
                        adapters = FrozenMap.copyOf(grouped);
                    } else {
                        adapters = EmptyFrozenMap.INSTANCE;
                    }
                } else {
                    adapters = EmptyFrozenMap.INSTANCE;
                }
            } else {
                adapters = EmptyFrozenMap.INSTANCE;
            }
        }
        ArrayList signals = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) adapters.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Bundle bundle = task.request.params.extras;
            signals.add(task.buildSignal(key, value, bundle != null ? bundle.getBundle(key) : null, true, true));
        }
        AdapterRegistry extraRegistry = task.registry;
        FrozenMap extraAdapters;
        synchronized (extraRegistry) {
            extraAdapters = FrozenMap.copyOf(extraRegistry.extraAdapters);
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) extraAdapters.entrySet()) {
            ExtraAdapter value = (ExtraAdapter) entry.getValue();
            String name = value.name;
            Bundle bundle = task.request.params.extras;
            Bundle adapterBundle = bundle != null ? bundle.getBundle(name) : null;
            signals.add(task.buildSignal(name, Collections.singletonList(value.config), adapterBundle, value.collectSignals, value.required));
        }
        return FileUtils.whenAll(signals).then(new ListTask(signals, 23), task.executor);
    }

    public final List extractCaptions(CacheManager cacheManager) {
        ByteReader reader = new ByteReader((byte[]) cacheManager.storage, 1, null);
        List captions = (List) target;
        while (reader.bytesLeft() > 0) {
            int tag = reader.readUnsignedByte();
            int length = reader.readUnsignedByte();
            int nextPosition = reader.position() + length;
            if (tag == 134) {
                ArrayList list = new ArrayList<>();
                captions = list;
                int count = reader.readUnsignedByte() & 31;
                for (int i = 0; i < count; i++) {
                    String language = reader.readString(3, CharsetHolder.CHARSET);
                    int typeByte = reader.readUnsignedByte();
                    int typeFlag = typeByte & 128;
                    int channel;
                    String typeName;
                    if (typeFlag != 0) {
                        channel = typeByte & 63;
                        typeName = StringDecoder.decode("");
                    } else {
                        typeName = StringDecoder.decode("");
                        channel = 1;
                    }
                    byte flags = (byte) reader.readUnsignedByte();
                    reader.skip(1);
                    List initializationData;
                    if (typeFlag != 0) {
                        byte[] bytes = FormatUtil.BYTES;
                        initializationData = Collections.singletonList((flags & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.typeName = typeName;
                    builder.language = language;
                    builder.channel = channel;
                    builder.initializationData = initializationData;
                    list.add(new AnalyticsSink(builder));
                }
            }
            reader.setPosition(nextPosition);
        }
        return captions;
    }

    public ComponentHelper(CompositeListener httpClient) {
        kind = 14;
        target = httpClient;
    }

    public ComponentHelper(Object value, int kind) {
        this.kind = kind;
        target = value;
    }

    public ComponentHelper(Object owner, Object value, int kind) {
        this.kind = kind;

        target = value;

    }

    public ComponentHelper(int kind, ConstructorTag tag) {
        this.kind = kind;
        if (kind != 8) {
            return;
        }
        target = new WeakHashMap<>();
    }
}
