package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;

public final class CallbackProxy3 extends BaseBinderProxy implements AdServiceInterface {
    public CallbackProxy3(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    @Override
    public final void registerCallback(AdCallback adCallback) {
        Parcel data = obtainParcel();
        ParcelUtil.writeStrongInterface(data, adCallback);
        transact(1, data);
    }
}
