package app.api2;

import app.api.ApiClient;

/**
 * Holds a call together with its request id and client.
 */
public final class PendingCall {
    public final TaskApiCall call;
    public final int requestId;
    public final ApiClient feature;

    public PendingCall(TaskApiCall call, int requestId, ApiClient feature) {
        this.call = call;
        this.requestId = requestId;
        this.feature = feature;
    }
}
