/*
 * Protocol-buffer-style lite message with a single ConfigEntry field, backed by a shared default
 * instance that the static initializer creates and registers. dynamicMethod is the hook the
 * GeneratedMessage base calls for layout info, new instances, builders and the default instance.
 * newBuilder and parseFrom both start from that default.
 */
package app.core;

import app.text.StringDecoder;

public final class ConfigMessage4 extends GeneratedMessage {
    private static final ConfigMessage4 defaultInstance;
    // The field name is resolved reflectively through the message layout objects.
    private ConfigEntry zze;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Cases are offset by one. methodToInvoke 1 lands in case 0 and yields (byte) 1; 3 gives
        // layout info, 4 a new message, 5 a builder and 6 the default instance. 2 and any other
        // value yield null.
        switch (methodToInvoke - 1) {
            case 0:
                break;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{StringDecoder.decode("")});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ConfigMessage4Builder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
        return (byte) 1;
    }

    public static ConfigMessage4Builder newBuilder() {
        return (ConfigMessage4Builder) defaultInstance.createBuilder();
    }

    public static ConfigMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigMessage4 parseFrom(ByteEncoder value, ConfigHolder4 extensionRegistryLite) {
        return (ConfigMessage4) GeneratedMessage.parseFrom(defaultInstance, value, extensionRegistryLite);
    }

    /**
     * Never returns null: an unset field reads as ConfigEntry's default instance.
     */
    public final ConfigEntry getConfig() {
        ConfigEntry config2 = zze;
        return config2 == null ? ConfigEntry.getDefaultInstance() : config2;
    }

    /**
     * Writes the field directly on the given message, mutating that instance. Passing null makes
     * getConfig fall back to the default again.
     */
    public static void setConfig(ConfigMessage4 configMessage4, ConfigEntry config2) {
        configMessage4.zze = config2;
    }

    static {
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        defaultInstance = configMessage4;
        // Registration ties this class to its default instance so the base class can look it up by
        // class.
        GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, configMessage4);
    }
}
