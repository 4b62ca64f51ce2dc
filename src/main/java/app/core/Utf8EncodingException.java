package app.core;

// A string holds an unpaired surrogate and cannot be encoded as UTF-8.
public final class Utf8EncodingException extends IllegalArgumentException {
    public Utf8EncodingException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
