package app.core;

import app.text.StringDecoder;

public final class ConfigProto extends BaseProtoMessage {
    private int zze;
    private int zzg;
    private String zzf = "";
    private ExtraProto zzi;
    private ReadableList zzh = PackedIntList.EMPTY;
    private static final ConfigProto zzb = new ConfigProto();

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ValidityCheck.INSTANCE, StringDecoder.decode(""), StringDecoder.decode("")};
                String info = StringDecoder.decode("");
                return new ProtoSchemaInfo(zzb, info, objects);
            case 3:
                return new ConfigProto();
            case 4:
                return new ProtoBuilder((AppUtils) null, 15);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        BaseProtoMessage.registerDefaultInstance(ConfigProto.class, zzb);
    }

    public static ConfigProto getDefaultInstance() {
        return zzb;
    }
}
