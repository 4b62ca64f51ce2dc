package app.ads4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteBinderProxy extends BaseBinderProxy {
    public RemoteBinderProxy(IBinder remote) {
        super(remote,
                StringDecoder.readText(""),
                0);
    }

    public final IBinder requestBinder(IObjectWrapper ref) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ref);
        data.writeInt(223104000);
        Parcel reply = transactForReply(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
