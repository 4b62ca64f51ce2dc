package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import app.core.BaseBinderProxy;
import app.core.ParcelUtil;
import app.text.StringDecoder;

public final class SignalProxy extends BaseBinderProxy implements SignalListener {
    public SignalProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override // app.ads4.SignalListener
    public final void sendEvent(ParcelableLink forInsert) {
        Parcel data = obtainParcel();
        ParcelUtil.writeParcelable(data, forInsert);
        transact(2, data);
    }

    @Override // app.ads4.SignalListener
    public final void ping() {
        transact(1, obtainParcel());
    }
}
