package connection;

import android.app.PendingIntent;
import android.os.Bundle;

import app.keys.ConnectionResult;

import app.text.StringDecoder;

public abstract class ConnectionTask {
    public final ServiceClient client;
    public final Bundle extras;
    public final int statusCode;
    public final ServiceClient clientRef;

    public Object result;
    public boolean canceled = false;

    public ConnectionTask(ServiceClient serviceClient, int i, Bundle bundle) {
        this.client = serviceClient;
        Boolean bool = Boolean.TRUE;
        this.clientRef = serviceClient;
        this.result = bool;
        this.statusCode = i;
        this.extras = bundle;
    }

    public abstract void onComplete(ConnectionResult connectionResult);

    public abstract boolean isValid();

    public final void dispatchResult() {
        int i = this.statusCode;
        if (i != 0) {
            this.client.setState(1, null);
            Bundle bundle = this.extras;
            PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable(StringDecoder.decode("")) : null;
            onComplete(new ConnectionResult(i, pendingIntent, null));
        } else if (!isValid()) {
            this.client.setState(1, null);
            onComplete(new ConnectionResult(8, null, null));
        }
    }

    public final void release() {
        synchronized (this) {
            this.result = null;
        }
        synchronized (this.clientRef.listeners) {
            this.clientRef.listeners.remove(this);
        }
    }
}
