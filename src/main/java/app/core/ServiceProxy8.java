package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceProxy8 extends BaseBinderProxy implements ServiceInterface3 {
    public ServiceProxy8(final IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }

    public final AdapterCreator createAdapterCreator(final IObjectWrapper adCallbackRef, final RemoteController remoteController) {
        final Parcel data = this.obtainParcel();
        ParcelUtil.writeStrongInterface(data, (IInterface)adCallbackRef);
        ParcelUtil.writeStrongInterface(data, (IInterface)remoteController);
        data.writeInt(223104000);
        final Parcel reply = this.transactForReply(2, data);
        final IBinder strongBinder = reply.readStrongBinder();
        AdapterCreator creator = null;
        if (strongBinder != null) {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(""));
            if (queryLocalInterface instanceof AdapterCreator) {
                creator = (AdapterCreator)queryLocalInterface;
            }
            else {
                creator = new AdapterCreatorProxy(strongBinder);
            }
        }
        reply.recycle();
        return creator;
    }
}
