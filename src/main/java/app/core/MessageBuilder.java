package app.core;

import app.text.StringDecoder;

public final class MessageBuilder {
    public String message;
    public boolean enabledFlag;
    public boolean visibleFlag;
    public byte setFlags;

    public final MessageConfig build() {
        if (setFlags == 3 && message != null) {
            return new MessageConfig(message, enabledFlag, visibleFlag);
        }

        StringBuilder keys = new StringBuilder();
        if (message == null) {
            keys.append(StringDecoder.decode(""));
        }
        if ((setFlags & 0x01) == 0) {
            keys.append(StringDecoder.decode(""));
        }
        if ((setFlags & 0x02) == 0) {
            keys.append(StringDecoder.decode(""));
        }
        throw new IllegalStateException(
                StringDecoder.decode("") + keys);
    }
}
