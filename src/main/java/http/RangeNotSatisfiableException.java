package http;

import java.io.IOException;

// The server answered 416: the requested byte range lies outside the resource.
public final class RangeNotSatisfiableException extends IOException {
    public RangeNotSatisfiableException() {
    }
}
