package app.core;

import app.strings.StringResolver;

public final class Options extends GeneratedMessage {
    private int bitField;
    private int version;
    private static final Options DEFAULT_INSTANCE = new Options();

    @Override
    public final Object dynamicMethod(int code, Object arg) {
        Object[] os;
        switch (code - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                os = new Object[]{StringResolver.decode(""), StringResolver.decode(""), SmallIndexPredicate.INSTANCE};
                Options options = DEFAULT_INSTANCE;
                String str = StringResolver.decode("");
                return new RawMessageInfo(options, str, os);
            }
            case 3: {
                return new Options();
            }
            case 4: {
                return new ProtoHelper((MessageSource) null, 26);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }
}
