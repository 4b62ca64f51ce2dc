package app.support;

import io.BufferedSink;
import io.BufferedSource;
import app.core.Message;
import io.RawSink;
import io.RawSource;
import io.RealBufferedSink;
import io.RealBufferedSource;
import io.SinkWrapper;
import io.SocketTimeout;
import io.SourceWrapper;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.cfg.MapperConfig;

import com.fasterxml.jackson.databind.JavaType;

import app.proxy.ProxyChecker;

import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;

import app.core.AdRequestBuilder;
import app.core.AllOfMatcher;
import app.core.AppUtils;
import app.core.BatchScheduler;
import app.core.BitReader;
import app.core.ComponentHelper;
import app.core.ConfigKeys;
import app.core.ConfigKeys2;
import app.core.ServiceClient3;
import app.core.Defaults2;
import core.DispatchRunnable;
import app.core.EventBuilder;
import app.core.FetchResponse;
import app.core.FileUtils;
import core.FutureAdapter;
import core.InlineExecutor;
import app.core.NoOpRequestBuilder;
import app.core.ObjectFactory;
import app.core.PatternFileFilter;
import app.core.Predicate;
import app.core.Prefs;
import app.core.AdFuture;
import app.core.SerializerFactory;
import app.core.ServiceRequest;
import app.core.SignalLogger;
import core.SystemKeys;
import app.core.TaskCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Pattern;

import app.ads4.AdRequestParcel;
import app.ads4.Config;

import web.Frame;

import tasks.CompletionListener;
import app.tasks.PendingResult;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import app.text.StringDecoder;

import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.Converter;

import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator;

import ranges.IntRange;
import com.fasterxml.jackson.databind.type.TypeFactory;
import text.Strings;
import app.core.AbstractFutureValue;
import app.core.Listener4;
import app.core.WaiterNode;
import app.clock.AdClock;
import callbacks.CallbackTask;
import tasks.AddViewTask;

public abstract class SupportUtils {
    public static final byte[] START_CODE = {0, 0, 0, 1};
    public static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public static final int[] CHANNEL_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ObjectFactory poolOfTen = new ObjectFactory(10);
    public static final ObjectFactory poolOfTwentyThree = new ObjectFactory(23);
    public static final SerializerFactory poolOfSeven = new SerializerFactory(7);
    public static ModuleRequest defaultLoader;
    public static boolean initialized;

    public static boolean isValidPattern(String str) {
        return !TextUtils.isEmpty(str) && Pattern.matches((String) Config.instance.jsonCodec.get(ConfigKeys2.CUSTOM_DATA_PATTERN), str);
    }

    public static int mapCode(int offset) {
        if (offset == 0) {
            return 2;
        }
        if (offset == 1) {
            return 3;
        }
        if (offset == 2) {
            return 4;
        }
        if (offset == 3) {
            return 5;
        }
        if (offset != 4) {
            return offset != 5 ? 0 : 7;
        }
        return 6;
    }

