package app.core;

import app.strings.StringResolver;

public final class RequestProto extends GeneratedMessage {
    private static final RequestProto DEFAULT_INSTANCE;
    // field names are resolved reflectively from the message info
    private int zze;
    private String zzf = "";
    private ByteEncoder zzg = ByteEncoder.EMPTY;

    @Override // app.core.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, Object obj) {
        int index = methodToInvoke - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objArr = {StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve("")};
            RequestProto requestProto = DEFAULT_INSTANCE;
            String info = StringResolver.resolve("");
            return new RawMessageInfo(requestProto, info, objArr);
        } else if (index == 3) {
            return new RequestProto();
        } else {
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(null, 16);
        }
    }

    static {
        RequestProto requestProto = new RequestProto();
        DEFAULT_INSTANCE = requestProto;
        GeneratedMessage.registerDefaultInstance(RequestProto.class, requestProto);
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
