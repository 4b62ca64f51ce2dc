package app.keys;

// Play services can't be used; errorCode is the ConnectionResult code saying why.
public final class KeyException extends Exception {
    public final int errorCode;

    public KeyException(int errorCode) {
        super("Play services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}
