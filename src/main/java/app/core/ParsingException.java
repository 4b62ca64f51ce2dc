/*
 * An IOException for parse failures that also records whether the input was malformed; create()
 * always sets that flag to true.
 */
package app.core;

import java.io.IOException;

public final class ParsingException extends IOException {
    public final boolean malformed;

    public ParsingException(String message, Throwable cause, boolean malformed) {
        super(message, cause);
        this.malformed = malformed;
    }

    public static ParsingException create(String message, Throwable cause) {
        return new ParsingException(message, cause, true);
    }
}
