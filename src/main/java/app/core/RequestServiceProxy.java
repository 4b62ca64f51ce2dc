package app.core;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.strings.StringResolver;

public final class RequestServiceProxy extends BaseBinderProxy implements AdapterFactoryService {
    public RequestServiceProxy(IBinder iBinder) {
        super(iBinder, StringResolver.resolve(""), 0);
    }

    public final IBinder createAdapterBinder(IObjectWrapper adCallbackRef) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adCallbackRef);
        Parcel reply = transactForReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
