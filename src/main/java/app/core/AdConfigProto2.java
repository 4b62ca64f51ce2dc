package app.core;

import app.text.StringDecoder;

public final class AdConfigProto2 extends GeneratedMessage {
    private static final AdConfigProto2 DEFAULT_INSTANCE;
    private int zze;
    private LiteSettingsMessage zzg;
    private long zzh;
    private String zzf = "";
    private String zzi = "";

    static {
        // Create a default instance
        AdConfigProto2 newInstance = new AdConfigProto2();
        DEFAULT_INSTANCE = newInstance;

        GeneratedMessage.registerDefaultInstance(AdConfigProto2.class, newInstance);
    }

    public static AdConfigProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
                final AdConfigProto2 defaultInstance = DEFAULT_INSTANCE;
                final String info = StringDecoder.decode("");
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new AdConfigProto2();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(null, 11);
            }
        }
        return null;
    }
}
