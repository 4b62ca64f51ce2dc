package app.core;

import java.util.Objects;

import app.text.StringDecoder;

public final class ConfigMessage6 extends GeneratedMessage {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    // Field names are resolved by name from the message info object list
    private int zze;
    private int zzf;
    private ConfigBounds zzi;
    private String zzg = "";
    private String zzh = "";

    static {
        ConfigMessage6 configMessage6 = new ConfigMessage6();
        DEFAULT_INSTANCE = configMessage6;
        GeneratedMessage.registerDefaultInstance(ConfigMessage6.class, configMessage6);
    }

    public static void setConfig(ConfigMessage6 configMessage6, ConfigBounds configBounds) {
        configMessage6.zzi = configBounds;
        configMessage6.zze |= 8;
    }

    public static void setFlag(ConfigMessage6 configMessage6) {
        configMessage6.zzf = 1;
        configMessage6.zze |= 1;
    }

    public static void setName(ConfigMessage6 configMessage6, String str) {
        Objects.requireNonNull(str);
        configMessage6.zze |= 2;
        configMessage6.zzg = str;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            objArr = new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), FieldInfo.FIELD, StringDecoder
                    .decode("KCoV"), StringDecoder.decode(""), StringDecoder.decode("")};
            return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), objArr);
        } else if (i2 == 3) {
            return new ConfigMessage6();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new DefaultScopeHolder();
        }
    }

    public static DefaultScopeHolder newBuilder() {
        return (DefaultScopeHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
