package app.core;

import app.text.StringDecoder;

public final class ProtoList extends app.core.GeneratedMessage {
    private static final ProtoList DEFAULT_INSTANCE = new ProtoList();
    private int zze;
    private ProtoList2 zzf = ObjectArrayList.EMPTY;
    private ByteEncoder zzg = ByteEncoder.EMPTY;
    private int zzh = 1;
    private int zzi = 1;

    static
    {
        GeneratedMessage.registerDefaultInstance(ProtoList.class, DEFAULT_INSTANCE);
    }

    public static ProtoListBuilder newBuilder() {
        return (ProtoListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), ModeVerifier.INSTANCE, StringDecoder.decode(""), FormatVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), objects);
            case 3:
                return new ProtoList();
            case 4:
                return new ProtoListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ProtoList protoList, ByteEncoder proto) {
        ProtoList2 items = protoList.zzf;
        if (!((BaseProtoList) items).mutable) {
            protoList.zzf = GeneratedMessage.mutableCopy(items);
        }
        protoList.zzf.add(proto);
    }

    public static void setExtra(ProtoList protoList, ByteEncoder proto) {
        protoList.zze |= 1;
        protoList.zzg = proto;
    }

    public static void setFormat(ProtoList protoList, int i) {
        protoList.zzi = i - 1;
        protoList.zze |= 4;
    }
}
