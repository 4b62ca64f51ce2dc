/*
 * Message type with three fields: an int read by getVersion, a FlagsProto read by getParams and a
 * ByteEncoder read by getPayload. One default instance is created and registered with
 * GeneratedMessage at class load, and newBuilder, parseFrom and both default accessors work from
 * it. The static setters change the instance they are given.
 */
package app.core;

import java.util.Objects;

public final class ProtoConfig3 extends GeneratedMessage {
    private static final ProtoConfig3 DEFAULT_INSTANCE;
    private int zze;
    private FlagsProto zzf;
    /**
     * Starts as ByteEncoder.EMPTY, so getPayload returns a value until setPayload, which accepts
     * null, stores null.
     */
    private ByteEncoder zzg = ByteEncoder.EMPTY;

    static {
        ProtoConfig3 adConfigLoader = new ProtoConfig3();
        DEFAULT_INSTANCE = adConfigLoader;
        GeneratedMessage.registerDefaultInstance(ProtoConfig3.class, adConfigLoader);
    }

    public static ProtoConfig3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: 1 gives byte 1, 3 gives schema info built from the
        // default instance, 4 a new empty instance, 5 a new builder and 6 the default instance; 2
        // and any other code give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoConfig3Builder();
                }
                return new ProtoConfig3();
            }
            // Field names for the message schema.
            Object[] objArr = {app.text.StringDecoder.decode(""), app.text.StringDecoder.decode(""), app.text.StringDecoder.decode("")};
            ProtoConfig3 adConfigLoader = DEFAULT_INSTANCE;
            return new RawMessageInfo(adConfigLoader, "", objArr);
        }
        return (byte) 1;
    }

    public static ProtoConfig3Builder newBuilder() {
        return (ProtoConfig3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig3 parseFrom(ByteEncoder adPost, ConfigHolder4 adAdapter) {
        return (ProtoConfig3) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, adPost, adAdapter);
    }

    public static ProtoConfig3 getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(ProtoConfig3 adConfigLoader, ByteEncoder adPost) {
        adConfigLoader.zzg = adPost;
    }

    public static void clearVersion(ProtoConfig3 adConfigLoader) {
        adConfigLoader.zze = 0;
    }

    public static void setParams(ProtoConfig3 adConfigLoader, FlagsProto flagsProto) {
        // Null is rejected with NullPointerException, unlike in setPayload.
        Objects.requireNonNull(flagsProto);
        adConfigLoader.zzf = flagsProto;
    }

    public final int getVersion() {
        return this.zze;
    }

    public final FlagsProto getParams() {
        FlagsProto flagsProto = this.zzf;
        // Params that were never set read as FlagsProto.getDefaultCopy(), not null.
        return flagsProto == null ? FlagsProto.getDefaultCopy() : flagsProto;
    }

    public final ByteEncoder getPayload() {
        return this.zzg;
    }
}
