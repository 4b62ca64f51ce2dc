package app.core;

import app.strings.StringResolver;

public final class SessionConfigMessage extends GeneratedMessage {

    private static final SessionConfigMessage DEFAULT_INSTANCE = new SessionConfigMessage();
    // The zz* field names are looked up by name through the schema info below.
    private int zze;
    private Options zzg;
    private PolicyMessage zzh;
    private int zzf = 1000;

    static {
        GeneratedMessage.registerDefaultInstance(SessionConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int index, Object param) {
        switch (index - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fields = {StringResolver.resolve(""), StringResolver.resolve(""), ValidityCheck.INSTANCE,
                        StringResolver.resolve(""), StringResolver.resolve("")};
                SessionConfigMessage defaultInstance = DEFAULT_INSTANCE;
                String info = StringResolver.resolve("");
                return new FieldLayoutInfo(defaultInstance, info, fields);
            }
            case 3: {
                return new SessionConfigMessage();
            }
            case 4: {
                return new MessageBuilder((BuilderTag) null, 29);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static SessionConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
