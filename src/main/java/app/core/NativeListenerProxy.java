/*
 * Client-side proxy for NativeListener that wraps the remote binder through BaseBinderProxy.
 */
package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class NativeListenerProxy extends BaseBinderProxy implements NativeListener {
    public NativeListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
