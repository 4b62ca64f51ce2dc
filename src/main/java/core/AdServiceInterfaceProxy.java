/*
 * Proxy that presents a remote binder as a CustomListener, declaring no transactions of its own
 * beyond those BaseBinderProxy provides.
 */
package core;

import android.os.IBinder;

import app.core.CustomListener;
import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class AdServiceInterfaceProxy extends BaseBinderProxy implements CustomListener {
    public AdServiceInterfaceProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
