/*
 * A checked exception for reader failures; the ErrorDetails constructor keeps neither a message
 * nor a cause from its argument.
 */
package app.core;

public class ReaderException extends Exception {
    public ReaderException() {
    }

    public ReaderException(final ErrorDetails errorDetails) {
    }

    public ReaderException(final String message) {
        super(message);
    }

    public ReaderException(final Throwable cause) {
        super(cause);
    }
}
