package app.core;

import app.text.StringDecoder;

public final class AdFlagsMessage extends GeneratedMessage {

    private static final AdFlagsMessage DEFAULT_INSTANCE = new AdFlagsMessage();

    private int zze;
    private int zzf;
    private int zzg;

    static {
        GeneratedMessage.registerDefaultInstance(
                AdFlagsMessage.class,
                DEFAULT_INSTANCE
        );
    }

    public AdFlagsMessage() {
    }

    public static AdFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated message operations by index.
    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] fieldNames = new Object[]{
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                };

                AdFlagsMessage instance = DEFAULT_INSTANCE;
                String info = StringDecoder.decode("");
                return new RawMessageInfo(
                        instance,
                        info,
                        fieldNames
                );
            }

            case 3:
                return new AdFlagsMessage();

            case 4:
                return new MessageBuilder((BuilderArgument) null, 21);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
