/*
 * Defines a generated message holding two ints, a kind code and a value, with a selector-driven
 * dynamicMethod and a default instance created at class load. The kind is stored through
 * SupportUtils conversions rather than as given.
 */
package app.core;

import app.text.StringDecoder;
import app.support.SupportUtils;

public final class Settings3 extends GeneratedMessage {
    private static final Settings3 DEFAULT_INSTANCE;
    private int kind_;
    private int value_;

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one: i=1 yields byte 1, i=3 the schema info, i=4 a new
        // message, i=5 a builder, and i=6 the default. Anything else returns null.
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
                return new Settings3Builder();
            }
            return new Settings3();
        }
        Object[] objArr = {StringDecoder.decode(""), StringDecoder.decode("")};
        Settings3 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }

    static {
        Settings3 instance = new Settings3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Settings3.class, instance);
    }

    public static Settings3Builder newBuilder() {
        return (Settings3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Settings3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return this.value_;
    }

    public static void setValue(Settings3 message, int i) {
        message.value_ = i;
    }

    public static void setKind(Settings3 message, int i) {
        // Stores the converted code from toStoredCode rather than i itself; getKind reverses it
        // with mapCode.
        message.kind_ = SupportUtils.toStoredCode(i);
    }

    public final int getKind() {
        int valueOrZero = SupportUtils.mapCode(this.kind_);
        // Whenever mapCode returns 0, 1 is reported instead, so getKind never returns 0.
        return valueOrZero == 0 ? 1 : valueOrZero;
    }

    /**
     * Returns the same object as defaultInstance().
     */
    public static Settings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
