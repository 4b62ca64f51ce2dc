package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class EventCallbackProxy extends BaseBinderProxy implements EventCallback {
    public EventCallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override // app.ads4.EventCallback
    public final void sendEvent(String adUnitId, String response) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(adUnitId);
        obtainParcel.writeString(response);
        transactOneway(1, obtainParcel);
    }
}
