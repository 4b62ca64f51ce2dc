package app.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api2.ConnectionListener;
import app.api2.OnConnectionFailedListener;

import app.text.StringDecoder;

import connection.ClientSettings;
import connection.ConnectionClient;

import app.keys.Feature;

import results.Features;

public final class ServiceClient extends ConnectionClient {

    public ServiceClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionListener connectionListener, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 300, clientSettings, connectionListener, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        return queryLocalInterface instanceof ServiceProxy ? (ServiceProxy) queryLocalInterface : new ServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("");
    }

    @Override
    public final boolean usesNewVersionCheck() {
        return true;
    }
}
