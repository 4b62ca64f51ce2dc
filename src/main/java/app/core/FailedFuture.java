package app.core;

// A future already failed with the given cause.
public final class FailedFuture extends AbstractFutureValue {
    public FailedFuture(Throwable cause) {
        setException(cause);
    }
}
