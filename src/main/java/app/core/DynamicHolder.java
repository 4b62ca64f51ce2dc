package app.core;

import android.graphics.Point;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;

import app.strings.StringResolver;
import app.adapter.DialogBuilder;
import app.tasks.CompletionListener;
import app.tasks.Task;
import app.tasks.TaskSource;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class DynamicHolder implements TrackSelector, CompletionListener, Consumer, ItemSelector {

    // Selects which behaviour the shared callback methods run
    public final int kind;
    public Object primary;
    public Object secondary;

    public DynamicHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            TrackingConfig trackingConfig = new TrackingConfig(12);
            this.primary = trackingConfig;
            this.secondary = new Multiplexer(trackingConfig, 5);
        }
    }

    public static final DynamicHolder fromKeyset(KeyManager entry) throws GeneralSecurityException {
        DynamicHolder fromProto;
        TrackingConfig trackingConfig = new TrackingConfig(KeysetProto.defaultInstance(), 15);
        ConfigMessage7 keyData = entry.keyData;
        synchronized (trackingConfig) {
            trackingConfig.addKey(keyData);
        }
        synchronized (trackingConfig) {
            fromProto = fromProto((KeysetProto) ((KeysetBuilder) trackingConfig.payload).build());
        }
        return fromProto;
    }

    @Override
    public final List selectItems(int rendererIndex, AdSlotKey adSlotKey, int[] formatSupport) {
        SqlProvider sqlProvider = (SqlProvider) this.primary;
        int[] iArr = (int[]) this.secondary;
        SortOrder order = SortConfig.order;
        int rendererMask = iArr[rendererIndex];
        int maxWidth = sqlProvider.maxWidth;
        int maxHeight = sqlProvider.maxHeight;
        boolean allowSwap = sqlProvider.allowSwap;
        int minArea = Integer.MAX_VALUE;
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            for (int index = 0; index <= 0; index++) {
                AnalyticsSink format = adSlotKey.formats[index];
                int width = format.width;
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int viewportWidth;
                        int viewportHeight;
                        if (allowSwap && (width > height) != (maxWidth > maxHeight)) {
                            viewportHeight = maxWidth;
                            viewportWidth = maxHeight;
                        } else {
                            viewportWidth = maxWidth;
                            viewportHeight = maxHeight;
                        }
                        int scaledWidth = width * viewportHeight;
                        int scaledHeight = height * viewportWidth;
                        Point point;
                        if (scaledWidth >= scaledHeight) {
                            point = new Point(viewportWidth, (scaledHeight + width - 1) / width);
                        } else {
                            point = new Point((scaledWidth + height - 1) / height, viewportHeight);
                        }
                        int area = format.width * format.height;
                        if (format.width >= (int) (point.x * 0.98f) && format.height >= (int) (point.y * 0.98f) && area < minArea) {
                            minArea = area;
                        }
                    }
                }
            }
        }
        QueryBuilder create = QueryFactory.create();
        for (int index = 0; index <= 0; index++) {
            AnalyticsSink format2 = adSlotKey.formats[index];
            int width = format2.width;
            int area = (width == -1 || format2.height == -1) ? -1 : width * format2.height;
            boolean z = minArea == Integer.MAX_VALUE || (area != -1 && area <= minArea);
            create.add(new TrackCandidate2(rendererIndex, adSlotKey, index, sqlProvider, formatSupport[index], z));
        }
        return create.build();
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    RequestCallback callback = ((RequestOwner) ((BoundRequest) this.secondary).owner).callback;
                    PendingRequest request = (PendingRequest) this.primary;
                    androidx.lifecycle.k_2 proxy = (CallbackProxy) callback;
                    proxy.I1(new RequestRunnable(request, 25));
                    return;
                }
            default:
                return;
        }
    }

    public final CodecHolder createCodec(CodecConfig codecConfig) throws IOException {
        String name = codecConfig.info.name;
        CodecHolder codecHolder = null;
        MediaCodec mediaCodec = null;
        try {
            String section = StringResolver.decode("") + name;
            int flags = ArrayUtil.flags;
            Trace.beginSection(section);
            mediaCodec = MediaCodec.createByCodecName(name);
            String callbackThreadName = CodecHolder.threadName(((PlaybackThreadName) this.primary).id, StringResolver.decode(""));
            HandlerThread callbackThread = new HandlerThread(callbackThreadName);
            String queueingThreadName = CodecHolder.threadName(((CodecThreadName) this.secondary).id, StringResolver.decode(""));
            HandlerThread queueingThread = new HandlerThread(queueingThreadName);
            codecHolder = new CodecHolder(mediaCodec, callbackThread, queueingThread);
            Trace.endSection();
            CodecHolder.configure(codecHolder, codecConfig.surface, codecConfig.flags);
            return codecHolder;
        } catch (Exception e) {
            if (codecHolder == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                codecHolder.release();
            }
            throw e;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 7:
                {
                    StreamRef streamRef = (StreamRef) this.primary;
                    DialogBuilder dialogBuilder = (DialogBuilder) this.secondary;
                    ((Callbacks) obj).onPush(streamRef, dialogBuilder);
                    return;
                }
            default:
                return;
        }
    }

    public final Object getPrimitive(Class cls) throws GeneralSecurityException {
        PrimitiveWrapper wrapper = (PrimitiveWrapper) Registry2.primitiveWrappers.get(cls);
        Class primitiveClass;
        if (wrapper == null) {
            primitiveClass = null;
        } else {
            primitiveClass = wrapper.primitiveClass();
        }
        if (primitiveClass == null) {
            throw new GeneralSecurityException(StringResolver.decode("").concat(cls.getName()));
        }
        KeysetProto keysetProto = (KeysetProto) this.primary;
        int flags = ConstantsHolder2.flags;
        int primaryKeyId = keysetProto.getPrimaryKeyId();
        int enabledKeys = 0;
        boolean hasPrimary = false;
        boolean allMatchingType = true;
        for (KeyProto keyProto : (List<KeyProto>) keysetProto.getKeyList()) {
            if (keyProto.getStatus() == 3) {
                if (!keyProto.hasKeyData()) {
                    throw new GeneralSecurityException(String.format(StringResolver.decode(""), keyProto.getKeyId()));
                }
                if (keyProto.getPrefixType() == 2) {
                    throw new GeneralSecurityException(String.format(StringResolver.decode(""), keyProto.getKeyId()));
                }
                if (keyProto.getStatus() == 2) {
                    throw new GeneralSecurityException(String.format(StringResolver.decode(""), keyProto.getKeyId()));
                }
                if (keyProto.getKeyId() == primaryKeyId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException(StringResolver.decode(""));
                    }
                    hasPrimary = true;
                }
                allMatchingType &= keyProto.getKeyData().getMaterialType() == 5;
                enabledKeys++;
            }
        }
        if (enabledKeys == 0) {
            throw new GeneralSecurityException(StringResolver.decode(""));
        }
        if (!hasPrimary && !allMatchingType) {
            throw new GeneralSecurityException(StringResolver.decode(""));
        }
        PrimitiveSet primitiveSet = new PrimitiveSet(primitiveClass);
        KeyPolicy keyPolicy = (KeyPolicy) this.secondary;
        if (primitiveSet.primitives == null) {
            throw new IllegalStateException(StringResolver.decode(""));
        }
        primitiveSet.policy = keyPolicy;
        for (KeyProto keyProto : (List<KeyProto>) ((KeysetProto) this.primary).getKeyList()) {
            if (keyProto.getStatus() == 3) {
                Primitive keyData = keyProto.getKeyData();
                Object primitive = Registry2.deserialize(keyData.getTypeUrl(), keyData.getValue(), primitiveClass);
                if (keyProto.getKeyId() == ((KeysetProto) this.primary).getPrimaryKeyId()) {
                    primitiveSet.addPrimitive(primitive, keyProto, true);
                    continue;
                }
                primitiveSet.addPrimitive(primitive, keyProto, false);
            }
        }
        ConcurrentMap primitives = primitiveSet.primitives;
        if (primitives == null) {
            throw new IllegalStateException(StringResolver.decode(""));
        }
        PrimitiveEntry primaryEntry = primitiveSet.primary;
        KeyPolicy policy = primitiveSet.policy;
        Class setClass = primitiveSet.primitiveClass;
        PrimitiveSet builtSet = new PrimitiveSet(primitives, primaryEntry, policy, setClass);
        primitiveSet.primitives = null;
        PrimitiveWrapper setWrapper = (PrimitiveWrapper) Registry2.primitiveWrappers.get(cls);
        if (setWrapper == null) {
            throw new GeneralSecurityException(StringResolver.decode("").concat(setClass.getName()));
        }
        if (!setWrapper.primitiveClass().equals(setClass)) {
            String wrapperClass = setWrapper.primitiveClass().toString();
            String actualClass = setClass.toString();
            String message = android.support.v4.media.a_2.q("BSIdAR9JDSseFgZQBCA5HwYMABIgTgAeEQchfFIKABkBJhoGFlA=",
                    new StringBuilder(), wrapperClass, "fnAVAAxJ", actualClass);
            throw new GeneralSecurityException(message);
        }
        return setWrapper.wrap(builtSet);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                {
                    KeysetProto keysetProto = (KeysetProto) this.primary;
                    int flags = ConstantsHolder2.flags;
                    BaseFactory infoBuilder = KeysetInfo.newBuilder();
                    int primaryKeyId = keysetProto.getPrimaryKeyId();
                    if (infoBuilder.isBuilt) {
                        infoBuilder.copyOnWrite();
                        infoBuilder.isBuilt = false;
                    }
                    KeysetInfo.setPrimaryKeyId((KeysetInfo) infoBuilder.instance, primaryKeyId);
                    for (KeyProto keyProto : (List<KeyProto>) keysetProto.getKeyList()) {
                        BaseFactory keyBuilder = KeyInfo.newBuilder();
                        String typeUrl = keyProto.getKeyData().getTypeUrl();
                        if (keyBuilder.isBuilt) {
                            keyBuilder.copyOnWrite();
                            keyBuilder.isBuilt = false;
                        }
                        KeyInfo.setTypeUrl((KeyInfo) keyBuilder.instance, typeUrl);
                        int status = keyProto.getStatus();
                        if (keyBuilder.isBuilt) {
                            keyBuilder.copyOnWrite();
                            keyBuilder.isBuilt = false;
                        }
                        KeyInfo.setStatus((KeyInfo) keyBuilder.instance, status);
                        int prefixType = keyProto.getPrefixType();
                        if (keyBuilder.isBuilt) {
                            keyBuilder.copyOnWrite();
                            keyBuilder.isBuilt = false;
                        }
                        KeyInfo.setPrefixType((KeyInfo) keyBuilder.instance, prefixType);
                        int keyId = keyProto.getKeyId();
                        if (keyBuilder.isBuilt) {
                            keyBuilder.copyOnWrite();
                            keyBuilder.isBuilt = false;
                        }
                        KeyInfo.setKeyId((KeyInfo) keyBuilder.instance, keyId);
                        KeyInfo keyInfo = (KeyInfo) keyBuilder.build();
                        if (infoBuilder.isBuilt) {
                            infoBuilder.copyOnWrite();
                            infoBuilder.isBuilt = false;
                        }
                        KeysetInfo.addKeyInfo((KeysetInfo) infoBuilder.instance, keyInfo);
                    }
                    return ((KeysetInfo) infoBuilder.build()).toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                {
                    RequestCallback callback = ((RequestOwner) ((BoundRequest) this.secondary).owner).callback;
                    PendingRequest request = (PendingRequest) this.primary;
                    androidx.lifecycle.k_2 proxy = (CallbackProxy) callback;
                    proxy.I1(new RequestErrorRunnable(request, th, 3));
                    return;
                }
            default:
                {
                    BatchScheduler batchScheduler = (BatchScheduler) this.primary;
                    AdRequestBuilder adRequestBuilder = (AdRequestBuilder) this.secondary;
                    adRequestBuilder.setTestMode(false);
                    batchScheduler.enqueue(adRequestBuilder);
                    return;
                }
        }
    }

    public DynamicHolder(int id, boolean ignored) {
        this.kind = 9;
        PlaybackThreadName playbackThreadName = new PlaybackThreadName(id);
        CodecThreadName codecThreadName = new CodecThreadName(id);
        this.primary = playbackThreadName;
        this.secondary = codecThreadName;
    }

    public DynamicHolder(Handler handler, EventSink sink) {
        this.kind = 11;
        this.primary = handler;
        this.secondary = sink;
    }

    public DynamicHolder(BoundRequest boundRequest, PendingRequest request) {
        this.kind = 0;
        this.secondary = boundRequest;
        this.primary = request;
    }

    public DynamicHolder(KeysetSource source) {
        this.kind = 5;
        this.primary = source;
        this.secondary = null;
    }

    public DynamicHolder(KeysetSink sink) {
        this.kind = 5;
        this.primary = null;
        this.secondary = sink;
    }

    public DynamicHolder(KeysetProto keysetProto) {
        this.kind = 4;
        this.primary = keysetProto;
        this.secondary = KeyPolicy.DEFAULT;
    }

    public DynamicHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static final DynamicHolder fromProto(KeysetProto keysetProto) throws GeneralSecurityException {
        if (keysetProto.size() <= 0) {
            throw new GeneralSecurityException(StringResolver.decode(""));
        }
        return new DynamicHolder(keysetProto);
    }

    @Override
    public final void onComplete(Task task) {
        ServiceConnector connector = (ServiceConnector) this.primary;
        TaskSource source = (TaskSource) this.secondary;
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }

    public final void postEvent(Object event) {
        if (this.primary != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) this.primary).post(new TimedEventRunnable(this, event, elapsedRealtime));
        }
    }
}
