package app.core;

import android.os.Build;

import app.text.StringDecoder;

public final class MetricsMessage2 extends GeneratedMessage {
    private static final MetricsMessage2 DEFAULT_INSTANCE = new MetricsMessage2();

    private int versionCode;
    private String name = "";
    private int platform;
    private String model = "";

    private int bitField0;

    private ProtoList2 entries = ProtoArrayList.EMPTY;
    private long durationMillis;
    private long timestampMillis;
    private int errorCode;

    public static void addAllEntries(MetricsMessage2 message, Iterable iterable) {
        ProtoList2 current = message.entries;

        if (!((AbstractProtoList) current).mutable) {
            message.entries = GeneratedMessage.mutableCopy(current);
        }
        MessageBase.addAllTo(iterable, message.entries);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {

            Object[] objects =
                    new Object[]{
                            StringDecoder.decode(""), StringDecoder.decode(""), MetricsMessage.class,
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode("")};
            MetricsMessage2 message = DEFAULT_INSTANCE;
            String info = StringDecoder.decode("");
            return new RawMessageInfo(message, info, objects);
        } else if (op == 3) {
            return new MetricsMessage2();
        } else {
            if (op != 4) {

                MetricsMessage2 message = null;
                if (op != 5) {
                    return message;
                }
                return DEFAULT_INSTANCE;
            }
            return new OptionsSource();
        }
    }

    public static OptionsSource newBuilder() {
        return ((OptionsSource) DEFAULT_INSTANCE.createBuilder());
    }

    public static MetricsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestampMillis(MetricsMessage2 message, long versionCode) {
        message.bitField0 |= 4;
        message.timestampMillis = versionCode;
    }

    public static void setVersionCode(MetricsMessage2 message, int i) {
        message.bitField0 |= 1;
        message.versionCode = i;
    }

    public static void setPlatform(MetricsMessage2 message, int i) {
        message.bitField0 |= 2;
        message.platform = i;
    }

    public static void setName(MetricsMessage2 message, String str) {
        str.getClass();
        message.bitField0 |= 8;
        message.name = str;
    }

    public static void setModel(MetricsMessage2 message) {
        String str = Build.MODEL;
        str.getClass();
        message.bitField0 |= 16;
        message.model = str;
    }

    public static void setDurationMillis(MetricsMessage2 message, long j) {
        message.bitField0 |= 32;
        message.durationMillis = j;
    }

    public static void setErrorCode(MetricsMessage2 message, int i) {
        message.bitField0 |= 64;
        message.errorCode = i;
    }

    static {
        GeneratedMessage.registerDefaultInstance(MetricsMessage2.class, DEFAULT_INSTANCE);
    }
}
