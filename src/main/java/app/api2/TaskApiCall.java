package app.api2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.keys.Feature;
import app.text.StringDecoder;

/**
 * Abstract base for an API call run against a client.
 */
public abstract class TaskApiCall {
    public final int callId;

    public TaskApiCall(int callId) {
        this.callId = callId;
    }

    public abstract void doExecute(ApiClientManager client) throws DeadObjectException;

    public abstract boolean accepts(ApiClientManager client);

    public abstract Feature[] getFeatures(ApiClientManager client);

    public abstract void finishWithStatus(Status status);

    public abstract void finishWithException(Exception exception);

    public abstract void notifyConnectionChanged(DialogTaskGuard manager, boolean flag);

    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + StringDecoder.decode("aHA=") + e.getLocalizedMessage());
    }
}
