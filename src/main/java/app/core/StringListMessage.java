/*
 * Lite message with a string field and a repeated item list, using the same offset dynamicMethod
 * dispatch and static default instance as ConfigMessage4. The list starts as the shared empty
 * ArrayMessageList.
 */
package app.core;

import java.util.List;

import app.checks.Checks;
import app.text.StringDecoder;

public final class StringListMessage extends GeneratedMessage {
    public static final int DEFAULT_FLAG = 0;
    private static final StringListMessage defaultInstance;
    // Field names are resolved reflectively through the message layout objects.
    private String zze = "";
    private ProtoList2 zzf = ArrayMessageList.EMPTY;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Offset by one: 1 returns (byte) 1, 3 returns layout info naming two fields and the
        // StringListItem element class, 4 a new message, 5 a builder and 6 the default. Other
        // values return null.
        switch (methodToInvoke - 1) {
            case 0:
                break;
            case 2:
                return new RawMessageInfo(defaultInstance, StringDecoder.decode(""), new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringListItem.class});
            case 3:
                return new StringListMessage();
            case 4:
                return new StringListBuilder((Checks) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
        return (byte) 1;
    }

    /**
     * Returns the shared default instance, the same object getDefaultInstance returns.
     */
    public static StringListMessage newBuilder() {
        return defaultInstance;
    }

    public static StringListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final List getItems() {
        // Returns the backing list field itself; on a message whose list was never set this is the
        // shared empty list.
        return zzf;
    }

    static {
        StringListMessage stringListMessage = new StringListMessage();
        defaultInstance = stringListMessage;
        // Registration ties this class to its default instance so the base class can look it up by
        // class.
        GeneratedMessage.registerDefaultInstance(StringListMessage.class, stringListMessage);
    }
}
