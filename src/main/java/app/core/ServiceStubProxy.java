package app.core;

import android.os.IBinder;

import app.strings.StringResolver;

public final class ServiceStubProxy extends BaseBinderProxy {
    public ServiceStubProxy(IBinder binder) {
        super(binder, StringResolver.decode(""), 0);
    }
}
