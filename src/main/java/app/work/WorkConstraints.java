/*
 * A mutable set of conditions for running work: a network type plus three boolean requirements,
 * compared by value.
 */
package app.work;

public final class WorkConstraints {
    /**
     * Has every field at its default: network type 0 and no requirements.
     */
    public static final WorkConstraints NONE = new WorkConstraints();
    // 0 none, 1 connected, 2 unmetered, 3 not roaming, 4 metered.
    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;

    public WorkConstraints() {
    }

    /**
     * Copies field by field, so later changes to either object leave the other as it was.
     */
    public WorkConstraints(WorkConstraints other) {
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresCharging = other.requiresCharging;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkConstraints)) return false;
        WorkConstraints other = (WorkConstraints) o;
        // All four fields must match for two constraint sets to be equal.
        return requiredNetworkType == other.requiredNetworkType && requiresCharging == other.requiresCharging && requiresBatteryNotLow == other.requiresBatteryNotLow
                && requiresStorageNotLow == other.requiresStorageNotLow;
    }

    @Override
    public final int hashCode() {
        // e.g. network 1 with only charging required gives ((1·31+1)·31+0)·31+0 = 30752.
        int result = requiredNetworkType;
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        return 31 * result + (requiresStorageNotLow ? 1 : 0);
    }
}
