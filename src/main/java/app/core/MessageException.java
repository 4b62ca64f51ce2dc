/*
 * AppException carrying just a message, with fixed remaining arguments null, false and 1.
 */
package app.core;

public final class MessageException extends AppException {
    public MessageException(String message) {
        super(message, null, false, 1);
    }
}
