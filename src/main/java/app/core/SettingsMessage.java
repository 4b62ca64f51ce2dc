package app.core;

import app.strings.StringResolver;

public final class SettingsMessage extends GeneratedMessage
{

    // The field names are read reflectively through the message info strings.
    private String zzg = "";
    private int zze;
    private int zzf;
    private int zzi;
    private IntList zzh;
    private ProtoList2 zzj;
    private ByteEncoder zzk;
    private static final SettingsMessage DEFAULT_INSTANCE;

    public SettingsMessage()
    {
        zzh = IntArrayList.EMPTY;
        zzj = ObjectArrayList.EMPTY;
        zzk = ByteEncoder.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int opt, Object obj)
    {
        int i = opt - 1;
        if (i != 0)
        {
            if (i != 2)
            {
                if (i != 3)
                {
                    if (i != 4)
                    {
                        if (i != 5)
                        {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(null, 18);
                }
                return new SettingsMessage();
            }
            Object[] objects = {
                StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""),
                StringResolver.resolve(""), StringResolver.resolve(""), Additive.class, StringResolver.resolve("")
            };
            SettingsMessage t = DEFAULT_INSTANCE;
            String s = StringResolver.resolve("");
            return new RawMessageInfo(t, s, objects);
        }
        return Byte.valueOf((byte)1);
    }

    public static SettingsMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static 
    {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
