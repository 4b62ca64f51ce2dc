/*
 * Plain immutable record: the constructor copies its nine arguments into final fields without
 * checks.
 */
package connection;

// One api call's outcome as reported to the services' telemetry: ids, codes and timing.
public final class LocalModuleApi {
    public final int apiId;
    public final int statusCode;
    public final int resultCode;
    public final long startTimeMs;
    public final long endTimeMs;
    public final String callingModule;
    public final String callingEntryPoint;
    public final int clientVersion;
    public final int elapsedMs;

    public LocalModuleApi(int apiId, int statusCode, int resultCode, long startTimeMs, long endTimeMs,
                          String callingModule, String callingEntryPoint, int clientVersion, int elapsedMs) {
        this.apiId = apiId;
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.callingModule = callingModule;
        this.callingEntryPoint = callingEntryPoint;
        this.clientVersion = clientVersion;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final String toString() {
        // Joins only five fields with slashes and leaves out both timestamps and both caller
        // names; e.g. apiId 7, status 0, result 2, version 12 and elapsed 40 give "7/0/2/12/40".
        return apiId + "/" + statusCode + "/" + resultCode + "/" + clientVersion + "/" + elapsedMs;
    }
}
