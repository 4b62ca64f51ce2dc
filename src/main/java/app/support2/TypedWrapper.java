package app.support2;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import model.AdUtils;
import model.MethodNameSource;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceGroup;

import accounts.AccountAccessorStub;
import account.AccountAccessor;
import ads.LoadError;
import app.core.Lock;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import app.core.UrlCallback;
import adutil.AdUtil;
import adutil.AdUtilConfig;
import app.core2.LogUtil;
import app.core2.ResponseListener;
import app.api.Client;
import app.keys.AvailabilityHelper;
import app.utils.Defaults;
import cache.CacheKey;
import callback.ErrorRunnable;
import app.checks.Checks;
import app.adapter.ConfigData;
import app.proxy.util.ProxyUtils;
import database.GmsClientManager;
import database.NalParser;
import app.vpn.tunnel.HostEncoder;
import app.ads4.NameInfo;
import layout.SizeSpec;
import module.ModuleRequest;
import module.Resettable;
import app.packet.PacketHeader;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import prefs.TrackOutput;
import result.AdResponse;
import result.ErrorResult;
import result.PendingResult;
import runtime.AdRuntime;
import serial.Factory;
import app.net.ConnectionKey;
import sqlite.Statement;
import state.StateListener;
import tcp.PacketBuilder;
import app.text.StringDecoder;
import typeface.FontResult;
import typeface.TypefaceRunnable;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import com.fasterxml.jackson.databind.JavaType;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import tun2socks.PacketFlow;

public final class TypedWrapper implements AccountAccessorStub, TrackOutput, NalParser, AdResponse, StateListener, PacketFlow, TypeResolutionContext, UrlCallback, Resettable, ModuleRequest, ObjectConstructor {
    // Selects which role this instance plays; first and second hold that role's state.
    public int kind;
    public Object first;
    public Object second;

    public TypedWrapper(Animator animator) {
        this.kind = 3;
        this.first = null;
        this.second = animator;
    }

    public TypedWrapper(Animation animation) {
        this.kind = 3;
        this.first = animation;
        this.second = null;
    }

    public TypedWrapper(CardView cardView) {
        this.kind = 0;
        this.second = cardView;
    }

    public TypedWrapper(final Object o, final Object o2, final int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }

    public TypedWrapper() {
        this.kind = 27;
    }

    public TypedWrapper(final Object o, final Object o2, final int kind, final ConfigData configData) {
        this.kind = kind;
        this.second = o;
        this.first = o2;
    }

    public TypedWrapper(final String b, final ResponseListener c) {
        this.kind = 17;
        this.first = b;
        this.second = c;
    }

    public TypedWrapper(final Lock lock, final com.google.gson.internal.d_2 counter) {
        this.kind = 20;
        this.second = lock;
        this.first = counter;
    }

    public TypedWrapper(final int kind) {
        this.kind = kind;
        if (kind != 11) {
            if (kind != 18) {
                this.first = new MutableLiveData<>();
                this.second = new AccountAccessor();
                applyState(AdResponse.IN_PROGRESS);
                return;
            }
            this.first = new ConcurrentHashMap<>();
            this.second = new AtomicInteger(0);
            return;
        }
        this.first = new HashMap<>(64);
        this.second = new AtomicReference<>();
    }

    public TypedWrapper(final String s) {
        this(s, null, 7);
    }

    public TypedWrapper(final NameInfo nameInfo) {
        this.kind = 15;
        this.second = nameInfo;
        String name2;
        try {
            name2 = nameInfo.getName();
        }
        catch (final RemoteException ex) {
            LogUtil.logErrorWithThrowable("", ex);
            name2 = null;
        }
        this.first = name2;
    }

    public TypedWrapper(final Object c) {
        this.kind = 24;
        Checks.requireNonNull(c);
        this.second = c;
        this.first = new ArrayList<>();
    }

