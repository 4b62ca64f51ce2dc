package connection;

import android.os.IBinder;

import app.core.BaseBinderProxy;

import app.text.StringDecoder;

public final class ServiceProxy extends BaseBinderProxy implements AccountAccessor {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 2);
    }
}
