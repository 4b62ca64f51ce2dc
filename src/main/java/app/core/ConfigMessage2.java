package app.core;

import app.strings.StringResolver;

public final class ConfigMessage2 extends GeneratedMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    // The zz* field names are looked up by name through the schema info below.
    private int zze;
    private ConfigProto zzf;
    private int zzh;
    private PolicyMessage zzi;
    private ProtoList zzg = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int index, Object param) {
        switch (index - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fields = {StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""),
                        ItemMessage.class, StringResolver.resolve(""), ValidityCheck.INSTANCE, StringResolver.resolve("")};
                ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
                String info = StringResolver.resolve("");
                return new FieldLayoutInfo(defaultInstance, info, fields);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new MessageBuilder((BuilderTag) null, 17);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
