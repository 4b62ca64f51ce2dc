package connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

import app.checks.Checks;
import app.text.StringDecoder;

/**
 * Task that checks the binder returned by the service and, when its
 * descriptor matches, moves the client to the connected state.
 */
public final class ValidatedResultCallback extends ConnectionTask {
    /** Client service the result belongs to. */
    public final ServiceClient client2;
    /** Calling binder module. */
    public final IBinder binder;

    public ValidatedResultCallback(ServiceClient client2, int code, IBinder binder, Bundle bundle) {
        super(client2, code, bundle);
        this.client2 = client2;
        this.binder = binder;
    }

    /**
     * Validates the binder descriptor and updates the client state.
     */
    @Override
    public final boolean isValid() {
        try {
            Checks.requireNonNull(binder);
            String desc = binder.getInterfaceDescriptor();
            if (!client2.getServiceDescriptor().equals(desc)) {
                String clientDescriptor = client2.getServiceDescriptor();
                StringBuilder sb = new StringBuilder(34 + String.valueOf(clientDescriptor).length() + String.valueOf(desc).length());
                sb.append(StringDecoder.decode(""));
                sb.append(clientDescriptor);
                sb.append(StringDecoder.decode(""));
                sb.append(desc);
                Log.w(StringDecoder.decode(""), sb.toString());
                return false;
            }

            IInterface iin = client2.createServiceInterface(binder);
            if (iin == null) {
                return false;
            }

            if (ServiceClient.setStateIf(client2, 2, 4, iin) || ServiceClient.setStateIf(client2, 3, 4, iin)) {
                client2.connectionFailure = null;
                ConnectionStateListener stateListener = client2.stateListener;
                if (stateListener != null) {
                    stateListener.onConnectionFailed();
                }
                return true;
            }

            return false;
        } catch (RemoteException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
    }

    /**
     * Passes the result to the client's result listener, if any.
     */
    @Override
    public final void onComplete(app.keys.ConnectionResult result) {
        ConnectionResultListener connectionListener = client2.resultListener;
        if (connectionListener != null) {
            connectionListener.onConnectionResult(result);
        }

        Objects.requireNonNull(client2);
        System.currentTimeMillis();
    }
}
