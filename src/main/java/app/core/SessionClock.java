package app.core;

import app.ads3.AdDependencies;
import java.util.Objects;

public final class SessionClock {

    public final long startTimeMs;
    public long lastEventMs;
    public final Snapshot eventHistory = new Snapshot();
    public int eventCount = 0;
    public int errorCount = 0;
    public int retryCount = 0;

    public SessionClock() {
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        startTimeMs = System.currentTimeMillis();
        lastEventMs = startTimeMs;
    }

    public final void markEvent() {
        Objects.requireNonNull(AdDependencies.INSTANCE.clock);
        lastEventMs = System.currentTimeMillis();
        eventCount++;
    }
}
