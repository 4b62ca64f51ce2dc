package app.core;

import app.text.StringDecoder;

public final class AdSizeProto extends GeneratedMessage {
    private static final AdSizeProto DEFAULT_INSTANCE;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        // Create a default instance
        AdSizeProto newInstance = new AdSizeProto();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessage.registerDefaultInstance(AdSizeProto.class, newInstance);
    }

    public static AdSizeProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
                final AdSizeProto defaultInstance = DEFAULT_INSTANCE;
                final String info = StringDecoder.decode("");
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new AdSizeProto();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceProvider((AppUtils) null, 20);
            }
        }
        return null;
    }
}
