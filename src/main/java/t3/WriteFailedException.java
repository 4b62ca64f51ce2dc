package t3;

import java.io.IOException;

// Writing to a coded output stream failed; kind 5 means it ran out of space.
public final class WriteFailedException extends IOException {
    public final int kind;

    public WriteFailedException(Throwable cause, int kind) {
        super(kind == 5 ? "CodedOutputStream was writing to a flat byte array and ran out of space." : String.valueOf(cause), cause);
        this.kind = kind;
    }
}
