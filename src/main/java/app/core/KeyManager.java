package app.core;

import h5.InterstitialInfo;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.ConfigData;
import app.adapter.SeekPosition;
import app.ads3.AdDependencies;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.RemoteService;
import app.core2.WebUtils;
import keys.KeyManagerPair;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.core.Listener;
import app.result.ResultPayload;
import app.service.ServiceError;
import app.text.StringDecoder;

public class KeyManager
        implements Transport, Extractor, ValueSupplier3, Sink,
        Listener, ResultSink2, ResultSource,
        Creator, TrackSelector, Loader,
        ObjectTransformer, Cache, Decoder {

    public final int kind;
    public Object data;
    public Object extra;

    // Scans at most 20000 bytes of pack headers for the pack closest to timeUs;
    // -9223372036854775807L stands for an unset time.
    @Override
    public final SeekPosition searchForTimestamp(StreamReader input, long timeUs) throws IOException {
        long startPosition = input.getLength();
        int bytesToSearch = (int) Math.min(20000L, input.getPeekPosition() - startPosition);
        ParcelReader packet = (ParcelReader) this.extra;
        packet.reset(bytesToSearch);
        ((BufferedStreamReader) input).peekFullyOptional(packet.data, 0, bytesToSearch, false);
        byte[] data = packet.data;

        int lastScrPosition = -1;
        int lastValidPacketEnd = -1;
        long relevantOffsetUs = -9223372036854775807L;

        while (packet.bytesLeft() >= 4) {
            // 442: pack start code
            if (ByteUtil.readInt(data, packet.getPosition()) != 442) {
                packet.skipBytes(1);
                continue;
            }

            packet.skipBytes(4);
            long scrValue = TimestampReader.readScrTimestamp(packet);
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((TimestampAdjuster) this.data).adjust(scrValue);
                if (scrTimeUs > timeUs) {
                    if (relevantOffsetUs == -9223372036854775807L) {
                        return SeekPosition.overestimated(scrTimeUs, startPosition);
                    } else {
                        return SeekPosition.targetFound(startPosition + lastScrPosition);
                    }
                } else if (100000L + scrTimeUs > timeUs) {
                    return SeekPosition.targetFound(startPosition + packet.getPosition());
                }
                relevantOffsetUs = scrTimeUs;
                lastScrPosition = packet.getPosition();
            }

            final int packetEnd = packet.limit();
            lookForFursherScr:
            {
                skipToPacketEnd:
                {
                    if (packet.bytesLeft() >= 10) {
                        packet.skipBytes(9);
                        int packStuffingLength = packet.readUnsignedByte() & 0x07;
                        if (packet.bytesLeft() >= packStuffingLength) {
                            packet.skipBytes(packStuffingLength);
                            if (packet.bytesLeft() >= 4) {
                                // 443: system header start code
                                if (ByteUtil.readInt(data, packet.getPosition()) == 443) {
                                    packet.skipBytes(4);
                                    int systemHeaderLength = packet.readShort();
                                    if (packet.bytesLeft() >= systemHeaderLength) {
                                        packet.skipBytes(systemHeaderLength);
                                    } else {
                                        break skipToPacketEnd;
                                    }
                                }

                                while (true) {
                                    if (packet.bytesLeft() < 4) {
                                        break lookForFursherScr;
                                    }
                                    int startCode = ByteUtil.readInt(data, packet.getPosition());
                                    // 442: pack start, 441: program end
                                    if (startCode == 442 ||
                                            startCode == 441) {
                                        break lookForFursherScr;
                                    }
                                    if ((startCode >>> 8) != 1) {
                                        break lookForFursherScr;
                                    }
                                    packet.skipBytes(4);
                                    if (packet.bytesLeft() < 2) {
                                        break skipToPacketEnd;
                                    }
                                    int pesPalyloadLength = packet.readShort();
                                    int nextElementaryPacket = packet.getPosition() + pesPalyloadLength;
                                    packet.setPosition(Math.min(packet.limit(), nextElementaryPacket));
                                }
                            }
                        }
                    }
                }
                packet.setPosition(packetEnd);
            }
            lastValidPacketEnd = packet.getPosition();
        }

        return relevantOffsetUs != -9223372036854775807L ?
                SeekPosition.underestimated(relevantOffsetUs, startPosition + lastValidPacketEnd) :
                SeekPosition.NO_RESULT;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (this.kind) {
            case 17:
                String enc = (String) o;
                AdState state = (AdState) this.extra;
                state.logger.logAll(
                        state.urlAppender.appendParams(
                                state.protocolContext,
                                state.interstitial,
                                false,
                                (String) this.data,
                                enc,
                                state.interstitial.hosts
                        )
                );
                break;

            case 18: {
                ResultBatch batch = (ResultBatch) o;
                Pipeline pipeline = (Pipeline) this.extra;
                List actions = batch.items;
                TrackSelector callback = (TrackSelector) this.data;

                if (actions != null && !actions.isEmpty()) {
                    // Chains the actions one after another, each running even if the previous one failed.
                    AdFuture current = FutureUtil.immediate(null);
                    for (AdFuture next : (List<AdFuture>) actions) {
                        current = FutureUtil.transformAsync(
                                FutureUtil.catching(current,
                                        Throwable.class,
                                        new TaskDispatcher(
                                                callback,
                                                3
                                        ), pipeline.executor),
                                new PipelineStep(pipeline, callback, next, 0), pipeline.executor
                        );
                    }
                    FutureUtil.addCallback(
                            current,
                            new AdPresenterImpl(pipeline, callback, 19, null),
                            pipeline.executor
                    );
                } else {
                    pipeline.executor.execute(new TaskRunnable6(
                            callback,
                            21
                    ));
                }
                break;
            }

            case 22:
                ((WebViewContainer) o).removeCallback(
                        (String) this.data,
                        (BridgeHandler) this.extra
                );
                break;

            case 23:
                ((WebViewContainer) o).restoreState(
                        (InterstitialInfo) this.data,
                        (AdResponse) this.extra
                );
                break;

            default:
                PendingState pendingState = (PendingState) o;
                pendingState.ready = true;
                Registry registry = (Registry) this.extra;
                registry.store.register((String) this.data);
                break;
        }
    }

    @Override
    public final void consume(ParcelReader packet) {
        if (packet.readUnsignedByte() != 0) {
            return;
        }

        if ((packet.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        packet.skipBytes(6);

        int programCount = packet.bytesLeft() / 4;

        for (int i = 0; i < programCount; i++) {
            packet.readBytesInto((BitReader) this.data, 4);
            int programNumber = ((BitReader) this.data).readBits(16);
            ((BitReader) this.data).skipBits(3);
            if (programNumber == 0) {
                ((BitReader) this.data).skipBits(13);
            } else {
                int pid = ((BitReader) this.data).readBits(13);
                if (((PatState) this.extra).programs.get(pid) == null) {
                    ((PatState) this.extra).programs.put(pid,
                            new PesPayloadReader(
                                    new PesReaderFactory(
                                            (PatState) this.extra,
                                            pid
                                    )
                            )
                    );
                    ((PatState) this.extra).count++;
                }
            }
        }
        ((PatState) this.extra).programs.remove(0);

    }

    @Override
    public final Object apply(Object o) {
        EventLogger logger = (EventLogger) this.data;
        EventEntry entry = (EventEntry) this.extra;
        SQLiteDatabase database = (SQLiteDatabase) o;
        Objects.requireNonNull(logger);
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), Long.valueOf(entry.timestamp));
        values.put(StringDecoder.decode(""), (String) entry.key);
        values.put(StringDecoder.decode(""), (String) entry.value);
        values.put(StringDecoder.decode(""), Integer.valueOf(entry.status - 1));
        database.insert(StringDecoder.decode(""), null, values);
        WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
        RemoteService service = WebUtils.getService(logger.context);
        if (service != null) {
            try {
                Context context = logger.context;
                service.notifyChanged(ObjectWrapper.wrap(context));
            } catch (RemoteException e) {
                LogUtil.logError(StringDecoder.decode(""), e);
            }
        }
        return null;
    }

    @Override
    public final void show(boolean enabled, Context context, ShowListener listener) throws DisplayException {
        AdLoader loader = (AdLoader) this.data;
        AdHolder holder = (AdHolder) this.extra;
        Objects.requireNonNull(loader);
        try {
            ((AdapterWrapper) holder.wrapper).setEnabled(enabled);
            int apiVersion = ((AdParams) loader.params).apiVersion;
            ConfigKey minVersionKey = ConfigKeys2.CONTEXT_SHOW_MIN_VERSION;
            if (apiVersion < ((Integer) Config.instance.jsonCodec.get(minVersionKey)).intValue()) {
                AdapterWrapper wrapper = (AdapterWrapper) holder.wrapper;
                Objects.requireNonNull(wrapper);
                try {
                    wrapper.adapter.showAd();
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            } else {
                AdapterWrapper wrapper = (AdapterWrapper) holder.wrapper;
                Objects.requireNonNull(wrapper);
                try {
                    wrapper.adapter.showAdInContext(ObjectWrapper.wrap(context));
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
        } catch (AdapterException e) {
            LogUtil.logWarning(StringDecoder.decode(""));
            throw new DisplayException(e.getCause());
        }
    }

    @Override
    public final void onSeekFinished() {
        ((ParcelReader) this.extra).setData(ArrayUtil.EMPTY, 0);
    }

    @Override
    public final void sendConsent(boolean consentValue) {
        Binding binding = (Binding) this.data;
        Map params = (Map) this.extra;
        Objects.requireNonNull(binding);
        HashMap dataAll = new HashMap();
        dataAll.put(StringDecoder.decode(""), StringDecoder.decode(""));
        dataAll.put(StringDecoder.decode(""), (String) params.get(StringDecoder.decode("")));
        EventReporter reporter = binding.reporter;
        StringDecoder.decode("");
        reporter.report(dataAll);
    }

    @Override
    public final void onResult(RemoteService holder) {
        String event = StringDecoder.decode("");
        ((ServiceClient) holder).sendBundle(event, (String) this.data, (Bundle) this.extra);
    }

    @Override
    public final void deliverResult(ResultPayload a) {
        try {
            ((ResultCallback) this.data).onEvent(a.get());
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
    }

    @Override
    public final HolderRegistry getResultHolder() {
        GeneralSink q = (GeneralSink) this.data;
        ResultSource r = (ResultSource) this.extra;
        return new PingTask(q.extra,
                r.getResultHolder(),
                q.priority,
                q.lock,
                q,
                new MultiCallback(q, 9)
        );
    }

    @Override
    public final DataSource createSink() {
        switch (this.kind) {
            case 16:
                VideoPlayer player = (VideoPlayer) this.data;
                Creator a = (Creator) this.extra;
                return new EventTask(player.context, a.createSink(),
                        player.sessionId, player.priority, player, new MultiCallback(player, 10)
                );

            default:
                return new ConnectionProvider((Context) this.data, ((ConnectionFactory) this.extra).createSink());
        }
    }

    @Override
    public final Object get() {
        PrefsBridge prefsBridge = (PrefsBridge) this.data;
        ShaderKey shaderKey = (ShaderKey) this.extra;
        SharedPreferences prefs = prefsBridge.prefs;
        ConfigKey configKey = (ConfigKey) shaderKey;
        switch (configKey.valueType) {
            case 0:
                return prefs.getBoolean(
                        configKey.key,
                        (Boolean) configKey.defaultValue
                );
            case 1:
                return prefs.getInt(
                        configKey.key,
                        (Integer) configKey.defaultValue
                );
            case 2:
                return prefs.getLong(
                        configKey.key,
                        (Long) configKey.defaultValue
                );
            case 3:
                return prefs.getFloat(
                        configKey.key,
                        (Float) configKey.defaultValue
                );
            default:
                return prefs.getString(
                        configKey.key,
                        (String) configKey.defaultValue
                );
        }
    }

    public final Primitive createKeyset(ByteEncoder serialized) throws GeneralSecurityException {
        try {
            MessageBase createdKey = new KeyFactory(((KeyManagerPair) this.data).keyFactory(), 8).create(serialized);
            PrimitiveBuilder keyBuilder = Primitive.newBuilder();
            String typeUrl = ((KeyManagerPair) this.data).getKeyType();
            if (keyBuilder.dirty) {
                keyBuilder.ensureMutable();
                keyBuilder.dirty = false;
            }
            Primitive.setTypeUrl((Primitive) keyBuilder.instance, typeUrl);
            ByteEncoder createdKeySerialized = createdKey.toByteString();
            if (keyBuilder.dirty) {
                keyBuilder.ensureMutable();
                keyBuilder.dirty = false;
            }
            Primitive.setValue((Primitive) keyBuilder.instance, createdKeySerialized);
            int version = ((KeyManagerPair) this.data).getVersion();
            if (keyBuilder.dirty) {
                keyBuilder.ensureMutable();
                keyBuilder.dirty = false;
            }
            Primitive.setVersion((Primitive) keyBuilder.instance, version);
            return (Primitive) keyBuilder.build();
        } catch (FetchException e) {
            throw new GeneralSecurityException(StringDecoder.decode(""), e);
        }
    }

    public final MessageBase createEcKey(ByteEncoder serialized) throws GeneralSecurityException {
        try {
            androidx.lifecycle.k_2 factory = ((KeyManagerPair) this.data).keyFactory();
            MessageBase key = factory.B1(serialized);
            factory.F1(key);
            return factory.z1(key);
        } catch (FetchException ei) {
            throw new GeneralSecurityException(StringDecoder.decode("")
                    .concat(((Class) ((KeyManagerPair) this.data).keyFactory().p).getName()), ei);
        }
    }

    public final KeyManager putEntry(String k, String v) {
        ((Map) this.data).put(k, v);
        return this;
    }

    public KeyManager(TimestampAdjuster timestampAdjuster) {
        this.kind = 5;
        this.data = timestampAdjuster;
        this.extra = new ParcelReader(1);
    }

    public final KeyManager withRequestInfo(InterstitialInfo rs) {
        ((Map) this.data).put(StringDecoder.decode(""), rs.appId);
        ConfigKey w5 = ConfigKeys2.CONSENT_FLAG_KEY;
        if ((Boolean) Config.instance.jsonCodec.get(w5)) {
            this.putIfNotEmpty(StringDecoder.decode(""), rs.category);
        }
        return this;
    }

    public final KeyManager withResponseInfo(AdResponse response) {
        ((Map) this.data).put(StringDecoder.decode(""), response.responseId);
        return this;
    }

    public final KeyManager putIfNotEmpty(String k, String v) {
        if (!TextUtils.isEmpty(v)) {
            ((Map) this.data).put(k, v);
        }
        return this;
    }

    @Override
    public final void onTracks(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackInfo trackInfo) {

    }

    public final void runTask() {
        ((TimeSource) this.extra).executor.execute(new Runner(this, 1));
    }

    public final String getValue() {
        switch (this.kind) {
            case 2:
                return ((KeyManagerPair) this.data).getKeyType();
            default:
                NewClient newClient = ((TimeSource) this.extra).client;
                Map contents = (Map) this.data;
                return newClient.serializer.encode(contents);
        }
    }

    public final void sendMessage(String userId) {
        try {
            JSONObject data1 = new JSONObject()
                    .put(StringDecoder.decode(""), userId)
                    .put(StringDecoder.decode(""), (String) this.extra);
            WebViewContainer webView = (WebViewContainer) this.data;
            if (webView == null) {
                return;
            }
            webView.send(StringDecoder.decode(""), data1);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable((StringDecoder.decode("")), e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 9: {
                try {
                    ((Base64OutputStream) this.extra).close();
                } catch (IOException e) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                }
                String encoded;
                try {
                    ((ByteArrayOutputStream) this.data).close();
                    encoded = ((ByteArrayOutputStream) this.data).toString();
                } catch (IOException e) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                    encoded = "";
                } finally {
                    this.data = null;
                    this.extra = null;
                }
                return encoded;
            }
            default:
                return super.toString();
        }
    }

    public final Object createPrimitive(MessageBase key) throws GeneralSecurityException {
        if (Void.class.equals((Class) this.extra)) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        ((KeyManagerPair) this.data).validateKey(key);
        return ((KeyManagerPair) this.data).getPrimitive(key, (Class) this.extra);
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 17:
                AdState state = (AdState) this.extra;
                state.logger.logAll(state.urlAppender.appendParams(state.protocolContext, state.interstitial, false, (String) this.data, null, state.interstitial.hosts));
                break;
            case 18:
                ((TrackSelector) this.data).onError(error);
                Pipeline.complete(((Pipeline) this.extra));
        }
    }

    public final void sendDimensions(int videoWidth, int videoHeight, int networkHeight, int networkWidth) {
        try {
            JSONObject data1 = (new JSONObject())
                    .put(StringDecoder.decode(""), videoWidth)
                    .put(StringDecoder.decode(""), videoHeight)
                    .put(StringDecoder.decode(""), networkHeight)
                    .put(StringDecoder.decode(""), networkWidth);
            ((WebViewContainer) this.data).send(StringDecoder.decode(""), data1);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable((StringDecoder.decode("")), e);
        }
    }

    public final void sendMetrics(int activity, int fragment, int progress, int bufferId, float position, int state) {
        try {
            JSONObject data1 = new JSONObject()
                    .put(StringDecoder.decode(""), activity)
                    .put(StringDecoder.decode(""), fragment)
                    .put(StringDecoder.decode(""), progress)
                    .put(StringDecoder.decode(""), bufferId)
                    .put(StringDecoder.decode(""), position)
                    .put(StringDecoder.decode(""), state);
            ((WebViewContainer) this.data).send(StringDecoder.decode(""), data1);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable((StringDecoder.decode("")), e);
        }
    }

    public final void sendScreen(String status) {
        try {
            JSONObject data1 = new JSONObject().put(StringDecoder.decode(""), status);
            ((WebViewContainer) this.data).send(StringDecoder.decode(""), data1);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable((StringDecoder.decode("")), e);
        }
    }

    public KeyManager(PatState patState) {
        this.kind = 6;
        this.extra = patState;
        this.data = new BitReader(new byte[4], 4);
    }

    public KeyManager(Object extra, Object data, int kind, ConfigData marker) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }

    public KeyManager() {
        this.kind = 9;
        this.data = new ByteArrayOutputStream(4096);
        this.extra = new Base64OutputStream((ByteArrayOutputStream) this.data, 10);
    }

    public KeyManager(Context context) {
        this.kind = 29;
        ConnectionFactory factory = new ConnectionFactory();
        this.data = context.getApplicationContext();
        this.extra = factory;
    }

    public KeyManager(Factory factory) {
        this.kind = 8;
        this.data = Defaults.DEFAULT;
        SubList list = Lists.EMPTY;
        this.extra = Empty.INSTANCE;
    }

    public KeyManager(String name, Options options) {
        this.kind = 7;
        this.data = name;
        this.extra = options;
    }

    public KeyManager(KeyManagerPair kManager, Class primitive) {
        this.kind = 2;
        if (!kManager.getSupportedClasses().contains(primitive) && !Void.class.equals(primitive)) {
            throw new IllegalArgumentException(
                    String.format(
                            StringDecoder.decode(""),
                            new Object[]{
                                    kManager.toString(),
                                    primitive.getName()
                            }
                    )
            );
        }
        this.data = kManager;
        this.extra = primitive;
    }

    public KeyManager(ParcelWrapper source) {
        this.kind = 1;
        this.data = new ArrayList<>();

        try {
            this.extra = source.getText();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
            this.extra = "";
        }

        try {
            for (Object obj : source.getItems()) {
                MediaInfoInterface mediaInfo = obj instanceof IBinder
                        ? BinderAdapter.asInterface((IBinder) obj)
                        : null;

                if (mediaInfo != null) {
                    List list = (List) this.data;
                    list.add(new TrackWrapper(mediaInfo));
                }
            }
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
        }

    }

    public KeyManager(Object owner, Object data, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    public KeyManager(Object data, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    public KeyManager(String name, String[] values) {
        this.kind = 3;
        this.data = name;
        this.extra = values;
    }

    public KeyManager(UUID uuid, byte[] bytes) {
        this.kind = 4;
        this.data = uuid;
        this.extra = bytes;
    }

    public KeyManager(TimeSource timeSource) {
        this.kind = 24;
        this.extra = timeSource;
        this.data = new ConcurrentHashMap<>();
    }

    public final Object getKey() {
        return this.data;
    }

    @Override
    public final void dispatchCall() {
        switch (this.kind) {
            case 11:
                ((ListenableFutureImpl) this.data).setException(new ServiceError(StringDecoder.decode("")));
                ((CallbackRegistrar) this.extra).initOnce();
                break;

            default:
                ServiceHolder holder = (ServiceHolder) this.data;
                RequestParcel request = (RequestParcel) this.extra;
                BaseBinderProxy proxy = (ServiceProxy) (ServiceBinder2) holder.connection;
                Parcel parcel = proxy.obtainParcel();
                ParcelUtil.writeParcelable(parcel, request);
                proxy.transact(1, parcel);
                break;
        }
    }
}
