/*
 * Generated message with an int count and a byte payload, following the GeneratedMessage pattern.
 * It keeps a registered default instance, answers numbered dynamicMethod requests, creates
 * builders from that default and parses through GeneratedMessage.parseMessage.
 */
package app.core;

import app.strings.StringResolver;

public final class ProtoCounter extends GeneratedMessage {
    private int count;
    private ByteEncoder payload;

    private static final ProtoCounter DEFAULT_INSTANCE;
    /**
     * This message has no presence field, so clearing just zeroes count and setPayload stores the
     * reference exactly as given.
     */
    public static void clearCount(ProtoCounter counter) {
        counter.count = 0;
    }
    public static void setPayload(ProtoCounter counter, ByteEncoder byteString) {
        counter.payload = byteString;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Same shifted numbering: 1 gives the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default, and anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{StringResolver.resolve(""), StringResolver.resolve("")});
            case 3:
                return new ProtoCounter();
            case 4:
                return new ProtoCounterBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoCounterBuilder newBuilder() {
        return (ProtoCounterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoCounter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoCounter counter = new ProtoCounter();
        DEFAULT_INSTANCE = counter;
        GeneratedMessage.registerDefaultInstance(ProtoCounter.class, counter);
    }

    public ProtoCounter() {
        // The payload starts as ByteEncoder.EMPTY, so a fresh instance never returns null from
        // getPayload.
        this.payload = ByteEncoder.EMPTY;
    }

    public static ProtoCounter parseFrom(ByteEncoder byteString, ExtensionRegistry registry) {
        return (ProtoCounter) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, registry);
    }

    public final int getCount() {
        return this.count;
    }

    public final ByteEncoder getPayload() {
        return this.payload;
    }
}
