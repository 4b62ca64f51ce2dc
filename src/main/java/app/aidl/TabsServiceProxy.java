/*
 * Sends warmup and new-session calls to a browser's custom-tabs service over the IBinder given to
 * the constructor. Each request is written by hand into a Parcel under the descriptor and
 * transaction codes of TabsServiceStub. Each call blocks on transact and turns the int in the
 * reply into a boolean.
 */
package app.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Calls the browser's custom-tabs service across its binder.
public final class TabsServiceProxy implements TabsService {
    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Asks the browser to warm up its process before a tab is opened.
    public final boolean prepare() throws RemoteException {
        // A flags value of 0 asks for a plain warmup with no options.
        return warmup(0L);
    }

    @Override
    public final boolean warmup(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the service checks, or the service rejects the
            // call.
            data.writeInterfaceToken(TabsServiceStub.DESCRIPTOR);
            data.writeLong(flags);
            this.remote.transact(TabsServiceStub.TRANSACTION_WARMUP, data, reply, 0);
            // Rethrows any exception the service wrote into the reply before the result int is
            // read.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean newSession(IInterface callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(TabsServiceStub.DESCRIPTOR);
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            this.remote.transact(TabsServiceStub.TRANSACTION_NEW_SESSION, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
