package app.core;

import app.text.StringDecoder;

public final class ConfigKeys2 extends ProtoMessage {
    // field names are resolved reflectively through the message schema
    private static final ConfigKeys2 zzb = new ConfigKeys2();
    private int zze;
    private int zzg;
    private ConfigKeys2Config zzh;
    private String zzf = "";

    static {
        ProtoMessage.registerDefaultInstance(ConfigKeys2.class, zzb);
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ConfigKeys2.zzb;
            }
            case 4: {
                return new MessageBuilder((BuilderOwner) null, 22);
            }
            case 3: {
                return new ConfigKeys2();
            }
            case 2: {
                Object[] os = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ValueVerifier.INSTANCE, StringDecoder.decode("")};
                return new MessageInfo(ConfigKeys2.zzb, StringDecoder.decode(""), os);
            }

            case 0:
                return (byte) 1;
        }
    }

    public static ConfigKeys2 getDefaultInstance() {
        return ConfigKeys2.zzb;
    }
}
