/*
 * Checked exception with a message about text that failed parsing.
 */
package app.parse;

public final class SyntaxException extends Exception {
    public SyntaxException(String message) {
        super(message);
    }
}
