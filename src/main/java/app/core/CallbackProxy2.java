package app.core;

import android.os.IBinder;

import app.strings.StringResolver;

public final class CallbackProxy2 extends BaseBinderProxy {
    public CallbackProxy2(IBinder iBinder) {
        super(iBinder, StringResolver.decode(""), 0);
    }
}
