/*
 * Wraps a remote binder as an AdListenerInterface, leaving all proxy work to BaseBinderProxy.
 */
package adsinternal;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class AdListenerProxy extends BaseBinderProxy implements AdListenerInterface {
    public AdListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
