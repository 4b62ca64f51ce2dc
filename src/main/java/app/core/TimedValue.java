package app.core;

/**
 * Immutable holder pairing a stored value with the timestamp and expiry the caller supplies.
 */
public final class TimedValue {
    public final StoredValue value;
    public final long timestamp;
    public final long expiry;

    public TimedValue(StoredValue value, long timestamp, long expiry) {
        this.value = value;
        this.timestamp = timestamp;
        this.expiry = expiry;
    }
}
