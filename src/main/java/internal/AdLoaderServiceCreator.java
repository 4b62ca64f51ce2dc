/*
 * Proxy that asks a remote binder to create a rewarded ad service binder.
 */
package internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Remote creator of rewarded ad services. */
public final class AdLoaderServiceCreator extends BaseBinderProxy {
    public AdLoaderServiceCreator(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }

    public final IBinder createBinder(IObjectWrapper context, String adUnitId, RemoteController adapterCreator) throws RemoteException {
        // Writes, in this order, the wrapped context, the ad unit id, the adapter creator and a
        // fixed int. It then sends code 1 and recycles the reply after reading the returned
        // binder.
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, context);
        data.writeString(adUnitId);
        ParcelUtil.writeStrongInterface(data, adapterCreator);
        data.writeInt(223104000);
        Parcel reply = transactForReply(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
