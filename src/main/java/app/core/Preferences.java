/*
 * Defines a generated message with one nested Config2 field, a shared default instance registered
 * at class load, and static helpers for building, parsing and mutating it. Reads of the config
 * fall back to Config2's default, so callers never get null.
 */
package app.core;

import java.util.Objects;

import app.text.StringDecoder;

public final class Preferences extends GeneratedMessage {
    private static final Preferences DEFAULT_INSTANCE;
    private int bitField0_;
    private Config2 config_;

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one: i=1 returns byte 1, i=3 the schema info, i=4 a new
        // empty message, i=5 a new builder, and i=6 the shared default. i=2 and any other value
        // return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PreferencesBuilder();
            }
            return new Preferences();
        }
        Object[] objArr = {StringDecoder.decode(""), StringDecoder.decode("")};
        Preferences defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }

    static {
        // Runs once at class initialization, so DEFAULT_INSTANCE is set before newBuilder,
        // defaultInstance or parseFrom can use it.
        Preferences preferences = new Preferences();
        DEFAULT_INSTANCE = preferences;
        GeneratedMessage.registerDefaultInstance(Preferences.class, preferences);
    }

    public static PreferencesBuilder newBuilder() {
        return (PreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Preferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBitField() {
        return this.bitField0_;
    }

    public static void clearBitField(Preferences preferences) {
        preferences.bitField0_ = 0;
    }

    public final Config2 getConfig() {
        Config2 config2 = this.config_;
        return config2 == null ? Config2.defaultInstance() : config2;
    }

    public static void setConfig(Preferences preferences, Config2 config2) {
        // A null argument is rejected with a NullPointerException before the field changes.
        Objects.requireNonNull(config2);
        preferences.config_ = config2;
    }

    public static Preferences parseFrom(ByteEncoder byteEncoder, ConfigHolder4 configHolder4) {
        return (Preferences) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteEncoder, configHolder4);
    }
}
