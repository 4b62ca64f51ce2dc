package dns;

import java.io.IOException;

import app.text.StringDecoder;

public class DnsException extends IOException {
    public DnsException() {
    }

    public DnsException(String message) {
        super(message);
    }

    public DnsException(String clsName, Throwable exception, int severity) {
        super(severity != 5 ? clsName : StringDecoder.decode("") + clsName, exception);
    }

    public DnsException(Throwable exception, int severity) {
        super(severity != 5 ? android.support.v4.media.a_2.q("", new StringBuilder(), exception.getClass().getSimpleName(), "", exception.getMessage()) : StringDecoder.decode(""), exception);
    }

    public DnsException(String clsName, String errorCode) {
        super(android.support.v4.media.a_2.o("", android.support.v4.media.a_2.s(clsName), errorCode));
    }
}
