package app.core;

import android.media.AudioAttributes;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ads4.Config;
import app.tasks.TaskResult;
import app.text.StringDecoder;

public final class Multiplexer implements ResultCallback3, SecureParser, Initializer, ViewInfoCollector, CompletionListener, SplitStrategy, ProtoWriterTarget, ValueSupplier3, Consumer, Measurer, RequestCallback {
    public final int kind;
    public Object target;

    public Multiplexer() {
        this.kind = 14;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        int sdkInt = DeviceInfo.sdkInt;
        if (sdkInt >= 29) {
            AudioAttributesHelper29.apply(builder, 1);
        }
        if (sdkInt >= 32) {
            AudioAttributesHelper32.apply(builder, 0);
        }
        this.target = builder.build();
    }

    public Multiplexer(int i) {
        this.kind = 17;
        ValueSource value = DefaultValues.instance;
        this.target = value;
    }

    public Multiplexer(CodedOutputStream codedOutputStream) {
        this.kind = 11;
        StringDecoder.decode("");
        Charset charset = Encoding.charset;
        this.target = codedOutputStream;
        codedOutputStream.delegate = this;
    }

    public Multiplexer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispatchResult(Object obj) {
        switch (this.kind) {
            case 0: {
                AdLoadTask2 task = (AdLoadTask2) obj;
                synchronized ((AdLoaderSession) this.target) {
                    AdLoadTask2 previous = ((AdLoaderSession) this.target).timer;
                    if (previous != null) {
                        previous.destroy();
                    }
                    AdLoaderSession session = (AdLoaderSession) this.target;
                    session.timer = task;
                    AdRequestHandle adRequest = task.adRequest;
                    if (adRequest != null) {
                        adRequest.setConfig(session);
                    }
                    AdLoaderSession current = (AdLoaderSession) this.target;
                    current.listeners.register(new ClientStub2(task, current, current.listeners));
                    task.start();
                    return;
                }
            }
            default: {
                LoadedAd loadedAd = (LoadedAd) obj;
                synchronized ((LoaderSession) this.target) {
                    ((LoaderSession) this.target).currentAd = loadedAd;
                    if ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.SHARE_TRACKER)) {
                        loadedAd.state.tracker = ((LoaderSession) this.target).tracker;
                    }
                    ((LoaderSession) this.target).currentAd.start();
                    return;
                }
            }
        }
    }

    @Override
    public final void onResult(CallbackHolder holder) {
        Display defaultDisplay = ((WindowManager) this.target).getDefaultDisplay();
        FrameRateController.updateRefreshPeriod((FrameRateController) holder.target, defaultDisplay);
    }

    public final void writeSInt32(int i, int i2) {
        // zigzag encoding
        ((CodedOutputStream) this.target).writeUInt32Field(i, i2 >> 31 ^ i2 + i2);
    }

    public final void writeSInt64(int i, long j) {
        // zigzag encoding
        ((CodedOutputStream) this.target).writeUInt64Field(i, j >> 63 ^ j + j);
    }

    public final void writeUInt32(int i, int i2) {
        ((CodedOutputStream) this.target).writeUInt32Field(i, i2);
    }

    public final void writeUInt64(int i, long j) {
        ((CodedOutputStream) this.target).writeUInt64Field(i, j);
    }

    public final MessageBase parseFrom(ByteEncoder byteString) throws GeneralSecurityException {
        MessageBase message = ((androidx.lifecycle.k_2) this.target).B1(byteString);
        ((androidx.lifecycle.k_2) this.target).F1(message);
        return ((androidx.lifecycle.k_2) this.target).z1(message);
    }

    public final void writeBool(int i, boolean z) {
        ((CodedOutputStream) this.target).writeBoolField(i, z);
    }

    public final void writeBytes(int i, ByteEncoder byteString) {
        ((CodedOutputStream) this.target).writeBytesField(i, byteString);
    }

    public final void writeDouble(int i, double d) {
        ((CodedOutputStream) this.target).writeFixed64Field(i, Double.doubleToRawLongBits(d));
    }

    public final void writeInt32(int i, int i2) {
        ((CodedOutputStream) this.target).writeInt32Field(i, i2);
    }

    public final void writeFixed32(int i, int i2) {
        ((CodedOutputStream) this.target).writeFixed32Field(i, i2);
    }

    public final void writeFixed64(int i, long j) {
        ((CodedOutputStream) this.target).writeFixed64Field(i, j);
    }

    public final void writeFloat(int i, float f) {
        ((CodedOutputStream) this.target).writeFixed32Field(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int i, Object obj, MessageSchema schema) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.target;
        MessageBase message = (MessageBase) obj;
        codedOutputStream.writeTag(i, 3);
        schema.writeTo(message, codedOutputStream.delegate);
        codedOutputStream.writeTag(i, 4);
    }

    public final void writeEnum(int i, int i2) {
        ((CodedOutputStream) this.target).writeInt32Field(i, i2);
    }

    public final void writeInt64(int i, long j) {
        ((CodedOutputStream) this.target).writeUInt64Field(i, j);
    }

    public final void writeMessage(int i, Object obj, MessageSchema schema) {
        ((CodedOutputStream) this.target).writeMessageField(i, (MessageBase) obj, schema);
    }

    public final void writeSFixed32(int i, int i2) {
        ((CodedOutputStream) this.target).writeFixed32Field(i, i2);
    }

    public final void writeSFixed64(int i, long j) {
        ((CodedOutputStream) this.target).writeFixed64Field(i, j);
    }

    @Override
    public final JSONObject getJsonForView(View mockView) {
        throw null;
    }

    @Override
    public final void fillViewInfo(View traversalRoot, JSONObject result, AdCallback2 callback, boolean countZIndex, boolean forceVisible) {
        ArrayList roots = new ArrayList<>();
        ItemRegistry registry = ItemRegistry.instance;
        if (registry != null) {
            Collection pending = registry.getPending();
            int num = pending.size();
            IdentityHashMap seen = new IdentityHashMap<>(num + num + 3);
            bridges:
            for (VolumeListener bridge : (Collection<VolumeListener>) pending) {
                View view = bridge.getView();
                if (view != null && view.isAttachedToWindow() && view.isShown()) {
                    View current = view;
                    while (current != null) {
                        // a fully transparent view or ancestor hides the bridge
                        if (current.getAlpha() == 0.0F) {
                            continue bridges;
                        }
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        current = null;
                    }
                    View rootView = view.getRootView();
                    if (rootView != null && !seen.containsKey(rootView)) {
                        seen.put(rootView, rootView);
                        float z = rootView.getZ();
                        int index;
                        int previous;
                        // keep the roots ordered by elevation
                        for (index = roots.size(); index > 0; index = previous) {
                            previous = index - 1;
                            if (!(((View) roots.get(previous)).getZ() > z)) {
                                break;
                            }
                        }
                        roots.add(index, rootView);
                    }
                }
            }
        }

        int count = roots.size();
        for (int i = 0; i < count; i++) {
            View root = (View) roots.get(i);
            ViewInfoCollector collector = (ViewInfoCollector) this.target;
            ((ImpressionTracker) callback).traverseView(root, collector, result, forceVisible);
        }
    }

    @Override
    public final Object getAudioAttributes() {
        return (AdComponentBase) this.target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                Provider provider = (Provider) this.target;
                ((PlaybackRemote) obj).attachCallback(new StringIntStub(((ParcelValueStub) provider).text, ((ParcelValueStub) provider).code));
                return;
            }
            case 4: {
                NamedFuture namedFuture = (NamedFuture) this.target;
                LogListener listener = (LogListener) obj;
                Object value = namedFuture.value;
                String name = namedFuture.name;
                AdConstants constants = (AdConstants) value;
                listener.onLog(name);
                return;
            }
            default: {
                PlayerImpl player = (PlayerImpl) this.target;
                EventCollector eventCollector = (EventCollector) obj;
                PlayerSettings settings = player.settings;
                MediaSourceEventCollector collector = (MediaSourceEventCollector) eventCollector;
                EventTime eventTime = collector.getCurrentEventTime();
                collector.sendEvent(eventTime, 13, new DerivedKeyResult(eventTime, settings, 14));
                return;
            }
        }
    }

    @Override
    public final Iterator iterator(DerivedKeyResult derivedKeyResult, CharSequence charSequence) {
        return new ConditionalResult(this, derivedKeyResult, charSequence, 0);
    }

    @Override
    public final int measure(Object obj) {
        AnalyticsSink sink = (AnalyticsSink) this.target;
        RuleMatcher matcher = (RuleMatcher) obj;
        Pattern pattern = FormatPatterns.pattern;
        try {
            if (matcher.matches(sink)) {
                return 1;
            }
            return 0;
        } catch (RuleException unused) {
            return -1;
        }
    }

    @Override
    public final void onAdLoaded(TaskResult result) {
        ObjectHolder holder = (ObjectHolder) this.target;
        if (result.canceled) {
            holder.cancel(false);
        } else if (result.isSuccessful()) {
            holder.setResult(result.getResult());
        } else {
            Exception exc = result.getException();
            if (exc == null) {
                throw new IllegalStateException();
            }
            holder.setException(exc);
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                synchronized ((AdLoaderSession) this.target) {
                    ((AdLoaderSession) this.target).timer = null;
                    return;
                }
            case 2:
                synchronized ((LoaderSession) this.target) {
                    ((LoaderSession) this.target).currentAd = null;
                    return;
                }
            default:
                return;
        }
    }
}