    public TypedWrapper(final MethodNameSource methodNameSource) {
        this(methodNameSource.buildMethodName(), methodNameSource.withPrefix(), 9);
    }

    public TypedWrapper(final AvailabilityHelper obj) {
        this.kind = 25;
        this.first = new SparseIntArray();
        Checks.requireNonNull(obj);
        this.second = obj;
    }

    public TypedWrapper(final int n, final int n2) {
        this.kind = 1;
        this.first = new int[] { n, n2 };
        this.second = new float[] { 0.0f, 1.0f };
    }

    public TypedWrapper(final int n, final int n2, final int n3) {
        this.kind = 1;
        this.first = new int[] { n, n2, n3 };
        this.second = new float[] { 0.0f, 0.5f, 1.0f };
    }

    public TypedWrapper(final List list, final List list2) {
        this.kind = 1;
        final int size = list.size();
        final int[] b = new int[size];
        final float[] c = new float[size];
        for (int i = 0; i < size; ++i) {
            b[i] = (int)list.get(i);
            c[i] = (float)list2.get(i);
        }
        this.first = b;
        this.second = c;
    }

    public final TypedWrapper add(final String str, final Object o) {
        final List list = (List)this.first;
        final String value = String.valueOf(o);
        final int length = value.length();
        list.add(new StringBuilder(str.length() + 1 + length).append(str).append(StringDecoder.decode("")).append(value).toString());
        return this;
    }

    public static TypedWrapper createDefault() {
        return new TypedWrapper(new Lock(), new com.google.gson.internal.d_2(1));
    }

