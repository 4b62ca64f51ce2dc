package app.core;

import app.strings.StringResolver;

public final class SessionConfigProto extends GeneratedMessage {
    private static final SessionConfigProto DEFAULT_INSTANCE;
    // field names are resolved reflectively from the message info
    private int zze;
    private int zzf;
    private boolean zzg;
    private int zzj;
    private boolean zzk;
    private boolean zzl;
    private boolean zzm;
    private int zzo;
    private int zzp;
    private int zzq;
    private boolean zzr;
    private boolean zzt;
    private long zzu;
    private String zzh = "";
    private ProtoList2 zzi = ObjectArrayList.EMPTY;
    private String zzn = "";
    private ProtoList2 zzs = zzi;

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, Object obj) {
        int index = methodToInvoke - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objArr = {StringResolver.resolve(""), StringResolver.resolve(""), ModeVerifier.INSTANCE, StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), TypeVerifier.INSTANCE, StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), SessionEntryProto.class, StringResolver.resolve(""), StringResolver.resolve("")};
            SessionConfigProto sessionConfigProto = DEFAULT_INSTANCE;
            String info = StringResolver.resolve("");
            return new RawMessageInfo(sessionConfigProto, info, objArr);
        } else if (index == 3) {
            return new SessionConfigProto();
        } else {
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(null, 9);
        }
    }

    static {
        SessionConfigProto sessionConfigProto = new SessionConfigProto();
        DEFAULT_INSTANCE = sessionConfigProto;
        GeneratedMessage.registerDefaultInstance(SessionConfigProto.class, sessionConfigProto);
    }

    public static SessionConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
