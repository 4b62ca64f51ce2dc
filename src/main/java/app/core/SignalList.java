package app.core;

import app.text.StringDecoder;

public final class SignalList extends GeneratedMessage {

    private static final SignalList DEFAULT_INSTANCE = new SignalList();
    private int zze;
    private ConfigMessage8 zzf;
    private int zzj;
    private byte memoizedIsInitialized = 2;
    private ProtoList2 zzg = ProtoArrayList.EMPTY;
    private ByteEncoder zzh = ByteEncoder.EMPTY;
    private ByteEncoder zzi = zzh;

    static {
        GeneratedMessage.registerDefaultInstance(SignalList.class, DEFAULT_INSTANCE);
    }

    public static void addItem(SignalList list, SignalItem newItem) {
        ProtoList2 array;
        array = list.zzg;
        ProtoListBase items = (ProtoListBase) array;
        if (!items.modifiable) {
            array = GeneratedMessage.mutableCopy(array);
            list.zzg = array;
        }

        array.add(newItem);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // dispatches on the one-based operation code
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] objects = {
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        SignalItem.class,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                };
                String info = StringDecoder.decode("");
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);

            case 3:
                return new SignalList();

            case 4:
                return new Defaults4();

            case 5:
                return DEFAULT_INSTANCE;

            default:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static Defaults4 newBuilder() {
        return (Defaults4) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
