package app.ads3;

import android.content.Context;
import android.os.Looper;

import app.keys.AvailabilityHelper;

import connection.ConnectionManager;
import connection.ConnectionResultListener;
import connection.ConnectionStateListener;
import connection.ServiceClient;

import app.checks.Checks;

public abstract class AbstractConnectionClient extends ServiceClient {
    public AbstractConnectionClient(Context context, Looper looper, int i, ConnectionStateListener connectionStateListener, ConnectionResultListener connectionResultListener) {
        super(context, looper, ConnectionManager.getInstance(context), AvailabilityHelper.INSTANCE, i, (ConnectionStateListener) Checks.checkNotNull(connectionStateListener), (ConnectionResultListener) Checks.checkNotNull(connectionResultListener), null);
    }
}
