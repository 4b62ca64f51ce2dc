package app.core2;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

// Calls a RemoteInterface living in another process through its binder.
public final class RemoteProxy extends BaseBinderProxy implements RemoteInterface {
    public RemoteProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }
}
