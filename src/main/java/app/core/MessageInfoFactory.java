package app.core;

// Hands out the message info of the message classes it supports.
public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class<?> messageType);

    boolean isSupported(Class<?> messageType);
}
