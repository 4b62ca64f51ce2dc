/*
 * Proxy that presents a remote binder as an AdRequestCallback, adding no calls beyond
 * BaseBinderProxy's.
 */
package core;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class AdRequestCallbackProxy extends BaseBinderProxy implements AdRequestCallback {
    public AdRequestCallbackProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
