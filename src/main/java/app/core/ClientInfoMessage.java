/*
 * Generated message class with 17 private fields that the message runtime reaches through
 * dynamicMethod. One default instance is built and registered with GeneratedMessage when the class
 * loads. By request number, dynamicMethod hands back an initialized flag, the message info, a
 * fresh instance, a builder or that shared default.
 */
package app.core;

import app.text.StringDecoder;

public final class ClientInfoMessage extends GeneratedMessage {

    private static final ClientInfoMessage DEFAULT_INSTANCE;

    private int zze;
    private AppInfo zzf;
    private OsInfo zzg;
    private NetworkInfo zzh;
    private SessionInfo zzi;
    private ConsentInfo zzj;
    private AdConfigProto zzk;
    private SessionConfigMessage zzl;
    private int zzm;
    private int zzn;
    private DeviceState zzo;
    private int zzp;
    private int zzq;
    private int zzr;
    private int zzs;
    private int zzt;
    private long zzu;

    static {
        ClientInfoMessage instance = new ClientInfoMessage();
        DEFAULT_INSTANCE = instance;
        // Registration runs in the static initializer, so the default instance exists before
        // getDefaultInstance or dynamicMethod case 5 can be reached.
        GeneratedMessage.registerDefaultInstance(ClientInfoMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Request numbers are one-based: method 3 becomes v = 2 and returns the message info,
        // while any number outside 1 to 6 falls through to null.
        int v = method - 1;
        switch (v) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Seventeen decoded strings, the same count as the instance fields declared above,
                // are passed in order alongside the decoded schema string.
                Object[] fields = new Object[]{
                        StringDecoder.decode("KCoX"),
                        StringDecoder.decode("KCoU"),
                        StringDecoder.decode("KCoV"),
                        StringDecoder.decode("KCoa"),
                        StringDecoder.decode("KCob"),
                        StringDecoder.decode("KCoY"),
                        StringDecoder.decode("KCoZ"),
                        StringDecoder.decode("KCoe"),
                        StringDecoder.decode("KCof"),
                        StringDecoder.decode("KCoc"),
                        StringDecoder.decode("KCod"),
                        StringDecoder.decode("KCoC"),
                        StringDecoder.decode("KCoD"),
                        StringDecoder.decode("KCoA"),
                        StringDecoder.decode("KCoB"),
                        StringDecoder.decode("KCoG"),
                        StringDecoder.decode("KCoH")
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("U0Bybn19dEVuY3eR9NtQdI744GVCj+P7cnyz0PtscYjkzGppk/D9V1uT7/FvaKTu53V9ldLUemGZ6e1MYYLy9H5CsfLrc3iFxepvYJH01l1hjvjtalGP4/F/"), fields);
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new GenericBuilder((AppUtils) null, 24);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
