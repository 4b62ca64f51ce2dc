/*
 * Queue of timestamped items that drops entries older than maxAgeMs from its front whenever its
 * size is read, counting each drop in a SessionClock.
 */
package app.core;

import java.util.LinkedList;
import java.util.Objects;

import app.ads3.AdDependencies;

public final class ExpiringQueue {
    public final LinkedList entries = new LinkedList();
    public final int maxSize;
    public final int maxAgeMs;
    public final SessionClock stats;

    /**
     * Stops at the first entry younger than maxAgeMs, so older entries behind a newer one stay
     * until the front ages out.
     */
    public void evictExpired() {
        while (!this.entries.isEmpty()) {
            QueuedItem entry = (QueuedItem) this.entries.getFirst();
            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            // e.g. maxAgeMs 1000 and an entry 1200 ms old is removed, while one 800 ms old ends
            // the loop.
            if (System.currentTimeMillis() - entry.createdAtMs
                < this.maxAgeMs) {
                break;
            }
            this.stats.retryCount++;
            this.stats.eventHistory.evictedCount++;
            this.entries.remove();
        }
    }

    public ExpiringQueue(int capacity, int ttlMs) {
        this.maxSize = capacity;
        this.maxAgeMs = ttlMs;
        this.stats = new SessionClock();
    }

    public final int getSize() {
        this.evictExpired();
        return this.entries.size();
    }
}
