package app.core;

// Thrown by an audio processor that cannot handle the given input format.
public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormat inputFormat) {
        super("Unhandled format: " + inputFormat);
    }
}
