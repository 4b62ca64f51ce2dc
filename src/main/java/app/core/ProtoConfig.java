/*
 * Generated protobuf-style message for a configuration record. Static setters write one field and
 * set its presence bit in bitField, and dynamicMethod answers the numbered requests of
 * GeneratedMessage. The static block creates and registers the single default instance that
 * newBuilder and getDefaultInstance return. A fresh instance holds empty strings and the shared
 * empty list rather than nulls.
 */
package app.core;

import app.strings.StringResolver;

import java.util.Objects;

public final class ProtoConfig extends GeneratedMessage {
    /**
     * Presence bits are 1 for name, 2 for startTime, 4 for label, 8 for region, 16 for version,
     * 1024 for tag and 2048 for level.
     */
    private int bitField;
    private String name;
    private long startTime;
    private long sampleRate;
    private String label;
    private String region;
    private String version;
    private String source;
    private String target;
    private String tag;
    private ProtoList items;
    private int level;
    private long limit;
    private long maxCount;

    private static final ProtoConfig DEFAULT_INSTANCE;

    public static void setStartTime(ProtoConfig protoConfig, long value) {
        protoConfig.bitField |= 2;
        protoConfig.startTime = value;
    }
    public static void setLabel(ProtoConfig protoConfig, String value) {
        Objects.requireNonNull(value);
        protoConfig.bitField |= 4;
        protoConfig.label = value;
    }
    /**
     * Only setName and setLabel reject null; this setter, setVersion and setTag store any value
     * they are given.
     */
    public static void setRegion(ProtoConfig protoConfig, String value) {
        protoConfig.bitField |= 8;
        protoConfig.region = value;
    }
    public static void setVersion(ProtoConfig protoConfig, String value) {
        protoConfig.bitField |= 16;
        protoConfig.version = value;
    }
    public static void setTag(ProtoConfig protoConfig, String value) {
        protoConfig.bitField |= 1024;
        protoConfig.tag = value;
    }
    public static void setName(ProtoConfig protoConfig, String value) {
        Objects.requireNonNull(value);
        protoConfig.bitField |= 1;
        protoConfig.name = value;
    }
    public static void setLevel(ProtoConfig protoConfig, int value) {
        // The stored level is one less than the argument, so setLevel(3) stores 2.
        protoConfig.level = value - 1;
        protoConfig.bitField |= 2048;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The request number is shifted down by one: 1 yields the byte 1, 3 the message info, 4 a
        // new instance, 5 a new builder and 6 the default instance, while any other number yields
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringResolver.resolve(""), new Object[]{StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), ConfigLevel.class, StringResolver.resolve(""), ConfigLevelVerifier.INSTANCE});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set and registered before any static
        // method can read it.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public ProtoConfig() {
        this.name = "";
        this.label = "";
        this.region = "";
        this.version = "";
        this.source = "";
        this.target = "";
        this.tag = "";
        this.items = ProtoArrayList.EMPTY;
    }
}
