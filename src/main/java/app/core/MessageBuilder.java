package app.core;

import app.text.StringDecoder;

// Builder merged from several: the lite proto message builder (kind picks the message) and a config builder.
public class MessageBuilder extends BaseFactory implements Buildable {
    public String message;
    public boolean enabledFlag;
    public boolean visibleFlag;
    public byte setFlags;

    public MessageBuilder(Object tag, int kind) {
        super(GeneratedMessage.getDefaultInstance(messageType(kind)));
    }

    protected MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    private static Class messageType(int kind) {
        switch (kind) {
            case 4: return Message2.class;
            case 9: return SessionConfigProto.class;
            case 11: return AdConfigProto2.class;
            case 13: return AdConfigMessage.class;
            case 15: return ConfigMessage9.class;
            case 16: return RequestProto.class;
            case 17: return ConfigMessage2.class;
            case 19: return AdSettingsProto.class;
            case 21: return AdFlagsMessage.class;
            case 22: return ConfigMessage8.class;
            case 29: return SessionConfigMessage.class;
            default: throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    @Override
    public final GeneratedMessage current() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        return instance;
    }

    // Makes the change to field `field` on the message being built, first taking in the given message's fields.
    public final void apply(GeneratedMessage message, int field, Consumer change) {
        GeneratedMessage target = current();
        if (target != message) {
            SchemaRegistry.INSTANCE.getSchema(target.getClass()).mergeFrom(target, message);
        }
        change.accept(target);
    }

    public final MessageConfig buildConfig() {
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
