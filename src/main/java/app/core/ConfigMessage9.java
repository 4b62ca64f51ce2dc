/*
 * Generated message with four private fields that serves the message runtime through dynamicMethod
 * by request number. It returns the initialized flag, message info, a new instance, a
 * MessageBuilder or the default instance registered at class load.
 */
package app.core;

import app.text.StringDecoder;

public final class ConfigMessage9 extends GeneratedMessage {

    private static final ConfigMessage9 DEFAULT_INSTANCE;

    private int zze;
    private int zzf;
    private ByteEncoder zzg = ByteEncoder.EMPTY;
    /**
     * Field initializers run in order, so zzh starts as the same ByteEncoder.EMPTY value that zzg
     * was just given.
     */
    private ByteEncoder zzh = zzg;

    static {
        ConfigMessage9 instance = new ConfigMessage9();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage9.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 1 maps to case 0; for example method 5 gives v = 4 and a new MessageBuilder.
        int v = method - 1;
        switch (v) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{
                        StringDecoder.decode("KCoX"),
                        StringDecoder.decode("KCoU"),
                        StringDecoder.decode("KCoV"),
                        StringDecoder.decode("KCoa")
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("U1NybnlqZ0VuY3OR9NZQcI7442VGj+P4cg=="), fields);
            case 3:
                return new ConfigMessage9();
            case 4:
                return new MessageBuilder(null, 15);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ConfigMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
