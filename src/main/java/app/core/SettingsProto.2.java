package app.core;

import app.strings.StringResolver;

public final class SettingsProto extends GeneratedMessage {

    private int zze;

    private int zzf = 1000;

    private PolicyInfo zzg;

    private Options zzh;

    private static final SettingsProto DEFAULT_INSTANCE;

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessage(int opCode, Object arg1) {
        switch (opCode) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {
                        StringResolver.decode(""), StringResolver.decode(""), ValidityCheck.INSTANCE,
                        StringResolver.decode(""), StringResolver.decode(""),
                };
                String str = StringResolver.decode("");
                return new MessageInfo(DEFAULT_INSTANCE, str, objects);
            }
            case 4:
                return new SettingsProto();
            case 5:
                return new MessageFactory((AppUtils) null, 25);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        registerDefaultInstance(SettingsProto.class, settingsProto);
    }
}
