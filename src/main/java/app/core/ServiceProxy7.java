package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class ServiceProxy7 extends BaseBinderProxy implements ServiceInterface {
    public ServiceProxy7(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }
}
