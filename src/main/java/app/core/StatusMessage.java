package app.core;

import app.text.StringDecoder;

public final class StatusMessage extends GeneratedMessage {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    private int bitField0;

    private String name = "";

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        StatusMessage message;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {

            Object[] objects = {StringDecoder.decode(""), StringDecoder.decode("")};
            message = DEFAULT_INSTANCE;

            String info = StringDecoder.decode("");
            return new RawMessageInfo(message, info, objects);
        } else if (op == 3) {
            return new StatusMessage();
        } else {
            if (op != 4) {
                message = null;
                if (op != 5) {
                    return message;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultSettingsHolder();
        }
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(StatusMessage message, String str) {
        message.bitField0 |= 1;
        message.name = str;
    }

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultSettingsHolder newBuilder() {
        return (DefaultSettingsHolder) DEFAULT_INSTANCE.createBuilder();
    }
}
