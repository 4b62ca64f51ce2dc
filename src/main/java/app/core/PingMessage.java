package app.core;

import app.text.StringDecoder;

public final class PingMessage extends GeneratedMessage {
    private static final PingMessage DEFAULT_INSTANCE = new PingMessage();

    private int bitField0;

    private String value = "";

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        PingMessage message;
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
            return new PingMessage();
        } else {
            if (op != 4) {
                message = null;
                if (op != 5) {
                    return message;
                }
                return DEFAULT_INSTANCE;
            }
            return new PingBuilder(null, 20);
        }
    }

    public static PingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PingMessage.class, DEFAULT_INSTANCE);
    }
}
