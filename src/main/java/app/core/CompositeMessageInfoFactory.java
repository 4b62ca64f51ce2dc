package app.core;

import app.text.StringDecoder;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] registries;

    public CompositeMessageInfoFactory(MessageInfoFactory... registries) {
        this.registries = registries;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = this.registries[i];
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException(StringDecoder.decode("").concat(String.valueOf(messageType.getName())));
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = this.registries[i];
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
