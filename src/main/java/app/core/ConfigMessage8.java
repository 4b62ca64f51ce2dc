/*
 * Proto message class with four private fields. A static block registers its default instance, and
 * dispatch answers the runtime's numbered requests. The schema reads the field layout from the
 * RawMessageInfo that dispatch builds out of decoded strings and ValueVerifier.
 */
package app.core;

import app.text.StringDecoder;

public final class ConfigMessage8 extends ProtoMessage {
    // field names are resolved reflectively through the message schema
    private static final ConfigMessage8 zzb = new ConfigMessage8();
    private int zze;
    private int zzg;
    private ConfigKeys2Config zzh;
    private String zzf = "";

    static {
        // Registers the default instance, so lookups by class find it once the class is loaded.
        ProtoMessage.registerDefaultInstance(ConfigMessage8.class, zzb);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        // Switches on n-1. n=1 gives byte 1, n=3 gives the RawMessageInfo, n=4 a new instance, n=5
        // a MessageBuilder, n=6 the default instance and any other n null; for example,
        // dispatch(4, null) lands on case 3.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ConfigMessage8.zzb;
            }
            case 4: {
                return new MessageBuilder((BuilderOwner) null, 22);
            }
            case 3: {
                return new ConfigMessage8();
            }
            case 2: {
                Object[] os = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ValueVerifier.INSTANCE, StringDecoder.decode("")};
                return new RawMessageInfo(ConfigMessage8.zzb, StringDecoder.decode(""), os);
            }

            case 0:
                return (byte) 1;
        }
    }

    public static ConfigMessage8 getDefaultInstance() {
        return ConfigMessage8.zzb;
    }
}
