package app.core;

// Raised when a sample stream needs a DRM scheme the player does not support.
public final class UnsupportedDrmError extends Exception {
    public UnsupportedDrmError() {
        super("Unsupported DRM scheme");
    }
}
