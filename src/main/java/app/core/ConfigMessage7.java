package app.core;

import java.util.Objects;

import app.text.StringDecoder;

public final class ConfigMessage7 extends GeneratedMessage {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private int versionType;
    private String name = "";
    private ByteEncoder payload;

    public ConfigMessage7() {
        ByteEncoder byteString = ByteEncoder.EMPTY;
        this.payload = byteString;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ConfigMessage7();
            }
            if (i2 == 4) {
                return new ConfigMessage7Builder();
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), objArr);
    }

    public static ConfigMessage7Builder newBuilder() {
        return (ConfigMessage7Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage7 getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ConfigMessage7 configMessage7, String str) {
        Objects.requireNonNull(str);
        configMessage7.name = str;
    }

    public static void setPayload(ConfigMessage7 configMessage7, ByteEncoder byteString) {
        configMessage7.payload = byteString;
    }

    public static void setVersionType(ConfigMessage7 configMessage7, int i) {
        configMessage7.versionType = common.EnumMapper.encode(i);
    }

    public final ByteEncoder getPayload() {
        return this.payload;
    }

    public final String getName() {
        return this.name;
    }

    public final int getVersionType() {
        int i = common.EnumMapper.decode(this.versionType);
        return i == 0 ? 1 : i;
    }

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        GeneratedMessage.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }
}
