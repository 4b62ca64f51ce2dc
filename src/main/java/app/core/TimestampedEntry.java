package app.core;

import java.util.Objects;

import app.ads3.AdDependencies;

public final class TimestampedEntry {

    public final EventPayload payload;
    public final long timestampMs;

    public TimestampedEntry(EventPayload eventPayload) {
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        this.timestampMs = System.currentTimeMillis();
        this.payload = eventPayload;
    }
}
