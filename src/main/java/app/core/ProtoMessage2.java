package app.core;

import app.core.ed1;
import app.text.StringDecoder;

public final class ProtoMessage2 extends ed1 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int zze;
    private String zzf = "";
    static {
        DEFAULT_INSTANCE =  new ProtoMessage2();
        ed1.l(ProtoMessage2.class, DEFAULT_INSTANCE);
    }
    @Override
    public final Object o(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), StringDecoder.decode("")});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new RecordBuilder((BuilderSource) null, 9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
