package app.core;

public final class RawMessageInfo implements MessageInfo {
    public final MessageBase messageInfo;

    public final int flags;

    public final String info;

    public final Object[] objects;

    public RawMessageInfo(MessageBase messageInformation, String flagsString, Object[] objectsToAdd) {
        messageInfo = messageInformation;
        info = flagsString;
        objects = objectsToAdd;
        // Reads a variable-length int, 13 bits per char; chars below 0xD800 end it.
        int first = flagsString.charAt(0);
        if (first < 55296) {
            flags = first;
        } else {
            int result = first & 8191;
            int index = 1;
            int shift = 13;
            int value;
            while (true) {
                int nextIndex = index + 1;
                value = flagsString.charAt(index);
                if (value < 55296) {
                    break;
                }
                result |= (value & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
            flags = result | (value << shift);
        }
    }
}
