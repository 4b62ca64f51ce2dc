package app.core;

import android.os.IBinder;

import app.strings.StringResolver;

public final class ServiceProxy10 extends BaseBinderProxy implements RemoteApi {
    public ServiceProxy10(final IBinder binder) {
        super(binder, StringResolver.resolve(""), 0);
    }
}
