package connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import app.checks.Checks;
import app.core.BinderBase;
import app.core.ParcelUtil;
import app.text.StringDecoder;

/**
 * Binder callback that receives the connection result from the remote
 * service and forwards it to the handler of the owning {@link ServiceClient}.
 * The client reference is released after the first result.
 */
public final class ClientCallbacks extends BinderBase implements RemoteModuleApi {
    /** Service client. */
    public ServiceClient client;
    /** Client request ID. */
    public final int requestId;

    public ClientCallbacks(ServiceClient client, int requestId) {
        super(StringDecoder.decode(""));
        this.client = client;
        this.requestId = requestId;
    }

    /**
     * Dispatches an incoming transaction.
     * <p>
     * Code 1 carries a bundle, code 3 carries a {@link ServiceResponse}; both
     * are forwarded to the client. Code 2 is not expected and is only logged
     * through {@link Log#wtf(String, String, Throwable)}.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel dIn, Parcel dOut) {
        switch(code) {
        case 1: {
            notifyConnected(dIn.readInt(), dIn.readStrongBinder(),
                    (Bundle) ParcelUtil.readParcelable(dIn, Bundle.CREATOR));
            break;
        }

        case 2: {
            dIn.readInt();
            Bundle bundle = (Bundle) ParcelUtil.readParcelable(dIn, Bundle.CREATOR);
            Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""),
                new Exception());
            break;
        }

        case 3: {
            notifyConnectedState(dIn.readInt(), dIn.readStrongBinder(),
                    (ServiceResponse) ParcelUtil.readParcelable(dIn, ServiceResponse.CREATOR));
            break;
        }

        default:
            return false;
        }
        dOut.writeNoException();
        return true;
    }

    /**
     * Posts the connection result to the client handler and releases the client.
     *
     * @param code connection code
     * @param binder calling binder
     * @param bundle bundle information about the callbacks
     */
    public final void notifyConnected(int code, IBinder binder, Bundle bundle) {
        Checks.checkNotNull(client, StringDecoder.decode(""));
        ServiceClient clientCopy = client;
        int reqId = requestId;
        ClientHandler handler = clientCopy.handler;
        handler.sendMessage(handler.obtainMessage(1, reqId, -1, new ValidatedResultCallback(clientCopy, code, binder, bundle)));
        client = null;
    }

    /**
     * Stores the service response on the client, then continues as
     * {@link #notifyConnected(int, IBinder, Bundle)} with the response extras.
     *
     * @param code connection code
     * @param binder calling binder
     * @param response connection service response
     */
    private final void notifyConnectedState(int code, IBinder binder, ServiceResponse response) {
        ServiceClient clientCopy = client;
        Checks.checkNotNull(clientCopy, StringDecoder.decode(""));
        Checks.requireNonNull(response);
        clientCopy.resolvedResponse = response;
        if (clientCopy instanceof app.remote.ServiceClient) {
            // Keep the newest root configuration, or the default one when none was sent
            ServiceResponse2 account = response.account;
            RootConfigManager manager = RootConfigManager.getInstance();
            ConfigParcel config;
            if (account == null) {
                config = null;
            } else {
                config = account.settings;
            }
            synchronized (manager) {
                if (config == null) {
                    config = RootConfigManager.DEFAULT;
                    manager.config = config;
                } else {
                    ConfigParcel current = manager.config;
                    if (current == null || current.version < config.version) {
                        manager.config = config;
                    }
                }
            }
        }
        notifyConnected(code, binder, response.extras);
    }
}