    public static String formatRangeMessage(int offset, int size, String key) {
        if (offset < 0) {
            Object[] args = {key, Integer.valueOf(offset)};
            return FileUtils.format(StringDecoder.decode(""), args);
        }
        if (size < 0) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.j("PDUVDgwAEiBOEBsKEWhw", new StringBuilder(), size));
        }
        Object[] args2 = {key, Integer.valueOf(offset), Integer.valueOf(size)};
        return FileUtils.format(StringDecoder.decode(""), args2);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        String message;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start >= 0 && start <= size) {
            if (end < 0 || end > size) {
                message = formatRangeMessage(end, size, StringDecoder.decode(""));
            } else {
                Object[] args = {Integer.valueOf(end), Integer.valueOf(start)};
                message = FileUtils.format(StringDecoder.decode(""), args);
            }
        } else {
            message = formatRangeMessage(start, size, StringDecoder.decode(""));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static Object checkElementNotNull(Object object, int index) {
        if (object == null) {
            throw new NullPointerException(android.support.v4.media.a_2.j("MyRSBhYNAT1O", new StringBuilder(), index));
        }
        return object;
    }

    public static Object[] checkAllNotNull(Object[] objects, int count) {
        for (int index = 0; index < count; index++) {
            checkElementNotNull(objects[index], index);
        }
        return objects;
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean value, Object s) {
        if (!value) {
            throw new IllegalArgumentException((String) s);
        }
    }

    public static int checkIndex(int index, int length) {
        String message;
        if (index >= 0 && index < length) {
            return index;
        }
        String string = StringDecoder.decode("");
        if (index >= 0) {
            if (length < 0) {
                throw new IllegalArgumentException(android.support.v4.media.a_2.j("PDUVDgwAEiBOEBsKEWhw", new StringBuilder(), length));
            }
            Object[] args = {string, Integer.valueOf(index), Integer.valueOf(length)};
            message = FileUtils.format(StringDecoder.decode(""), args);
        } else {
            Object[] args2 = {string, Integer.valueOf(index)};
            message = FileUtils.format(StringDecoder.decode(""), args2);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static int checkNonNegative(int length, String row) {
        if (length < 0) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.j("cjMTARYGEGUMBlIeETUxBgYODEQnGxdSBxUhalI=", android.support.v4.media.a_2.s(row), length));
        }
        return length;
    }

    public static int checkElementIndex(int start, int end) {
        if (start < 0 || start > end) {
            throw new IndexOutOfBoundsException(formatRangeMessage(start, end, StringDecoder.decode("")));
        }
        return start;
    }

    public static void checkState(boolean value, Object s) {
        if (!value) {
            throw new IllegalStateException((String) s);
        }
    }

    public static int getElement(Object s, int d2) {
        if (s instanceof byte[]) {
            return ((byte[]) s)[d2] & 255;
        }
        if (s instanceof short[]) {
            return ((short[]) s)[d2] & 65535;
        }
        return ((int[]) s)[d2];
    }

    public static void setElement(Object s, int index, int bool) {
        if (s instanceof byte[]) {
            ((byte[]) s)[index] = (byte) bool;
        } else if (s instanceof short[]) {
            ((short[]) s)[index] = (short) bool;
        } else {
            ((int[]) s)[index] = bool;
        }
    }

    public static int mapStatus(ServiceRequest packEle) {
        int i = AdClock.mode(packEle) - 1;
        if (i == 0 || i == 1) {
            return 7;
        }
        return 23;
    }

    public static FetchResponse awaitConnection(Context context, int credible, String port, String appInfo, SignalLogger status) {
        StringDecoder.decode("");
        ServiceClient3 connectionWaiter = new ServiceClient3(context, credible, port, appInfo, status);
        FetchResponse packReq;
        try {
            packReq = (FetchResponse) connectionWaiter.queue.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e2) {
            connectionWaiter.logEvent(2009, connectionWaiter.startTime, e2);
            packReq = null;
        }
        connectionWaiter.logEvent(3004, connectionWaiter.startTime, null);
        if (packReq != null) {
            SignalLogger.level = packReq.status == 7 ? 3 : 2;
        }
        return packReq == null ? new FetchResponse() : packReq;
    }

    public static AdFuture toFuture(PendingResult task) {
        TaskFuture future = new TaskFuture(task);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        TaskCallback callback = new TaskCallback(future, 6);
        task.listeners.add(new CompletionListener(executor, callback));
        task.notifyListeners();
        return future;
    }

    public static void dispatchIfEnabled(AdFuture preloadTableUuids, BatchScheduler dataStreamListener, AdRequestBuilder bool, boolean map) {
        if (((Boolean) ConfigKeys.ALT_KEY.get()).booleanValue()) {
            FileUtils.submit(FutureAdapter.adapt(preloadTableUuids), new DispatchRunnable(dataStreamListener, bool, map), Defaults2.executor);
        }
    }

    public static void dispatchPending(AdFuture preloadTableUuids, AdRequestBuilder dataStreamListener) {
        if (((Boolean) ConfigKeys.ALT_KEY.get()).booleanValue()) {
            FileUtils.submit(FutureAdapter.adapt(preloadTableUuids), new ComponentHelper(dataStreamListener, 26), Defaults2.executor);
        }
    }

    public static final int detectCpuArch(Context context, SignalLogger m) {
        int i1;
        File file = new File(new File(context.getApplicationInfo().dataDir), StringDecoder.decode(""));
        if (!file.exists()) {
            m.log(5017, StringDecoder.decode(""));
            i1 = 1000;
        } else {
            File[] libraries = file.listFiles(new PatternFileFilter(Pattern.compile(StringDecoder.decode(""), 2)));
            if (libraries != null && libraries.length != 0) {
                i1 = 1;
                try {
                    FileInputStream fileInputStream = new FileInputStream(libraries[0]);
                    try {
                        // the ELF header: byte 5 is the byte order, bytes 18-19 the machine type
                        byte[] header = new byte[20];
                        if (fileInputStream.read(header) == 20) {
                            byte[] machine = {0, 0};
                            byte byteOrder = header[5];
                            if (byteOrder != 2) {
                                machine[0] = header[19];
                                machine[1] = header[18];
                                short s1 = ByteBuffer.wrap(machine).getShort();
                                if (s1 == 3) {
                                    i1 = 5;
                                } else if (s1 == 40) {
                                    i1 = 3;
                                } else if (s1 == 62) {
                                    i1 = 7;
                                } else if (s1 == 183) {
                                    i1 = 6;
                                }
                            }
                            if (i1 == 1) {
                                logDeviceInfo(header, null, m);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            fileInputStream.close();
                        } catch (Throwable th2) {
                            try {
                                Throwable.class.getDeclaredMethod(StringDecoder.decode(""), Throwable.class).invoke(th, th2);
                            } catch (Exception unused) {
                            }
                        }
                        throw th;
                    }
                    fileInputStream.close();
                } catch (IOException e2) {
                    logDeviceInfo(null, e2.toString(), m);
                    i1 = 1;
                }
            } else {
                m.log(5017, StringDecoder.decode(""));
                i1 = 1000;
            }
        }
        // no readable library: fall back to the reported ABIs
        if (i1 == 1000) {
            HashSet hashSet = new HashSet(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode("")));
            String property = System.getProperty(SystemKeys.OS_ARCH.key);
            if (TextUtils.isEmpty(property) || !hashSet.contains(property)) {
                String[] abis = null;
                try {
                    abis = (String[]) Build.class.getField(StringDecoder.decode("")).get(null);
                } catch (NoSuchFieldException | IllegalAccessException e3) {
                    m.log(2024, 0L, e3);
                }
                if (abis != null && abis.length > 0) {
                    property = abis[0];
                } else {
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            if (TextUtils.isEmpty(property)) {
                logDeviceInfo(null, StringDecoder.decode(""), m);
                i1 = 1;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("")) || property.equalsIgnoreCase(StringDecoder.decode(""))) {
                i1 = 5;
            } else if (property.equalsIgnoreCase(StringDecoder.decode(""))) {
                i1 = 7;
            } else if (property.equalsIgnoreCase(StringDecoder.decode(""))) {
                i1 = 6;
            } else if (property.equalsIgnoreCase(StringDecoder.decode("")) || property.equalsIgnoreCase(StringDecoder.decode(""))) {
                i1 = 3;
            } else {
                logDeviceInfo(null, property, m);
                i1 = 1;
            }
        }
        m.log(5018, StringDecoder.decode(i1 != 1 ? i1 != 3 ? i1 != 5 ? i1 != 6 ? i1 != 7 ? "" : "" : "" : "" : "" : ""));
        return i1;
    }

    public static final void logDeviceInfo(byte[] header, String error, SignalLogger m) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(System.getProperty(SystemKeys.OS_ARCH.key));
        sb.append(StringDecoder.decode(""));
        try {
            Object obj = Build.class.getField(StringDecoder.decode("")).get(null);
            if (obj != null) {
                sb.append(StringDecoder.decode(""));
                sb.append(Arrays.toString((String[]) obj));
                sb.append(StringDecoder.decode(""));
            }
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
        sb.append(StringDecoder.decode(""));
        android.support.v4.media.a_2.y(sb, Build.CPU_ABI, "aRMiOicoJgxcWQ==");
        android.support.v4.media.a_2.y(sb, Build.CPU_ABI2, "aQ==");
        if (header != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(Arrays.toString(header));
            sb.append(StringDecoder.decode(""));
        }
        if (error != null) {
            sb.append(StringDecoder.decode(""));
            sb.append(error);
            sb.append(StringDecoder.decode(""));
        }
        m.log(4007, sb.toString());
    }

    public static Object createPowerOfTwoArray(int paramList) {
        if (paramList < 2 || paramList > 1073741824 || Integer.highestOneBit(paramList) != paramList) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.j("PyUBG1gLAWUeDAUVBnI/FE9KSQYgGhQXFRpyYixeWAgKIU5RLENEaHA=", new StringBuilder(), paramList));
        }
        if (paramList <= 256) {
            return new byte[paramList];
        }
        if (paramList <= 65536) {
            return new short[paramList];
        }
        return new int[paramList];
    }

    public static int mixHash(int hashCode) {
        return Integer.rotateLeft(hashCode * (-862048943), 15) * 461845907;
    }

    public static int hashOf(Object dirty) {
        return mixHash(dirty == null ? 0 : dirty.hashCode());
    }

    public static boolean equalsNullSafe(Object o, Object obj) {
        return o == obj || (o != null && o.equals(obj));
    }

    public static int findEntry(Object element, Object o, int result, Object o2, int[] map, Object[] size, Object[] objects) {
        int hash = hashOf(element);
        int s0 = getElement(o2, hash & result);
        if (s0 == 0) {
            return -1;
        }
        int i = ~result;
        int hashPrefix = hash & i;
        int i2 = -1;
        while (true) {
            int i3 = s0 - 1;
            int entry = map[i3];
            if ((entry & i) == hashPrefix && equalsNullSafe(element, size[i3]) && (objects == null || equalsNullSafe(o, objects[i3]))) {
                int i4 = entry & result;
                if (i2 == -1) {
                    setElement(o2, hash & result, i4);
                } else {
                    map[i2] = (i4 & result) | (map[i2] & i);
                }
                return i3;
            }
            s0 = result & entry;
            if (s0 == 0) {
                return -1;
            }
            i2 = i3;
        }
    }

    public static AdRequestBuilder mapRequestParcel(Context context, int transform, int value, AdRequestParcel dataElement) {
        AdRequestBuilder builder = createConnector(context, transform);
        if (builder instanceof EventBuilder) {
            builder.reset();
            builder.setTimeout(value);
            if (isValidPattern(dataElement.mediationConfig)) {
                builder.setCustomData(dataElement.mediationConfig);
            }
        }
        return builder;
    }

    public static AdRequestBuilder createConnector(Context d, int i) {
        if (Prefs.isEnabled()) {
            int i1 = i - 2;
            RequestQueue flag;
            if (i1 == 20 || i1 == 21) {
                flag = ConfigKeys.OTHER_FLAG_KEY;
            } else {
                switch (i1) {
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                        flag = ConfigKeys.ALT_KEY;
                        break;
                    case 4:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        flag = ConfigKeys.FLAG_KEY;
                        break;
                    case 5:
                        flag = ConfigKeys.ENABLED_KEY;
                        break;
                    default:
                        flag = null;
                        break;
                }
            }
            if (flag != null && (Boolean) flag.get()) {
                return new EventBuilder(d, i);
            }
        }
        return new NoOpRequestBuilder();
    }

    public static Object requireNonNullFormatted(Object s, String paramList, Object obj) {
        if (s == null) {
            throw new NullPointerException(FileUtils.format(paramList, obj));
        }
        return s;
    }

    public static Object requireNonNullWith(Object s, Object message) {
        Objects.requireNonNull(s, (String) message);
        return s;
    }

    public static void requireNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNullPair(Object a, Object b) {
        if (a == null) {
            String strA = StringDecoder.decode("");
            Objects.toString(b);
            throw new NullPointerException(strA.concat(String.valueOf(b)));
        }
        if (b == null) {
            throw new NullPointerException(StringDecoder.decode("") + a + StringDecoder.decode(""));
        }
    }

    public static final int checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return radix;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(radix);
        sb.append(StringDecoder.decode(""));
        sb.append(new IntRange(2, 36));
        throw new IllegalArgumentException(sb.toString());
    }

    public static final boolean charsEqualIgnoreCase(char d, char key, boolean mappedValues) {
        if (d == key) {
            return true;
        }
        if (!mappedValues) {
            return false;
        }
        if (Character.toUpperCase(d) == Character.toUpperCase(key)) {
            return true;
        }
        return Character.toLowerCase(d) == Character.toLowerCase(key);
    }

    public static String toLowerAscii(String key) {
        int lengthStruct = key.length();
        for (int i = 0; i < lengthStruct; i++) {
            char ch = key.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                char[] charArray = key.toCharArray();
                while (i < lengthStruct) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return key;
    }

    public static String toUpperAscii(String key) {
        int lengthStruct = key.length();
        for (int i = 0; i < lengthStruct; i++) {
            char ch = key.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                char[] charArray = key.toCharArray();
                while (i < lengthStruct) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return key;
    }

    public static boolean equalsIgnoreCaseAscii(CharSequence str, CharSequence str2) {
        int strLength = str.length();
        if (str == str2) {
            return true;
        }
        if (strLength != str2.length()) {
            return false;
        }
        for (int i = 0; i < strLength; i++) {
            char ch = str.charAt(i);
            char ch2 = str2.charAt(i);
            if (ch != ch2) {
                char c = (char) ((ch | ' ') - 'a');
                if (c >= 26 || c != ((char) ((ch2 | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean mapEquals(Map firstName, Object lastName) {
        if (firstName == lastName) {
            return true;
        }
        if (lastName instanceof Map) {
            return firstName.entrySet().equals(((Map) lastName).entrySet());
        }
        return false;
    }

    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        while (true) {
            boolean z;
            if (atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
                z = true;
            } else {
                // retry while the field still holds the expected value
                if (atomicReferenceFieldUpdater.get(obj) == obj2) {
                    continue;
                }
                z = false;
            }
            if (z) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                return false;
            }
        }
    }

    public void postTypeface(Typeface typeface) {
        mainHandler().post(new AddViewTask(this, typeface, 5, null));
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public void postStart() {
        mainHandler().post(new CallbackTask(this, -3, 0));
    }

    public abstract void onTypefaceLoaded(Typeface s);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onMessage(Frame layoutKey, Message manager);

    public abstract void onError(Frame layoutKey, String destination);

    public abstract void onClose();

    public abstract void onSwap(WaiterNode waiter, WaiterNode next);

    public abstract void onInterrupt(WaiterNode waiter, Thread thread);

    public abstract androidx.lifecycle.k_2 createBeanSerializer(SerializationConfig beanSerializer, JavaType beanSerializer2, ClassIntrospector.MixInResolver javaType);

    public abstract androidx.lifecycle.k_2 createContentSerializer(DeserializationConfig containerSerializer, JavaType containerSerializer2, ClassIntrospector.MixInResolver javaType);

    public abstract androidx.lifecycle.k_2 createKeySerializer(DeserializationConfig containerSerializer, JavaType containerSerializer2, ClassIntrospector.MixInResolver javaType);

    public abstract androidx.lifecycle.k_2 createSerializer(MapperConfig moduleClassLoader, JavaType moduleClassLoader2, ClassIntrospector.MixInResolver javaType);

    public abstract androidx.lifecycle.k_2 createTypedSerializer(DeserializationConfig containerSerializer, JavaType containerSerializer2, ClassIntrospector.MixInResolver javaType);

    public abstract JsonMappingException createDeserializerError(JavaType typeInfo, String str, String str2);

    public abstract MapperConfig getObjectMapperContext();

    public abstract TypeFactory getTypeFactory();

    public abstract int hashValue(Object obj);

    public abstract boolean isEqualDirect(AbstractFutureValue future, Listener4 listener, Listener4 listener2);

    public abstract boolean isEqualHandle(AbstractFutureValue future, WaiterNode waiter, WaiterNode waiter2);

    public abstract boolean isEqualObject(AbstractFutureValue future, Object obj, Object obj2);

    public abstract boolean isEqualValue(Object obj, Object obj2);

    public abstract Object resolveValue(JavaType javaType, String str);

    public SupportUtils() {
    }

    public SupportUtils(StringDecoder easer) {
    }

    public static final boolean isSocketAssertion(AssertionError encode) {
        StringDecoder.decode("");
        return (encode.getCause() == null || encode.getMessage() == null || !Strings.contains(encode.getMessage(), StringDecoder.decode(""))) ? false : true;
    }

    public static final RawSource createInputBuffer(Socket port) throws IOException {
        StringDecoder.decode("");
        SocketTimeout m = new SocketTimeout(port);
        InputStream inputStream = port.getInputStream();
        ProxyChecker.checkNotNull(inputStream, StringDecoder.decode(""));
        SourceWrapper source = new SourceWrapper(inputStream, m);
        StringDecoder.decode("");
        return new SourceWrapper(m, source);
    }

    public static final RawSink createOutputBuffer(Socket bitmapData) throws IOException {
        StringDecoder.decode("");
        SocketTimeout m = new SocketTimeout(bitmapData);
        OutputStream outputStream = bitmapData.getOutputStream();
        ProxyChecker.checkNotNull(outputStream, StringDecoder.decode(""));
        SinkWrapper sink = new SinkWrapper(outputStream, m);
        StringDecoder.decode("");
        return new SinkWrapper(m, sink);
    }

    public static final BufferedSink bufferSink(RawSink sink) {
        ProxyChecker.checkParameter(sink, StringDecoder.decode(""));
        return new RealBufferedSink(sink);
    }

    public static final BufferedSource bufferSource(RawSource source) {
        StringDecoder.decode("");
        return new RealBufferedSource(source);
    }

    public static final void logInfo(String str) {
        System.err.println(StringDecoder.decode("") + str);
    }

    public static final void logError(String str, Throwable encode) {
        System.err.println(str);
        System.err.println(StringDecoder.decode(""));
        encode.printStackTrace();
    }

    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static Predicate combine(Predicate predicate, Predicate predicateContent) {
        Objects.requireNonNull(predicate);
        return new AllOfMatcher(Arrays.asList(new Predicate[]{predicate, predicateContent}));
    }

    public static int checkNotOne(int i) {
        if (i == 1) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return i - 2;
    }

    public static int readSamplingFrequency(BitReader reader) {
        int b = reader.readBits(4);
        if (b == 15) {
            return reader.readBits(24);
        }
        AppUtils.checkArgument(b < 13);
        return SAMPLING_RATES[b];
    }

    public Converter asConverter(Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof Converter) {
            return (Converter) object;
        }
        if (!(object instanceof Class)) {
            throw new IllegalStateException(StringDecoder.decode("")
                    + object.getClass().getName()
                    + StringDecoder.decode(""));
        }
        Class type = (Class) object;
        if (type != Converter.None.class && !ClassUtil.isBogusClass(type)) {
            if (!Converter.class.isAssignableFrom(type)) {
                throw new IllegalStateException(StringDecoder.decode("")
                        + type.getName() + StringDecoder.decode(""));
            }
            MapperConfig config = getObjectMapperContext();
            config.getHandlerInstantiator();
            return (Converter) ClassUtil.createInstance(type, config.canOverrideAccessModifiers());
        }
        return null;
    }

    public JavaType resolveJavaType(Type paramList) {
        if (paramList == null) {
            return null;
        }
        return getTypeFactory().constructType(paramList);
    }

    public Object handleMissingId(JavaType packReq, String lastName, PolymorphicTypeValidator jsRequest) throws JsonMappingException {
        throw createDeserializerError(packReq, lastName, StringDecoder.decode("") + ClassUtil.classNameOf(jsRequest) + StringDecoder.decode(""));
    }

    public Object handleUnknownId(JavaType packReq, String lastName, PolymorphicTypeValidator jsRequest) throws JsonMappingException {
        throw createDeserializerError(packReq, lastName, StringDecoder.decode("") + ClassUtil.classNameOf(jsRequest) + StringDecoder.decode(""));
    }

    public Object resolveClassValue(Class profile, String format) {
        return resolveValue(resolveJavaType(profile), format);
    }

    public ObjectIdGenerator resolveInstance(ObjectIdInfo fieldName) {
        Class generatorType = fieldName.getGeneratorType();
        MapperConfig config = getObjectMapperContext();
        config.getHandlerInstantiator();
        return ((ObjectIdGenerator) ClassUtil.createInstance(generatorType, config.canOverrideAccessModifiers())).forScope(fieldName.getScope());
    }

    public void releaseInstance(ObjectIdInfo fieldName) {
        Class resolverType = fieldName.getResolverType();
        MapperConfig config = getObjectMapperContext();
        config.getHandlerInstantiator();
        android.support.v4.media.a_2.u(ClassUtil.createInstance(resolverType, config.canOverrideAccessModifiers()));
    }

    public boolean isEqualSafe(Object obj, Object element) {
        if (obj == element) {
            return true;
        }
        return (obj == null || element == null || !isEqualValue(obj, element)) ? false : true;
    }

    public String appendIfNotNull(String seq, String format) {
        if (format == null) {
            return seq;
        }
        return android.support.v4.media.a_2.o("aHA=", android.support.v4.media.a_2.s(seq), format);
    }

    public String abbreviate(String writeField) {
        if (writeField == null) {
            return StringDecoder.decode("");
        }
        Object[] objArr = new Object[1];
        objArr[0] = writeField.length() > 500 ? writeField.substring(0, 500) + StringDecoder.decode("") + writeField.substring(writeField.length() - 500) : writeField;
        return String.format(StringDecoder.decode(""), objArr);
    }
}
