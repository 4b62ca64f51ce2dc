package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.text.StringDecoder;

/**
 * {@link ServiceConnection} object to handle the
 * {@link ServiceClient}'s scope. Notify to the handler of the
 * {@link ServiceClient} about the status of connection performed.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    /** Service client instance. */
    public final ServiceClient client;
    /** Client request ID. */
    public final int requestId;

    public ServiceConnectionImpl(ServiceClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    /**
     * Stores the service interface on the client and posts the request ID to
     * its handler. A null binder is reported as a connection failure.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder bl) {
        ServiceClient client = this.client;
        if (bl == null) {
            ServiceClient.handleConnectionFailure(client);
            return;
        }
        synchronized(client.serviceLock) {
            ServiceClient clientCopy = ServiceConnectionImpl.this.client;
            IInterface iin = bl.queryLocalInterface(StringDecoder.decode(""));
            clientCopy.serviceInterface = (iin != null && iin instanceof AuthServiceProxy)
                ? (AuthServiceProxy) iin : new AuthServiceProxy(bl);
        }
        ServiceClient clientCopy = ServiceConnectionImpl.this.client;
        int ID = requestId;
        ClientHandler handler = clientCopy.handler;
        handler.sendMessage(handler.obtainMessage(7, ID, -1, new FailedResultCallback(clientCopy, 0)));
    }

    /**
     * Clears the service interface of the client and notifies its handler.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceClient clientCopy = ServiceConnectionImpl.this.client;
        synchronized(clientCopy.serviceLock) {
            ServiceClient clientCopy2 = ServiceConnectionImpl.this.client;
            clientCopy2.serviceInterface = null;
        }
        ServiceClient clientCopy2 = ServiceConnectionImpl.this.client;
        int ID = requestId;
        ClientHandler handler = clientCopy2.handler;
        handler.sendMessage(handler.obtainMessage(6, ID, 1));
    }
}
