package app.ads4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionProxy extends BaseBinderProxy
{
    public SessionProxy(final IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }
    
    public final IBinder openSession(final IObjectWrapper adCallbackRef, final String s, final RemoteController remoteController) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallbackRef);
        parcel.writeString(s);
        ParcelUtil.writeStrongInterface(parcel, remoteController);
        parcel.writeInt(223104000);
        final Parcel reply = this.transactForReply(1, parcel);
        final IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
