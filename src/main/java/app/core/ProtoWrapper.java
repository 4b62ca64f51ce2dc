/*
 * Generated message holding two nested messages. It keeps a registered default instance, answers
 * numbered dynamicMethod requests, creates builders from that default and parses with an extension
 * registry.
 */
package app.core;

public final class ProtoWrapper extends GeneratedMessage {
    private InnerMessage inner;
    private ExtraMessage extra;

    private static final ProtoWrapper DEFAULT_INSTANCE;
    public static void setInner(ProtoWrapper wrapper, InnerMessage value) {
        // Both setters store the reference directly, with no null check and no presence bits.
        wrapper.inner = value;
    }
    public static void setExtra(ProtoWrapper wrapper, ExtraMessage value) {
        wrapper.extra = value;
    }


    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // 1 gives the byte 1, 3 the message info with its two field entries, 4 a new instance, 5 a
        // builder and 6 the default, and anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{StringResolverHolder.EMPTY_KEY_FIRST, StringResolverHolder.EMPTY_KEY_SECOND});
            case 3:
                return new ProtoWrapper();
            case 4:
                return new ProtoWrapperBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final InnerMessage getInner() {
        InnerMessage inner = this.inner;
        // An unset or null field falls back to the nested type's default instance; getExtra does
        // the same for extra.
        return inner == null ? InnerMessage.getDefaultInstance() : inner;
    }
    public final ExtraMessage getExtra() {
        ExtraMessage extra = this.extra;
        return extra == null ? ExtraMessage.getDefaultInstance() : extra;
    }

    public static ProtoWrapperBuilder newBuilder() {
        return (ProtoWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoWrapper wrapper = new ProtoWrapper();
        DEFAULT_INSTANCE = wrapper;
        // Registering at class load makes the default available before parseFrom or newBuilder
        // uses it.
        GeneratedMessage.registerDefaultInstance(ProtoWrapper.class, wrapper);
    }

    public static ProtoWrapper parseFrom(ByteEncoder byteString, ExtensionRegistry registry) {
        return (ProtoWrapper) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, registry);
    }
}
