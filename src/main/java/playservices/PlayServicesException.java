package playservices;

// The play-services app is missing or can't be used; errorCode is its connection result code.
public final class PlayServicesException extends Exception {
    public final int errorCode;

    public PlayServicesException(int errorCode) {
        this.errorCode = errorCode;
    }
}
