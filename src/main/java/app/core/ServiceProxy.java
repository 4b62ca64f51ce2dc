package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class ServiceProxy extends BaseBinderProxy implements AdInterface {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }
}
