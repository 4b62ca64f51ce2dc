package app.core;

import java.io.IOException;

// An HTTP data source failed to open, read or close.
public class HttpDataSourceException extends IOException {
    public HttpDataSourceException(String message) {
        super(message);
    }

    public HttpDataSourceException(IOException cause) {
        super(cause);
    }

    public HttpDataSourceException(String message, IOException cause) {
        super(message, cause);
    }
}
