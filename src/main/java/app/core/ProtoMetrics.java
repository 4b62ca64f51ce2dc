/*
 * Generated message carrying a session id, an event name, two timestamps and a duration, with
 * presence bits kept in bitField by the static setters. The static block registers the default
 * instance that the builders and both parse methods start from. The registry overload of parseFrom
 * delegates to GeneratedMessage.parseMessage. The one-argument overload parses inline through the
 * message schema and either turns failures into InvalidProtoException or rethrows them unchecked.
 */
package app.core;

import app.strings.StringResolver;

import java.io.IOException;
import java.util.Objects;

public final class ProtoMetrics extends GeneratedMessage {
    /**
     * Presence bits are 1 for sessionId, 2 for eventName, 4 for timestampA, 8 for timestampB and
     * 16 for durationNanos.
     */
    private int bitField;
    private String sessionId;
    private String eventName;
    private long timestampA;
    private long timestampB;
    private long durationNanos;

    private static final ProtoMetrics DEFAULT_INSTANCE;
    public static void setSessionId(ProtoMetrics event, String value) {
        // Both string setters reject null, so sessionId and eventName, which start empty, stay
        // non-null.
        Objects.requireNonNull(value);
        event.bitField |= 1;
        event.sessionId = value;
    }
    public static void setDurationNanos(ProtoMetrics event, long value) {
        event.bitField |= 16;
        event.durationNanos = value;
    }
    public static void setEventName(ProtoMetrics event, String value) {
        Objects.requireNonNull(value);
        event.bitField |= 2;
        event.eventName = value;
    }
    public static void setTimestampA(ProtoMetrics event, long value) {
        event.bitField |= 4;
        event.timestampA = value;
    }
    public static void setTimestampB(ProtoMetrics event, long value) {
        event.bitField |= 8;
        event.timestampB = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringResolver.resolve(""), new Object[]{StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve("")});
            case 3:
                return new ProtoMetrics();
            case 4:
                return new ProtoMetricsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final long getTimestampB() {
        return this.timestampB;
    }

    public final long getTimestampA() {
        return this.timestampA;
    }

    public static ProtoMetricsBuilder newBuilder() {
        return (ProtoMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ProtoMetrics defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMetrics event = new ProtoMetrics();
        DEFAULT_INSTANCE = event;
        GeneratedMessage.registerDefaultInstance(ProtoMetrics.class, event);
    }

    public ProtoMetrics() {
        this.sessionId = "";
        this.eventName = "";
    }

    public static ProtoMetrics parseFrom(ByteEncoder byteString, ExtensionRegistry registry) {
        return (ProtoMetrics) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, registry);
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final long getDurationNanos() {
        return this.durationNanos;
    }

    public static ProtoMetrics parseFrom(ByteEncoder bytes) {
        // Parses with an empty extension registry into a new instance from dynamicMethod(4), which
        // the shifted switch maps to new ProtoMetrics.
        ProtoMetrics defaultInstance = DEFAULT_INSTANCE;
        ExtensionRegistry registry = ExtensionRegistry.getEmpty();
        try {
            CodedInput input = bytes.newCodedInput();
            GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
            try {
                // The schema for the class fills the fields from the coded input and then freezes
                // the message.
                Schema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
                schema.mergeFrom(message, CodedInputReader.forInput(input), registry);
                schema.makeImmutable(message);
            } catch (InvalidProtoException e) {
                // A proto exception flagged for wrapping is wrapped anew, and an
                // uninitialized-message error is converted. An IOException or RuntimeException
                // whose cause is a proto exception rethrows that cause. Other IOExceptions are
                // wrapped, and other runtime exceptions pass through.
                if (e.needsWrapping) {
                    throw new InvalidProtoException(e);
                }
                throw e;
            } catch (UninitializedMessageError e2) {
                throw e2.toInvalidProtoException();
            } catch (IOException e3) {
                if (e3.getCause() instanceof InvalidProtoException) {
                    throw (InvalidProtoException) e3.getCause();
                }
                throw new InvalidProtoException(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof InvalidProtoException) {
                    throw (InvalidProtoException) e4.getCause();
                }
                throw e4;
            }
            try {
                // The last tag read must be 0, meaning reading stopped at the end of input, and
                // the message must be initialized before it is returned.
                input.checkLastTagWas(0);
                GeneratedMessage.checkInitialized(message);
                GeneratedMessage.checkInitialized(message);
                return (ProtoMetrics) message;
            } catch (InvalidProtoException e5) {
                throw e5;
            }
        } catch (Throwable e6) {
            // Every failure leaves through sneakyThrow, so checked exceptions escape without a
            // throws clause.
            throw sneakyThrow(e6);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e); the method itself
        // never returns normally.
        throw (T) thrown;
    }
}
