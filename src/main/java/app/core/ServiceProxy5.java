package app.core;

import android.os.IBinder;

public final class ServiceProxy5 extends BaseBinderProxy implements ServiceApi5, ServiceBinder2 {
    public ServiceProxy5(IBinder remote) {
        super(remote, app.text.StringDecoder.decode(""), 0);
    }
}
