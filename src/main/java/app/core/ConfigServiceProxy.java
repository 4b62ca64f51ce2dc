package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ConfigServiceProxy extends BaseBinderProxy implements RemoteMarker {
    public ConfigServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    public final AdCallbackService openSession(IObjectWrapper ref, RemoteController controller) {
        AdCallbackService remoteSingleton;
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, ref);
        ParcelUtil.writeStrongInterface(data, controller);
        data.writeInt(223104000);
        Parcel reply = transactForReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            remoteSingleton = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdCallbackService) {
                remoteSingleton = (AdCallbackService) queryLocalInterface;
            } else {
                remoteSingleton = new SessionServiceProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return remoteSingleton;
    }
}
