/*
 * Message type whose fields are declared here but read and written generically through the layout
 * that dispatchMethod returns. A default instance is registered statically and serves as the
 * prototype.
 */
package app.core;

import app.text.StringDecoder;

public final class ConfigMessage14 extends ProtoMessage
{

    private static final ConfigMessage14 DEFAULT_INSTANCE = new ConfigMessage14();
    // Field names are resolved by name through the message layout.
    private int zze;
    private ConfigMessage9 zzf;
    private int zzj;
    /**
     * Case 0 of dispatchMethod returns this byte; the default case sets it to 1 for a non-null obj
     * and to 0 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList2 zzg = ProtoArrayList.EMPTY;
    private ByteEncoder zzh = ByteEncoder.EMPTY;
    /**
     * zzi and zzk are initialised from zzh, so all three start as ByteEncoder.EMPTY.
     */
    private ByteEncoder zzi = zzh;
    private ByteEncoder zzk = zzi;

    static 
    {
        ProtoMessage.registerDefaultInstance(ConfigMessage14.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i, Object obj)
    {
        // Operation codes: 1 returns the stored flag, 3 the layout, 4 a new instance, 5 a builder
        // and 6 the default instance; 2 and all others store the flag.
        switch (i - 1)
        {
        case 0:
            return memoizedIsInitialized;

        case 2:
            Object[] objects = new Object[] {
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ConfigEntry.class,
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
            };
            String info = StringDecoder.decode("");
            return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);

        case 3:
            return new ConfigMessage14();

        case 4:
            return new ConfigArgs(null, 14);

        case 5:
            return DEFAULT_INSTANCE;

        default:
            memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        }
    }

    public static ConfigMessage14 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
