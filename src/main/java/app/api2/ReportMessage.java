package app.api2;

import connection.LocalModuleApi;

// A call outcome on its way to the manager's thread, with the telemetry settings it was taken under.
public final class ReportMessage {
    public final LocalModuleApi invocation;
    public final int version;
    public final long delayMs;
    public final int maxCount;

    public ReportMessage(LocalModuleApi invocation, int version, long delayMs, int maxCount) {
        this.invocation = invocation;
        this.version = version;
        this.delayMs = delayMs;
        this.maxCount = maxCount;
    }

    @Override
    public final String toString() {
        return invocation + " v" + version;
    }
}
