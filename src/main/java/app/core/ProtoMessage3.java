package app.core;

public final class ProtoMessage3 extends GeneratedMessage
{
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    // Field names are read reflectively through the message info.
    private int zze;
    private String zzf;
    private String zzg;

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 1:
                return Byte.valueOf((byte) 1);

            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, app.strings.StringResolver.resolve("U1JybnlrZkVuY3OR9NpQcI744WU="),
                        new Object[] {app.strings.StringResolver.resolve("KCoX"), app.strings.StringResolver.resolve("KCoU"), app.strings.StringResolver.resolve("KCoV")});

            case 4:
                return new ProtoMessage3();

            case 5:
                return new DefaultBuilder(
                        null, 17);

            case 6:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public ProtoMessage3()
    {
        this.zzf = "";
        this.zzg = "";
    }

    public static ProtoMessage3 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        final ProtoMessage3 protoMessage3;
        DEFAULT_INSTANCE = protoMessage3 = new ProtoMessage3();
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }
}
