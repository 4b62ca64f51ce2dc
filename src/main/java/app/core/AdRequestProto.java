package app.core;

import app.text.StringDecoder;

import java.util.Objects;

public final class AdRequestProto extends GeneratedMessage {
    private static final AdRequestProto DEFAULT_INSTANCE;
    private int zze;
    private String zzf = "";
    private ProtoList2 zzg = ObjectArrayList.EMPTY;
    private int zzh = 1000;
    private int zzi = 1000;
    private int zzj = 1000;

    static {
        // Create a default instance
        AdRequestProto newInstance = new AdRequestProto();
        DEFAULT_INSTANCE = newInstance;

        GeneratedMessage.registerDefaultInstance(AdRequestProto.class, newInstance);
    }

    public static AdRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdRequestProto getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(AdRequestProto adRequestProto, String str) {
        Objects.requireNonNull(str);
        adRequestProto.zze |= 1;
        adRequestProto.zzf = str;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), AdConfigProto3.class, StringDecoder.decode(""), ValidityCheck.INSTANCE, StringDecoder.decode(""), ValidityCheck.INSTANCE, StringDecoder.decode(""), ValidityCheck.INSTANCE};
                final AdRequestProto defaultInstance = DEFAULT_INSTANCE;
                final String info = StringDecoder.decode("");
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new AdRequestProto();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultSettings2();
            }
        }
        return null;
    }
}
