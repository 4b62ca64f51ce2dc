package app.core;

import app.strings.StringResolver;

public final class SettingsProto extends GeneratedMessage {
    private static final SettingsProto DEFAULT_INSTANCE;
    // field names are resolved reflectively from the message info
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, Object obj) {
        int index = methodToInvoke - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objArr = {StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve("")};
            SettingsProto settingsProto = DEFAULT_INSTANCE;
            String info = StringResolver.resolve("");
            return new RawMessageInfo(settingsProto, info, objArr);
        } else if (index == 3) {
            return new SettingsProto();
        } else {
            if (index == 4) {
                return new SettingsProtoBuilder();
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsProto settingsProto, boolean value) {
        settingsProto.zze |= 1;
        settingsProto.zzf = value;
    }

    public static void setVerbose(SettingsProto settingsProto, boolean value) {
        settingsProto.zze |= 2;
        settingsProto.zzg = value;
    }

    public static void setLevel(SettingsProto settingsProto, int value) {
        settingsProto.zze |= 4;
        settingsProto.zzh = value;
    }
}
