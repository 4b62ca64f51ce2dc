/*
 * Adapter from ConnectionResultListener to OnConnectionFailedListener. Each result received goes
 * straight to the wrapped listener's onConnectionFailed, with no check that it is a failure.
 */
package adapter;

import app.api2.OnConnectionFailedListener;
import app.keys.ConnectionResult;
import connection.ConnectionResultListener;

// Hands the client's failed connection results on to the failure listener.
public final class FailureDelegate implements ConnectionResultListener {
    public final OnConnectionFailedListener listener;
    public final int kind;

    public FailureDelegate(OnConnectionFailedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onConnectionResult(ConnectionResult result) {
        this.listener.onConnectionFailed(result);
    }
}
