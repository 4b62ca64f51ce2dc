package app.core;

import app.text.StringDecoder;

public final class AdConfigMessage extends GeneratedMessage {

    private static final AdConfigMessage DEFAULT_INSTANCE = new AdConfigMessage();

    private int zze;
    private int zzf;

    private CounterMessage zzg;
    private CounterMessage zzh;
    private CounterMessage zzi;

    private int zzk;

    private ProtoList2 zzj = ObjectArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }

    public AdConfigMessage() {
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] fieldNames = new Object[]{
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        CounterMessage.class,
                        StringDecoder.decode("")
                };

                AdConfigMessage instance = DEFAULT_INSTANCE;
                String info = StringDecoder.decode("");
                return new RawMessageInfo(
                        instance,
                        info,
                        fieldNames
                );
            }

            case 3:
                return new AdConfigMessage();

            case 4:
                return new MessageBuilder((BuilderArgument) null, 13);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

}
