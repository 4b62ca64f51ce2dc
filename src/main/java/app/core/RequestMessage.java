/*
 * Generated message with five private fields, two of them strings that default to empty. It serves
 * the message runtime through dynamicMethod by request number, returning the same kinds of results
 * as the other generated messages.
 */
package app.core;

import app.text.StringDecoder;

public final class RequestMessage extends GeneratedMessage {

    private static final RequestMessage DEFAULT_INSTANCE;

    private int zze;
    private int zzf;
    private HeaderMessage zzg;
    private String zzh = "";
    private String zzi = "";

    static {
        RequestMessage instance = new RequestMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method 4 gives v = 3 and a new empty RequestMessage; numbers outside 1 to 6 return null.
        int v = method - 1;
        switch (v) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Six entries for five fields: StatusPredicate.INSTANCE sits between the second
                // and third decoded strings and is passed with them into the message info.
                Object[] fields = new Object[]{
                        StringDecoder.decode("KCoX"),
                        StringDecoder.decode("KCoU"),
                        StatusPredicate.INSTANCE,
                        StringDecoder.decode("KCoV"),
                        StringDecoder.decode("KCoa"),
                        StringDecoder.decode("KCob")
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("U1Rybn1hYEVuY3eR9N5QdI744GVCj+P6cnyz0Pps"), fields);
            case 3:
                return new RequestMessage();
            case 4:
                return new GenericBuilder((AppUtils) null, 14);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