    public static SizeSpec[] parseSpecs(final String s) {
        final String[] split = s.split(StringDecoder.decode(""));
        final int length = split.length;
        final SizeSpec[] array = new SizeSpec[length];
        for (int i = 0; i < split.length; ++i) {
            final String trim = split[i].trim();
            if (trim.matches(StringDecoder.decode(""))) {
                final String[] split2 = trim.split(StringDecoder.decode(""));
                split2[0] = split2[0].trim();
                split2[1] = split2[1].trim();
                int width;
                try {
                    if (StringDecoder.decode("").equals(split2[0])) {
                        width = -1;
                    }
                    else {
                        width = Integer.parseInt(split2[0]);
                    }
                    final int height = StringDecoder.decode("").equals(split2[1]) ? -2 : Integer.parseInt(split2[1]);
                    array[i] = new SizeSpec(width, height);
                    continue;
                }
                catch (final NumberFormatException ex) {
                    throw new IllegalArgumentException(StringDecoder.decode("").concat(trim));
                }
            }
            if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.AUTO;
            }
            else if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.MAX_CONTENT;
            }
            else if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.MIN_CONTENT;
            }
            else if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.FIT_CONTENT;
            }
            else if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.FILL;
            }
            else if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.STRETCH;
            }
            else if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.WRAP;
            }
            else if (StringDecoder.decode("").equals(trim)) {
                array[i] = SizeSpec.NONE;
            }
            else {
                if (!StringDecoder.decode("").equals(trim)) {
                    throw new IllegalArgumentException(StringDecoder.decode("").concat(trim));
                }
                array[i] = SizeSpec.DEFAULT;
            }
        }
        if (length != 0) {
            return array;
        }
        throw new IllegalArgumentException(StringDecoder.decode("").concat(s));
    }

    public final void applyState(final AdUtils state) {
        final MutableLiveData liveData = (MutableLiveData)this.first;
        liveData.postValue(state);
        if (state instanceof ErrorResult) {
            ((AccountAccessor)this.second).setResult((ErrorResult)state);
        }
        else if (state instanceof PendingResult) {
            ((AccountAccessor)this.second).setFailure(((PendingResult)state).value);
        }
    }

    @Override
    public final void bindArgs(final GmsClientManager gmsClientManager) {
        final Object[] array = (Object[])this.second;
        if (array == null) {
            return;
        }
        for (int length = array.length, i = 0; i < length; ++i) {
            final Object o = array[i];
            // Statement arguments are numbered from 1.
            final int n = i + 1;
            if (o == null) {
                ((Statement)gmsClientManager).bindNull(n);
            }
            else if (o instanceof byte[]) {
                ((Statement)gmsClientManager).bindBlob(n, (byte[])o);
            }
            else if (o instanceof Float) {
                ((Statement)gmsClientManager).bindDouble(n, (double)(float)o);
            }
            else if (o instanceof Double) {
                ((Statement)gmsClientManager).bindDouble(n, (double)o);
            }
            else {
                long i2;
                if (o instanceof Long) {
                    i2 = (long)o;
                }
                else if (o instanceof Integer) {
                    i2 = (int)o;
                }
                else if (o instanceof Short) {
                    i2 = Short.valueOf((short)o);
                }
                else if (o instanceof Byte) {
                    i2 = Byte.valueOf((byte)o);
                }
                else if (o instanceof String) {
                    ((Statement)gmsClientManager).bindString(n, (String)o);
                    continue;
                }
                else {
                    if (!(o instanceof Boolean)) {
                        throw new IllegalArgumentException(StringDecoder.decode("") + o + StringDecoder.decode("") + n + StringDecoder.decode(""));
                    }
                    long n2 = 0L;
                    if ((boolean)o) {
                        n2 = 1L;
                    }
                    i2 = n2;
                }
                ((Statement)gmsClientManager).bindLong(n, i2);
            }
        }
    }

    public final void deliverFontResult(final FontResult fontResult) {
        final int resultCode = fontResult.resultCode;
        final boolean success = resultCode == 0;
        if (success) {
            final Typeface typeface = fontResult.typeface;
            final FontRequestCallback resultCallback = (FontRequestCallback)this.first;
            ((Handler)this.second).post(new TypefaceRunnable(this, resultCallback, typeface, 0));
        }
        else {
            final FontRequestCallback resultCallback2 = (FontRequestCallback)this.first;
            ((Handler)this.second).post(new ErrorRunnable(this, resultCallback2, resultCode));
        }
    }

    public final Factory findCached(final JavaType javaType) {
        synchronized (this) {
            return (Factory)((HashMap)this.first).get(new CacheKey(javaType, false));
        }
    }

    public final Factory findCached(final Class clazz) {
        synchronized (this) {
            return (Factory)((HashMap)this.first).get(new CacheKey(clazz, false));
        }
    }

    @Override
    public final Object construct() {
        switch (kind) {
            case 28: {
                try {
                    return ((Constructor)first).newInstance(null);
                } catch (InstantiationException ex) {
                    throw new RuntimeException(StringDecoder.decode("") + (Constructor)first + StringDecoder.decode(""), ex);
                } catch (InvocationTargetException ex) {
                    throw new RuntimeException(StringDecoder.decode("") + (Constructor)first + StringDecoder.decode(""), ex.getTargetException());
                } catch (IllegalAccessException ex) {
                    throw new AssertionError(ex);
                }
            }
            default: {
                Type type = (Type)first;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException(StringDecoder.decode("") + ((Type)first).toString());
                } else {
                    Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
                    if (!(elementType instanceof Class)) {
                        throw new JsonIOException(StringDecoder.decode("") + ((Type)first).toString());
                    } else {
                        return EnumSet.noneOf((Class)elementType);
                    }
                }
            }
        }
    }

    @Override
    public final boolean ping(final String s) {
        final Context context = (Context)this.first;
        final String s2 = (String)this.second;
        final AdUtilConfig config = AdUtil.config;
        final AdUtil adUtil = AdRuntime.instance.adUtil;
        AdUtil.process(context, s2, s);
        return true;
    }

    @Override
    public final String getText() {
        return (String)this.first;
    }

    public final boolean getText2() {
        return ((CardView)this.second).getPreventCornerOverlap();
    }

    public final int getVisibility(final Context context, final Client apiKey) {
        Checks.requireNonNull(context);
        Checks.requireNonNull(apiKey);
        final int id = apiKey.getMinApkVersion();
        int value = ((SparseIntArray)this.first).get(id, -1);
        if (value == -1) {
            value = 0;
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray)this.first).size()) {
                    value = -1;
                    break;
                }
                final int key = ((SparseIntArray)this.first).keyAt(index);
                // A higher cached id that is already available means this one is too.
                if (key > id && ((SparseIntArray)this.first).get(key) == 0) {
                    break;
                }
                ++index;
            }
            if (value == -1) {
                value = ((AvailabilityHelper)this.second).isPlayServicesAvailable(context, id);
            }
            ((SparseIntArray)this.first).put(id, value);
            return value;
        }
        return value;
    }

    @Override
    public final void onError(final LoadError loadError) {
        final String s = (String)this.first;
        final String string = loadError.toString();
        LogUtil.logWarn(StringDecoder.decode("") + s + "\n" + string);
        ((ResponseListener)this.second).onResult(null);
    }

    @Override
    public final void scheduleRefresh() {
        ((PreferenceGroup)this.first).setInitialExpandedChildrenCount(Integer.MAX_VALUE);
        ((PreferenceGroupAdapter)this.second).onPreferenceHierarchyChange((Preference)this.first);
        Objects.requireNonNull((PreferenceGroup)this.first);
    }

    public final void setShadowPadding(final int n, final int n2, final int n3, final int n4) {
        ((CardView)this.second).mShadowBounds.set(n, n2, n3, n4);
        final Object c = this.second;
        CardView.a((CardView)c, n + ((CardView)c).mContentPadding.left, n2 + ((CardView)c).mContentPadding.top, n3 + ((CardView)c).mContentPadding.right, n4 + ((CardView)c).mContentPadding.bottom);
    }

    @Override
    public final JavaType resolveType(final Type type) {
        return ((TypeFactory)first).resolveMemberType(type, (TypeBindings)second);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 15: {
                return (String)this.first;
            }
            case 24: {
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                final int size = ((List)this.first).size();
                for (int i = 0; i < size; ++i) {
                    sb.append((String)((List)this.first).get(i));
                    if (i < size - 1) {
                        sb.append(StringDecoder.decode(""));
                    }
                }
                return sb.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void writePacket(final byte[] packet) {
        try {
            final PacketHeader header = new PacketHeader(packet, 20, 1);
            // IP protocol number 6 is TCP.
            if (packet[9] == 6) {
                final short port = (short)((ConnectionKey)HostEncoder.sessionMap.get(header.getDestinationPort() & 0xffff)).localPort;
                final byte[] data = header.data;
                final int index = header.offset + 0;
                final int initial = Defaults.value;
                data[index] = (byte)(port >> 8);
                data[index + 1] = (byte)port;
                final ByteBuffer buffer = ByteBuffer.wrap(packet, 0, packet.length);
                final PacketBuilder builder = new PacketBuilder(buffer);
                builder.build(buffer, header.getFlags(), Defaults.readInt(header.data, header.offset + 4), Defaults.readInt(header.data, header.offset + 8), builder.payload);
                ((FileOutputStream)this.first).write(builder.output.array());
                if (HostEncoder.sessionMap.get(header.getSourcePort() & 0xffff) != null) {
                    ProxyUtils.addTraffic(String.valueOf(((ConnectionKey)HostEncoder.sessionMap.get(Integer.valueOf(header.getSourcePort() & 0xffff))).ownerUid), 0L, 0L, packet.length, 1L);
                }
            }
            else {
                ((FileOutputStream)this.first).write(packet);
            }
        }
        catch (final Exception ex) {
            // Packets that cannot be rewritten or written are dropped.
        }
    }
}
