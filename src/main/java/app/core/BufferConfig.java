package app.core;

import app.text.StringDecoder;

public final class BufferConfig extends GeneratedMessage {
    private static final app.core.BufferConfig DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the message info.
    private int zze;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private int zzo;
    private NestedConfig zzp;
    private int zzf = 1000;
    private int zzg = 1000;

    static {
        DEFAULT_INSTANCE = new app.core.BufferConfig();
        GeneratedMessage.registerDefaultInstance(BufferConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(
                        getDefaultInstance(),
                        StringDecoder.decode(""),
                        new Object[]{StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                ValidityCheck.INSTANCE,
                                StringDecoder.decode(""),
                                ValidityCheck.INSTANCE,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")}
                );
            case 3:
                return new app.core.BufferConfig();
            case 4:
                return new ConfigFactory((MessageSource) null, 19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static app.core.BufferConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
