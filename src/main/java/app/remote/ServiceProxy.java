package app.remote;

import android.os.IBinder;
import android.os.IInterface;

import app.text.StringDecoder;

public final class ServiceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public ServiceProxy(IBinder iBinder) {
        StringDecoder.decode("");
        this.binder = iBinder;
        this.descriptor = StringDecoder.decode("");
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
