package app.core;

import app.text.StringDecoder;

public final class AdConfigProto extends BaseProtoMessage {
    private int zzg = 1000;
    private int zze;
    private HeaderProto zzf;
    private ExtraProto zzi;
    private Options zzh;
    private static final AdConfigProto zzb = new AdConfigProto();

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
                return new AdConfigProto();
            case 4:
                return new ProtoBuilder((AppUtils) null, 27);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        BaseProtoMessage.registerDefaultInstance(AdConfigProto.class, zzb);
    }

    public static AdConfigProto getDefaultInstance() {
        return zzb;
    }
}
