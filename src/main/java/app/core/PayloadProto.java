/*
 * Generated message type that holds an int field and a ByteEncoder payload, with a default
 * instance registered when the class is initialized. dynamicMethod answers numbered requests with
 * schema info, new instances, LiteDefaultOptions builders or the default instance. The static
 * helpers write fields directly on the message they are given, and parseFrom decodes bytes against
 * the default instance.
 */
package app.core;

import app.strings.StringResolver;

public final class PayloadProto extends GeneratedMessage {
    private static final PayloadProto DEFAULT_INSTANCE;

    // Field names are looked up reflectively by the message schema.
    private int zze;
    private ByteEncoder zzf;

    public PayloadProto() {
        // The payload starts as ByteEncoder.EMPTY, so getValue on a new message returns that
        // rather than null until setValue stores something else.
        this.zzf = ByteEncoder.EMPTY;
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
                Object[] objArr = {StringResolver.resolve(""), StringResolver.resolve("")};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PayloadProto();
            case 4:
                return new LiteDefaultOptions();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LiteDefaultOptions newBuilder() {
        return (LiteDefaultOptions) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadProto parseFrom(ByteEncoder byteEncoder, ConfigHolder4 extensionRegistryLite) {
        // Parsing starts from DEFAULT_INSTANCE and uses the given registry.
        return (PayloadProto) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteEncoder, extensionRegistryLite);
    }

    public static void clearFlags(PayloadProto vpnConfig) {
        // Resets zze to 0 on the given message.
        vpnConfig.zze = 0;
    }

    public static void setValue(PayloadProto vpnConfig, ByteEncoder byteEncoder) {
        vpnConfig.zzf = byteEncoder;
    }

    public final int getFlags() {
        return this.zze;
    }

    public final ByteEncoder getValue() {
        return this.zzf;
    }

    static {
        // DEFAULT_INSTANCE gets its value only here, and the constructor has already set zzf
        // before the instance is registered.
        PayloadProto defaultInstance = new PayloadProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PayloadProto.class, defaultInstance);
    }
}
