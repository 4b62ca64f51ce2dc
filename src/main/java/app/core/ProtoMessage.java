package app.core;

import app.text.StringDecoder;

public final class ProtoMessage extends GeneratedMessage {
    // Field names are read reflectively by the message schema.
    private ConfigMessage zzg;
    private Options zzh;
    private int zzf = 1000;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zze;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""),
                        new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), ValidityCheck.INSTANCE, StringDecoder.decode(""), StringDecoder.decode("")});
            case 3:
                return new ProtoMessage();
            case 4:
                return new PrimitiveSerializer(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
