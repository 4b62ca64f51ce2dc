package app.core;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.ads3.AbstractConnectionClient;
import app.strings.StringResolver;
import connection.ConnectionResultListener;
import connection.ConnectionStateListener;

public final class RemoteServiceClient extends AbstractConnectionClient {

    public final int version;

    public RemoteServiceClient(Context context, Looper looper,
                               ConnectionStateListener connectionStateListener,
                               ConnectionResultListener connectionFailedListener, int remoteApiVersion) {
        super(context, looper, 116, connectionStateListener, connectionFailedListener);
        this.version = remoteApiVersion;
    }

    @Override
    public final int getMinApkVersion() {
        return version;
    }

    @Override
    public final String getServiceDescriptor() {
        return StringResolver.decode("");
    }

    @Override
    public final String getStartServiceAction() {
        return StringResolver.decode("");
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        if (service == null) {
            return null;
        }
        IInterface local = service.queryLocalInterface(StringResolver.decode(""));
        return local instanceof RemoteServiceProxy ? (RemoteServiceProxy) local : new RemoteServiceProxy(service);
    }

    public final RemoteServiceProxy getService() throws DeadObjectException {
        return (RemoteServiceProxy) getConnectedService();
    }
}
