package app.core;

import app.adapter.ConfigData;
import app.text.StringDecoder;

public final class ConfigMessage3 extends GeneratedMessage {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    // Resolved by name through the message layout, so the name stays.
    private String zze = "";

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage3 getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage3 parseFrom(ByteSequence byteSequence, ExtensionLookup extensionLookup) {
        return (ConfigMessage3) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public final String getValue() {
        return this.zze;
    }

    @Override
    public final Object newMessageInfo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {StringDecoder.decode("")};
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder((KeysetValidator) null, (ConfigData) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
