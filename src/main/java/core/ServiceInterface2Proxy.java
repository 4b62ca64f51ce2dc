/*
 * Proxy that presents a remote binder as a ServiceInterface2, declaring no transactions of its own
 * beyond those BaseBinderProxy provides.
 */
package core;

import android.os.IBinder;

import app.core.ServiceInterface2;
import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class ServiceInterface2Proxy extends BaseBinderProxy implements ServiceInterface2 {
    public ServiceInterface2Proxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
