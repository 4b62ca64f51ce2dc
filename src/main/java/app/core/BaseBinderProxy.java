/*
 * Client side of a Binder interface. A caller gets a parcel from obtainParcel with the interface
 * token already written and fills in its arguments. It then sends the parcel with transact,
 * transactForReply or transactOneway, and each of these recycles the data parcel, which must not
 * be used afterwards.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public BaseBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Returns the reply for the caller to read and recycle. On any failure the reply is recycled
     * before the exception leaves, and a RemoteException surfaces as a RuntimeException.
     */
    public final Parcel transactForReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, this.flags);
            // Rethrows here an exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transact(int code, Parcel data) {
        transactForReply(code, data).recycle();
    }

    /**
     * Sends with FLAG_ONEWAY in place of flags and with no reply parcel, so nothing is read back.
     */
    public final void transactOneway(int code, Parcel data) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
