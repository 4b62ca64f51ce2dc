/*
 * Generated message type with one int field and one default instance, registered when the class is
 * initialized. dynamicMethod answers numbered requests with schema info, new instances,
 * ProtoBuilder builders or the default instance. The static accessors hand out that shared
 * default, and setFlags writes the field directly on whatever message it is given.
 */
package app.core;

import app.strings.StringResolver;

public final class GeneratedProto extends GeneratedMessage {

    private static final GeneratedProto DEFAULT_INSTANCE;

    // Field name is looked up reflectively by the message schema.
    private int zze;

    static {
        GeneratedProto generatedProto = new GeneratedProto();
        DEFAULT_INSTANCE = generatedProto;
        // Registration happens once, during class initialization.
        GeneratedMessage.registerDefaultInstance(GeneratedProto.class, generatedProto);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers start at 1, so method 1 lands on case 0 and method 6 on case 5; any
        // other number gives null.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {StringResolver.resolve("")};
                // Pairs the default instance with the schema string and the names carried in
                // objArr.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GeneratedProto();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedProto instance() {
        // Returns the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    public static void setFlags(GeneratedProto generatedProto) {
        // Writes zze on the given message, the shared default included if that is what is passed.
        generatedProto.zze = 16;
    }

    public final int getFlags() {
        return this.zze;
    }
}
