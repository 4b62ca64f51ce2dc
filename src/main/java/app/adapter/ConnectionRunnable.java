package app.adapter;

import app.keys.ConnectionResult;
import connection.ResultCallback;
import connection.ServiceClient;

// Receives the client's connection result: a success sends the service request, a failure goes to the result listener.
public final class ConnectionRunnable implements ResultCallback {
    public final ServiceClient client;
    public final int kind;

    public ConnectionRunnable(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void onResult(ConnectionResult result) {
        if (result.isSuccess()) {
            ServiceClient client = this.client;
            client.sendGetServiceRequest(null, client.getScopes());
            return;
        }
        if (this.client.resultListener != null) {
            this.client.resultListener.onConnectionResult(result);
        }
    }
}
