package app.core;

import app.text.StringDecoder;

public final class ValueMessage extends GeneratedMessage {

    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        GeneratedMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // dispatches on the one-based operation code
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                };
                String info = StringDecoder.decode("");
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);

            case 3:
                ValueMessage instance = new ValueMessage();
                return instance;

            case 4:
                DefaultConfig2 config = new DefaultConfig2();
                return config;

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public static DefaultConfig2 newBuilder() {
        return (DefaultConfig2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstValue(ValueMessage message, int value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void setSecondValue(ValueMessage message, int value) {
        message.zze |= 2;
        message.zzg = value;
    }

    public static void setThirdValue(ValueMessage message, int value) {
        message.zze |= 4;
        message.zzh = value;
    }
}
