/*
 * A GeneratedMessage type with two int fields that exposes only its default instance. The default
 * is registered when the class loads. dynamicMethod answers the framework's one-based operation
 * codes with a builder, a new instance, schema info, the default instance or the byte 1.
 */
package app.core;

import app.text.StringDecoder;

public final class Message2 extends GeneratedMessage {
    private static final Message2 DEFAULT_INSTANCE;
    private int zze;
    private int zzf;

    static {
        GeneratedMessage.registerDefaultInstance(Message2.class, DEFAULT_INSTANCE = new Message2());
    }

    @Override
    public final Object dynamicMethod(final int operation, final Object o) {
        // Operation 5 becomes case 4 and yields a MessageBuilder created with 4; codes with no
        // case return null.
        switch (operation - 1) {
            default:
                return null;
            case 4:
                return new MessageBuilder((BuilderMarker) null, 4);
            case 3:
                return new Message2();
            case 2:
                return new RawMessageInfo(Message2.DEFAULT_INSTANCE, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), FieldDefaults.DEFAULT});
            case 5:
                return Message2.DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
        }
    }

    public static Message2 getDefaultInstance() {
        return Message2.DEFAULT_INSTANCE;
    }
}
