/*
 * Client-side proxy for RemoteLoader that asks a remote binder for an overlay binder for an
 * activity.
 */
package core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class LoaderProxy extends BaseBinderProxy implements RemoteLoader {
    public LoaderProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }

    @Override
    public final IBinder createBinder(IObjectWrapper activity) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, activity);
        // Sends code 1 with the wrapped activity and recycles the reply once the binder is read;
        // the result is null when the remote wrote no binder.
        Parcel reply = transactForReply(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
