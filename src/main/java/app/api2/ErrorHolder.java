package app.api2;

import app.keys.ConnectionResult;

// A connection failure waiting for resolution, with the id of the client it came from.
public final class ErrorHolder {
    public final ConnectionResult connectionResult;
    public final int clientId;

    public ErrorHolder(ConnectionResult connectionResult, int clientId) {
        this.connectionResult = connectionResult;
        this.clientId = clientId;
    }
}
