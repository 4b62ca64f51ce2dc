package app.core;

import app.text.StringDecoder;

public final class ConfigMessage13 extends GeneratedMessage {
    private static final ConfigMessage13 DEFAULT_INSTANCE = new ConfigMessage13();

    private int count;
    private int bitField0;
    private ProtoList2 items = ProtoArrayList.EMPTY;
    private String name = "";

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        int op = methodToInvoke - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new ConfigMessage13();
            }
            if (op != 4) {
                if (op != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultInstanceProvider((AppUtils) null, 12);
        }
        Object[] objects = new Object[6];

        objects[0] = StringDecoder.decode("");
        objects[1] = StringDecoder.decode("");
        objects[2] = StringDecoder.decode("");
        objects[3] = ConfigMessage5.class;
        objects[4] = StringDecoder.decode("");

        objects[5] = ValidityCheck.INSTANCE;
        return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), objects);
    }

    public static ConfigMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage13.class, DEFAULT_INSTANCE);
    }
}
