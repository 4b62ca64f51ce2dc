/*
 * A GeneratedMessage subclass with four private fields and one shared default instance. The static
 * block builds and registers that instance, and getDefaultInstance and dynamicMethod hand it out.
 */
package app.core;

import app.strings.StringResolver;

public final class PolicySettingsProto extends GeneratedMessage {

    private int zze;

    /**
     * Each new instance, the default one included, starts with zzf at 1000, not 0.
     */
    private int zzf = 1000;

    private PolicyInfo zzg;

    private Options zzh;

    private static final PolicySettingsProto DEFAULT_INSTANCE;

    public static PolicySettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int opCode, Object arg1) {
        // Opcode 1 returns the byte 1, and 3 a RawMessageInfo over the default instance, a string
        // and an object array. Opcode 4 returns a new empty instance, 5 a MessageFactory and 6 the
        // default; any other opcode returns null.
        switch (opCode) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {
                        StringResolver.decode(""), StringResolver.decode(""), ValidityCheck.INSTANCE,
                        StringResolver.decode(""), StringResolver.decode(""),
                };
                String str = StringResolver.decode("");
                return new RawMessageInfo(DEFAULT_INSTANCE, str, objects);
            }
            case 4:
                return new PolicySettingsProto();
            case 5:
                return new MessageFactory((AppUtils) null, 25);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PolicySettingsProto settingsProto = new PolicySettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        registerDefaultInstance(PolicySettingsProto.class, settingsProto);
    }
}
