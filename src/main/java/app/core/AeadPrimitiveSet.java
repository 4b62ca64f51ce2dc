/*
 * A message type that holds an integer version, a KeyData key and a ByteEncoder value on top of
 * GeneratedMessage. One default instance is registered when the class loads. The framework calls
 * dispatch with an operation code to get builders, new instances, schema info or that default.
 * Static setters change a given instance in place. getKey falls back to KeyData's default
 * instance, so hasKey is the way to tell an unset key apart.
 */
package app.core;

import java.util.Objects;

import app.text.StringDecoder;

public final class AeadPrimitiveSet extends GeneratedMessage {
    private static final AeadPrimitiveSet DEFAULT_INSTANCE;
    private int zze;
    private KeyData zzf;
    private ByteEncoder zzg;

    static {
        // Registering in the static initializer makes the shared default exist before any builder
        // or parse call reads DEFAULT_INSTANCE.
        GeneratedMessage.registerDefaultInstance(AeadPrimitiveSet.class, DEFAULT_INSTANCE = new AeadPrimitiveSet());
    }

    public AeadPrimitiveSet() {
        // The value starts as ByteEncoder.EMPTY, so getValue on a fresh message does not return
        // null.
        this.zzg = ByteEncoder.EMPTY;
    }

    @Override
    public final Object dispatch(final int operation, final Object o) {
        // Operation codes are one-based, so operation 5 lands on case 4 (a new builder) and
        // operation 1 on case 0, which returns the byte 1. Codes with no case return null.
        switch (operation - 1) {
            default:
                return null;
            case 4:
                return new DefaultSchemaBinding();
            case 3:
                return new AeadPrimitiveSet();
            case 2:
                return new RawMessageInfo(AeadPrimitiveSet.DEFAULT_INSTANCE, "", new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
            case 5:
                return AeadPrimitiveSet.DEFAULT_INSTANCE;
            case 0:
                return (byte)1;
        }
    }

    public static DefaultSchemaBinding newBuilder() {
        // The builder is created from the registered default instance, so it starts from default
        // field values.
        return (DefaultSchemaBinding) AeadPrimitiveSet.DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AeadPrimitiveSet getDefaultInstance() {
        return AeadPrimitiveSet.DEFAULT_INSTANCE;
    }

    public static AeadPrimitiveSet getDefault() {
        return AeadPrimitiveSet.DEFAULT_INSTANCE;
    }

    public static AeadPrimitiveSet parseFrom(final ByteEncoder byteEncoder, final ConfigHolder4 configHolder4) {
        return (AeadPrimitiveSet) GeneratedMessage.parsePartialFrom(AeadPrimitiveSet.DEFAULT_INSTANCE, byteEncoder, configHolder4);
    }

    public static void clearVersion(final AeadPrimitiveSet aeadPrimitiveSet) {
        aeadPrimitiveSet.zze = 0;
    }

    public static void setKey(final AeadPrimitiveSet aeadPrimitiveSet, final KeyData key) {
        // A null key throws NullPointerException before the field is touched, so the previous key
        // stays in place.
        Objects.requireNonNull(key);
        aeadPrimitiveSet.zzf = key;
    }

    public static void setValue(final AeadPrimitiveSet aeadPrimitiveSet, final ByteEncoder value) {
        // Unlike setKey, the value is stored as given with no check.
        aeadPrimitiveSet.zzg = value;
    }

    public final boolean hasKey() {
        return this.zzf != null;
    }

    public final int getVersion() {
        return this.zze;
    }

    public final KeyData getKey() {
        final KeyData key = this.zzf;
        if (key == null) {
            return KeyData.getDefaultInstance();
        }
        return key;
    }

    public final ByteEncoder getValue() {
        return this.zzg;
    }
}
