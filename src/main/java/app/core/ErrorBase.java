package app.core;

import java.io.IOException;

// An I/O failure of a data source: its error code, and whether it came on open (1), read (2) or close (3).
public class ErrorBase extends IOException {
    public final int errorCode;
    public final int type;

    public ErrorBase(String message, IOException cause, int errorCode, int type) {
        super(message, cause);
        this.errorCode = errorCode;
        this.type = type;
    }

    public ErrorBase(IOException cause, int errorCode, int type) {
        super(cause);
        this.errorCode = errorCode;
        this.type = type;
    }
}
