package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy2 extends BaseBinderProxy {
    public ServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    public final IBinder createChannel(IObjectWrapper adCallbackRef, String str, RemoteController remoteController) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallbackRef);
        parcel.writeString(str);
        ParcelUtil.writeStrongInterface(parcel, remoteController);
        parcel.writeInt(223104000);
        Parcel reply = transactForReply(1, parcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
