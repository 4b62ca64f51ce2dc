package app.core;

import java.io.IOException;

// Media that could not be parsed: contentIsMalformed tells bad data from an unsupported feature, dataType the
// kind of data (1: container, 4: manifest).
public class AppException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public AppException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    // A malformed container.
    public static AppException create(String message, Throwable cause) {
        return new AppException(message, cause, true, 1);
    }
}
