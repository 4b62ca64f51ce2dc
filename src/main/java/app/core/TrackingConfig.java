package app.core;

import android.os.Parcel;
import android.util.Pair;
import android.view.View;
import app.core2.ResultParcel;
import android.view.ViewGroup;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import app.ads3.AdViewListener;
import app.ads4.Config;
import app.ads4.EventCallback;
import app.keys.KeyIds;
import app.text.StringDecoder;

public final class TrackingConfig
implements AdViewListener, ResultCallback3, ResultCallback5, Loadable, Initializer, ObjectTransformer, ViewInfoCollector, ViewHandler, Consumer, TimedCounter {
    public final int type;
    public Object payload;

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public final void accept(Object object) {
        switch (this.type) {
            case 2: {
                Pair pair = (Pair) this.payload;
                ((EventCallback) object).sendEvent((String) pair.first, (String) pair.second);
                return;
            }
            case 5: {
                ResultParcel result = (ResultParcel) this.payload;
                ((ServiceCallback3) object).onResult(result);
                return;
            }
            case 7: {
                RequestParcel request = (RequestParcel) this.payload;
                BinderProxy proxy = (ServiceProxy) (IService) object;
                Parcel parcel = proxy.obtainParcel();
                ParcelUtil.writeParcelable(parcel, request);
                proxy.transact(5, parcel);
                return;
            }
            case 10: {
                NamedFuture future = (NamedFuture) this.payload;
                AdConstants ru = (AdConstants) object;
                Object value = future.value;
                String name = future.name;
                ru.onValue((ValueHolder) value, name);
                return;
            }
        }
        Additional additional = (Additional) this.payload;
        EventDispatcher dispatcher = (EventDispatcher) (DispatchHolder) object;
        DispatchEvent event = dispatcher.newEvent();
        dispatcher.dispatchEvent(event, 29, new DynamicHolder(event, additional, 8));
    }

    @Override
    public final void onResult(Object object) {
        switch (this.type) {
            default: {
                StatefulTask task = (StatefulTask) object;
                synchronized ((AdSlot) this.payload) {
                    ((AdSlot) this.payload).task = task;
                    ConfigKey flag = ConfigKeys.SHARE_SLOT_STATE;
                    if ((Boolean) Config.instance.jsonCodec.get(flag)) {
                        task.stateHolder.value = ((AdSlot) this.payload).state;
                    }
                    ((AdSlot) this.payload).task.start();
                    return;
                }
            }
            case 3: {
                synchronized ((ResultStore) this.payload) {
                    ((ResultStore) this.payload).lastResult = ((AdTask) object).result;
                    ((AdTask) object).start();
                    return;
                }
            }
            case 1: {
                LoadedTask task = (LoadedTask) object;
                synchronized ((AdSession) this.payload) {
                    AdTask active = ((AdSession) this.payload).activeTask;
                    if (active != null) {
                        active.cancel();
                    }
                    ((AdSession) this.payload).activeTask = task;
                    ((AdSession) this.payload).activeTask.start();
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isExpired(long l) {
        boolean bl = false;
        boolean bl2;
        do {
            long l2 = this.getElapsed();
            if (l2 == Long.MIN_VALUE) {
                return bl;
            }
            TimedCounter[] counters = (TimedCounter[]) this.payload;
            bl2 = false;
            for (TimedCounter yn : counters) {
                long l3 = yn.getElapsed();
                if (l3 == l2 || (l3 != Long.MIN_VALUE && l3 <= l)) {
                    bl2 |= yn.isExpired(l);
                }
            }
            bl |= bl2;
        } while (bl2);
        return bl;
    }

    @Override
    public final void fillViewInfo(View object, JSONObject object2, AdViewInfo object3, boolean bl, boolean bl2) {
        if (!(object instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) object;
        int n = 0;
        if (bl) {
            // Children are visited in ascending z order.
            HashMap<Float, ArrayList<View>> hashMap = new HashMap<Float, ArrayList<View>>();
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                ArrayList<View> views = hashMap.get(child.getZ());
                if (views == null) {
                    views = new ArrayList<View>();
                    hashMap.put(child.getZ(), views);
                }
                views.add(child);
            }
            ArrayList<Float> keys = new ArrayList<Float>(hashMap.keySet());
            Collections.sort(keys);
            int n2 = keys.size();
            for (int k = 0; k < n2; ++k) {
                List<View> views = hashMap.get(keys.get(k));
                int n3 = views.size();
                for (int n4 = 0; n4 < n3; ++n4) {
                    View view = views.get(n4);
                    ((ViewTreeWalker) object3).visitView(view, this, object2, bl2);
                }
            }
        } else {
            for (; n < viewGroup.getChildCount(); ++n) {
                View child = viewGroup.getChildAt(n);
                ((ViewTreeWalker) object3).visitView(child, this, object2, bl2);
            }
        }
    }

    public final synchronized int addPrimaryKey(KeySpec spec) throws GeneralSecurityException {
        RequestConfig2 key = this.createKey(KeyRegistry.newKeyData(spec), spec.getOutputType());
        MessageBuilder builder = (RequestBuilder) this.payload;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RequestConfigSet.addKey((RequestConfigSet) builder.instance, key);
        MessageBuilder builder2 = (RequestBuilder) this.payload;
        int keyId = key.getKeyId();
        if (builder2.isBuilt) {
            builder2.copyOnWrite();
            builder2.isBuilt = false;
        }
        RequestConfigSet.setPrimaryKeyId((RequestConfigSet) builder2.instance, keyId);
        return key.getKeyId();
    }

    public final int getStateType() {
        int n = ((JSONObject) this.payload).optInt(StringDecoder.decode(""), -1);
        if (n != 0) {
            if (n != 1) {
                return 3;
            }
            return 1;
        }
        return 2;
    }

    @Override
    public final AdFuture buildRequest() {
        return Futures.immediate(null);
    }

    @Override
    public final void onPrepared(Object object, AdSignal adSignal) {
        DispatchHolder holder = (DispatchHolder) object;
    }

    @Override
    public final void onComplete() {
        switch (this.type) {
            default: {
                synchronized ((AdSlot) this.payload) {
                    ((AdSlot) this.payload).task = null;
                    return;
                }
            }
            case 3: {
                synchronized ((ResultStore) this.payload) {
                    return;
                }
            }
            case 1:
        }
        synchronized ((AdSession) this.payload) {
            ((AdSession) this.payload).activeTask = null;
            return;
        }
    }

    public final void pushNode(ByteEncoder byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int depth = Arrays.binarySearch(ConcatByteString.MIN_LENGTHS, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int n2 = ConcatByteString.minLength(depth + 1);
            if (!((ArrayDeque) this.payload).isEmpty() && ((ByteEncoder) ((ArrayDeque) this.payload).peek()).size() < n2) {
                int n3 = ConcatByteString.minLength(depth);
                ByteEncoder left = (ByteEncoder) ((ArrayDeque) this.payload).pop();
                while (!((ArrayDeque) this.payload).isEmpty() && ((ByteEncoder) ((ArrayDeque) this.payload).peek()).size() < n3) {
                    ByteEncoder popped = (ByteEncoder) ((ArrayDeque) this.payload).pop();
                    left = new ConcatByteString(popped, left);
                }
                ConcatByteString node = new ConcatByteString(left, byteString);
                while (!((ArrayDeque) this.payload).isEmpty()) {
                    int total = node.totalLength;
                    int nodeDepth = Arrays.binarySearch(ConcatByteString.MIN_LENGTHS, total);
                    if (nodeDepth < 0) {
                        nodeDepth++;
                        nodeDepth = -nodeDepth - 1;
                    }
                    nodeDepth++;
                    int n4 = ConcatByteString.minLength(nodeDepth);
                    if (((ByteEncoder) ((ArrayDeque) this.payload).peek()).size() >= n4) {
                        break;
                    }
                    ByteEncoder popped = (ByteEncoder) ((ArrayDeque) this.payload).pop();
                    node = new ConcatByteString(popped, node);
                }
                ((ArrayDeque) this.payload).push(node);
                return;
            }
            ((ArrayDeque) this.payload).push(byteString);
            return;
        }
        if (!(byteString instanceof ConcatByteString)) {
            throw new IllegalArgumentException(StringDecoder.decode("")
                    .concat(String.valueOf(byteString.getClass())));
        }
        ConcatByteString node = (ConcatByteString) byteString;
        this.pushNode(node.left);
        this.pushNode(node.right);
    }

    public final void removeListener(DispatchHolder dispatchHolder) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.payload) {
            if (entry.holder == dispatchHolder) {
                entry.removed = true;
                ((CopyOnWriteArrayList) this.payload).remove(entry);
            }
        }
    }

    @Override
    public final boolean isActive() {
        TimedCounter[] counters = (TimedCounter[]) this.payload;
        for (TimedCounter ao2 : counters) {
            if (ao2.isActive()) {
                return true;
            }
        }
        return false;
    }

    public final synchronized boolean containsKeyId(int n) {
        for (Iterator iterator = Collections.unmodifiableList(((RequestConfigSet) ((RequestBuilder) this.payload).instance).getKeyList()).iterator(); iterator.hasNext();) {
            RequestConfig2 key = (RequestConfig2) iterator.next();
            if (key.getKeyId() == n) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final JSONObject collectViewInfo(View view) {
        if (view == null) {
            return ScreenJsonUtil.createBounds(0, 0, 0, 0);
        }
        int n2 = view.getWidth();
        int n = view.getHeight();
        view.getLocationOnScreen((int[]) this.payload);
        int[] location = (int[]) this.payload;
        return ScreenJsonUtil.createBounds(location[0], location[1], n2, n);
    }

    @Override
    public final synchronized void onViewReady(View view) {
        AdViewListener listener = (AdViewListener) this.payload;
        if (listener != null) {
            listener.onViewReady(view);
        }
    }

    @Override
    public final void setDeadline(long l) {
        TimedCounter[] arryn = (TimedCounter[]) this.payload;
        for (TimedCounter yn : arryn) {
            yn.setDeadline(l);
        }
    }

    @Override
    public final synchronized void onShow() {
        AdViewListener listener = (AdViewListener) this.payload;
        if (listener != null) {
            listener.onShow();
        }
    }

    @Override
    public final long getElapsed() {
        long l = Long.MAX_VALUE;
        TimedCounter[] arryn = (TimedCounter[]) this.payload;
        for (TimedCounter aos : arryn) {
            long l2 = aos.getElapsed();
            if (l2 != Long.MIN_VALUE) {
                l = Math.min(l, l2);
            }
        }
        if (l != Long.MAX_VALUE) return l;
        return Long.MIN_VALUE;
    }

    @Override
    public final long getStartTime() {
        long l = Long.MAX_VALUE;
        TimedCounter[] arryn = (TimedCounter[]) this.payload;
        for (TimedCounter aos : arryn) {
            long l2 = aos.getStartTime();
            if (l2 != Long.MIN_VALUE) {
                l = Math.min(l, l2);
            }
        }
        if (l != Long.MAX_VALUE) return l;
        return Long.MIN_VALUE;
    }

    public final synchronized RequestConfig2 createKey(Primitive wa, int n) throws GeneralSecurityException {
        int n2;
        do {
            n2 = KeyIds.nextId();
        } while (this.containsKeyId(n2));
        if (n == 2) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        MessageBuilder builder = RequestConfig2.newBuilder();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RequestConfig2.setKeyData((RequestConfig2) builder.instance, wa);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RequestConfig2.setKeyId((RequestConfig2) builder.instance, n2);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RequestConfig2.enable((RequestConfig2) builder.instance);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        RequestConfig2.setOutputType((RequestConfig2) builder.instance, n);
        return (RequestConfig2) builder.build();
    }

    @Override
    public final synchronized void onHide() {
        AdViewListener listener = (AdViewListener) this.payload;
        if (listener != null) {
            listener.onHide();
        }
    }

    @Override
    public final Object transform(Object object) {
        AdRequestBuilder builder = (AdRequestBuilder) this.payload;
        if ((Boolean) RequestFlags.RESET_ON_TRANSFORM.get()) {
            builder.reset();
        }
        return object;
    }

    public TrackingConfig(int n) {
        this.type = n;
        this.payload = n != 12 ? (n != 21 ? (n != 23 ? this.payload : new CopyOnWriteArrayList<ListenerEntry>()) : new Object()) : new int[2];
    }

    public TrackingConfig(Object object, int n) {
        this.type = n;
        this.payload = object;
    }

    public TrackingConfig() {
        this.type = 17;
        this.payload = new ArrayDeque();
    }
}
