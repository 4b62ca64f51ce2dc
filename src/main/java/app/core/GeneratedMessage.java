/*
 * Lite protocol buffer message base. Size, writing, equality, hashing, the initialization check
 * and freezing all go through the schema that SchemaRegistry finds for the concrete class.
 * Per-class work (new instance, builder, default instance) goes through dynamicMethod's numbered
 * operations. Default instances live in a shared map, and getDefaultInstance expects a class to
 * register its own during static initialization. Parsing creates a fresh instance, fills it from
 * bytes and freezes it; parseFrom then also requires every required field.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

// Base of the lite proto messages: fields are read and written through the message's schema.
public abstract class GeneratedMessage extends MessageBase {
    /**
     * Keyed by message class; concurrent so registration and lookup can run from any thread.
     */
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();
    /**
     * -1 means not yet computed; getSerializedSize fills it once, so the message must not change
     * after the first call.
     */
    public int memoizedSize = -1;
    /**
     * 0 means not yet computed, so a message whose hash really is 0 is recomputed on every call.
     */
    public int memoizedHashCode = 0;
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;

    // 1: is initialized, 2: set memoized, 3: message info, 4: new instance, 5: new builder, 6: default instance
    public abstract Object dynamicMethod(int method, Object arg);

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
        defaultInstanceMap.put(type, instance);
    }

    public static GeneratedMessage getDefaultInstance(Class type) {
        GeneratedMessage instance = (GeneratedMessage) defaultInstanceMap.get(type);
        if (instance == null) {
            try {
                // Initializing the class runs its static setup, which is expected to register the
                // instance; the second lookup still returns null if it does not.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (GeneratedMessage) defaultInstanceMap.get(type);
        }
        return instance;
    }

    public static ProtoList2 mutableCopy(ProtoList2 list) {
        int size = list.size();
        // Grows to twice the current size, or to 10 when empty: a 4-element list gets capacity 8.
        return list.withCapacity(size == 0 ? 10 : size * 2);
    }

    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(5, null);
    }

    public final GeneratedMessage getDefaultInstanceForType() {
        return (GeneratedMessage) dynamicMethod(6, null);
    }

    public final boolean isInitialized() {
        return SchemaRegistry.INSTANCE.getSchema(getClass()).isInitialized(this);
    }

    public final void makeImmutable() {
        SchemaRegistry.INSTANCE.getSchema(getClass()).makeImmutable(this);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize == -1) {
            memoizedSize = SchemaRegistry.INSTANCE.getSchema(getClass()).getSerializedSize(this);
        }
        return memoizedSize;
    }

    @Override
    public void writeTo(CodedOutputStream out) {
        // Hands the schema the stream's delegate rather than the wrapper itself.
        SchemaRegistry.INSTANCE.getSchema(getClass()).writeTo(this, out.delegate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Different concrete classes are never equal, even with matching fields, since each class
        // has its own schema.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return SchemaRegistry.INSTANCE.getSchema(getClass()).equals(this, other);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode == 0) {
            memoizedHashCode = SchemaRegistry.INSTANCE.getSchema(getClass()).hashCode(this);
        }
        return memoizedHashCode;
    }

    public static void checkInitialized(GeneratedMessage message) {
        // A null message passes; only a present but incomplete message throws, as
        // InvalidProtoException.
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageError().toInvalidProtoException();
        }
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, byte[] data, int length, ConfigHolder4 registry) {
        // Operation 4 gives a new empty instance, so the default instance itself is never filled.
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
        MessageSchema schema = SchemaRegistry.INSTANCE.getSchema(message.getClass());
        try {
            BufferHolder holder = new BufferHolder();
            // The registry reaches the schema inside the holder's payload.
            holder.payload = registry;
            schema.parseFrom(message, data, 0, length, holder);
            // The message is frozen only after a parse that did not throw.
            schema.makeImmutable(message);
        } catch (IndexOutOfBoundsException e) {
            // Reading past the array's end means truncated input and is reported as such.
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
        } catch (UninitializedMessageError e) {
            throw e.toInvalidProtoException();
        } catch (RuntimeException e) {
            // Unwraps a parse error the schema wrapped in a runtime exception; any other runtime
            // exception passes through unchanged.
            if (e.getCause() instanceof InvalidProtoException) {
                throw (InvalidProtoException) e.getCause();
            }
            throw e;
        }
        return message;
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, ByteEncoder data, ConfigHolder4 registry) {
        byte[] bytes = data.toByteArray();
        return parsePartialFrom(defaultInstance, bytes, bytes.length, registry);
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, ByteEncoder data, ConfigHolder4 registry) {
        // Unlike parsePartialFrom, this also rejects a message that lacks required fields.
        GeneratedMessage message = parsePartialFrom(defaultInstance, data, registry);
        checkInitialized(message);
        return message;
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ByteEncoder data, ConfigHolder4 registry) {
        return parseFrom(defaultInstance, data, registry);
    }
}
