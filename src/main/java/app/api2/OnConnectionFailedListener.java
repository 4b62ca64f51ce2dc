/*
 * Receives the ConnectionResult describing why a client failed to connect.
 */
package app.api2;

import app.keys.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
