package app.overlay;

import java.util.Set;

import app.api2.ApiClientManager;
import app.api2.ApiManager;
import app.api2.ResultRunnable;
import app.keys.ConnectionResult;
import connection.AccountAccessor;
import connection.ResultCallback;
import connection.ServiceClient;

// One client's connection attempt: takes the binding result to the manager's thread, then asks for the service
// once the sign-in gave an account.
public final class ConnectionRequest implements ResultCallback {
    public final Object manager;
    public final Object client;
    public final Object apiKey;
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connectionStarted;

    public ConnectionRequest(ApiManager manager, ServiceClient client, Object apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onResult(ConnectionResult result) {
        ((ApiManager) manager).handler.post(new ResultRunnable(this, result, 0));
    }

    // The sign-in failed: drop the connection and report the failure to the client's manager.
    public final void fail(ConnectionResult result) {
        ApiClientManager clientManager = (ApiClientManager) ((ApiManager) manager).clientMap.get(apiKey);
        if (clientManager != null) {
            ((ServiceClient) client).disconnect();
            clientManager.onConnectionFailed(result);
        }
    }

    public final void startSignIn() {
        if (connectionStarted && accountAccessor != null) {
            ((ServiceClient) client).sendGetServiceRequest(accountAccessor, scopes);
        }
    }
}
