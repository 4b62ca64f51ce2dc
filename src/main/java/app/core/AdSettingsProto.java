package app.core;

import app.text.StringDecoder;

public final class AdSettingsProto extends GeneratedMessage {
    private static final AdSettingsProto DEFAULT_INSTANCE;
    private int zze;
    private boolean zzl;
    private double zzm;
    private int zzo;
    private boolean zzp;
    private boolean zzq;
    private boolean zzr;
    private boolean zzs;
    private String zzf = "";
    private String zzg = "";
    private int zzh = 4;
    private ProtoList2 zzi = ObjectArrayList.EMPTY;
    private String zzj = "";
    private String zzk = "";
    private ProtoList2 zzn = zzi;


    static {
        // Create a default instance
        AdSettingsProto newInstance = new AdSettingsProto();
        DEFAULT_INSTANCE = newInstance;

        GeneratedMessage.registerDefaultInstance(AdSettingsProto.class, newInstance);
    }

    public static AdSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ModeValidator.INSTANCE, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), PingMessage.class, StringDecoder.decode(""), StringDecoder.decode(""), StatusRangeValidator.INSTANCE, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
                final AdSettingsProto defaultInstance = DEFAULT_INSTANCE;
                final String info = StringDecoder.decode("");
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new AdSettingsProto();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(null, 19);
            }
        }
        return null;
    }
}
