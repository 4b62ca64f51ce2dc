package app.core;

import java.io.IOException;

public final class ErrorCodedIoException extends ErrorBase {

    public final int errorCode;

    public ErrorCodedIoException(int errorCode, IOException cause, DataSpec2 dataSpec) {
        super(android.support.v4.media.a_2.j("ADUBHxcHFyBOAB0UEWhw", new StringBuilder(), errorCode), cause, 2004, 1);
        this.errorCode = errorCode;
    }
}
