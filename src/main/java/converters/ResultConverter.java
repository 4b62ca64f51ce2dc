/*
 * Factory that turns connection settings and listeners into a Client.
 */
package converters;

import android.content.Context;
import android.os.Looper;

import app.api.ApiOptions;
import app.api.Client;
import app.api2.ConnectionListener;
import app.api2.OnConnectionFailedListener;
import app.remote.ServiceClient;
import connection.ClientSettings;

// Builds an api's client; kind 1: the client of the services' remote api.
public final class ResultConverter {
    public final int kind;

    public ResultConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Neither kind nor options is read: every call returns a new ServiceClient built from the
     * context, looper, settings and both listeners.
     */
    public final Client buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options,
                                    ConnectionListener connectionListener, OnConnectionFailedListener failedListener) {
        return new ServiceClient(context, looper, settings, connectionListener, failedListener);
    }
}
