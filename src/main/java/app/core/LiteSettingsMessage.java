package app.core;

import app.text.StringDecoder;

public final class LiteSettingsMessage extends GeneratedMessage {
    private static final app.core.LiteSettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively from the message info.
    private int zze;
    private ByteEncoder zzf = ByteEncoder.EMPTY;

    static {
        DEFAULT_INSTANCE = new app.core.LiteSettingsMessage();
        GeneratedMessage.registerDefaultInstance(LiteSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(getDefaultInstance(), StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), StringDecoder.decode("")});
            case 3:
                return new app.core.LiteSettingsMessage();
            case 4:
                return new DefaultFactory(null, 12);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static app.core.LiteSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
