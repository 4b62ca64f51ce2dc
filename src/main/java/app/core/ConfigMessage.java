package app.core;

import java.util.Objects;

import app.text.StringDecoder;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage defaultInstance;
        defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private int zze;
    private int zzf;
    private String zzg = "";
    private ByteEncoder zzh;
    private ByteEncoder zzi = zzh = ByteEncoder.EMPTY;

    public static DefaultOptions newBuilder() {
        return (DefaultOptions) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(ConfigMessage data) {
        data.zze |= 2;
        data.zzg = StringDecoder.decode("");
    }

    public static void setKeyset(ConfigMessage data, ByteEncoder value) {
        Objects.requireNonNull(value);
        data.zze |= 4;
        data.zzh = value;
    }

    public static void setVersion(ConfigMessage data) {
        data.zzf = 1;
        data.zze |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, StringDecoder.decode("U1RybnltYEVuY3OR9N5QcI744WVGj+P4cnCz0Phs"),
                        new Object[]{
                                StringDecoder.decode("KCoX"),
                                StringDecoder.decode("KCoU"),
                                ValidCodeChecker.INSTANCE,
                                StringDecoder.decode("KCoV"),
                                StringDecoder.decode("KCoa"),
                                StringDecoder.decode("KCob")
                        });
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultOptions();
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
