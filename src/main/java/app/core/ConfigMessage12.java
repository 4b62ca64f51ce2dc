package app.core;

import app.text.StringDecoder;

public final class ConfigMessage12 extends GeneratedMessage {
    private static final ConfigMessage12 defaultInstance = new ConfigMessage12();
    // Field names are resolved reflectively from the message info.
    private int zze;
    private Options zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private long zzk;
    private int zzf = 1000;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage12.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object o) {
        if (i - 1 == 0) {
            return (byte) 1;
        }
        if (i == 3) {
            return new RawMessageInfo(defaultInstance, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), ValidityCheck.INSTANCE, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
        } else if (i == 4) {
            return new ConfigMessage12();
        } else {
            if (i != 5) {
                return i != 6 ? null : defaultInstance;
            }
            return new ConfigMessage12Builder(0);
        }
    }

    public static ConfigMessage12 getDefaultInstance() {
        return defaultInstance;
    }
}
