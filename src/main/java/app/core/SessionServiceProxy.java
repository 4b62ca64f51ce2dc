package app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;

public final class SessionServiceProxy extends BaseBinderProxy implements AdCallbackService {
    public SessionServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final void destroy() {
        transact(3, obtainParcel());
    }

    @Override
    public final void sendResult(com.google.android.gms.dynamic.IObjectWrapper adCallbackRef, String str, String str2) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, adCallbackRef);
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(2, parcel);
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, intent);
        transact(1, parcel);
    }
}
