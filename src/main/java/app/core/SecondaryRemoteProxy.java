/*
 * Binder proxy for SecondaryRemoteApi, passing its IBinder, a decoded string and zero to
 * BaseBinderProxy.
 */
package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class SecondaryRemoteProxy
    extends BaseBinderProxy implements
        SecondaryRemoteApi {
    public SecondaryRemoteProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }
}
