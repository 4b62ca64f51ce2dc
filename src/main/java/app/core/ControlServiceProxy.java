package app.core;

import android.os.IBinder;
import android.os.Parcel;

import app.text.StringDecoder;

public final class ControlServiceProxy extends BaseBinderProxy implements ResultCallback5 {

    public ControlServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }

    public final void setDeviceName(String deviceName) {
        Parcel _data = obtainParcel();
        _data.writeString(deviceName);
        transact(2, _data);
    }
}
