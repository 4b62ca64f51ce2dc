/*
 * Client-side proxy for PaidListener that wraps the remote binder through BaseBinderProxy.
 */
package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class PaidListenerProxy extends BaseBinderProxy implements PaidListener {
    public PaidListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
