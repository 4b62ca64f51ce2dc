/*
 * Proxy that presents a remote binder as an AdCallback2, adding no calls beyond BaseBinderProxy's.
 */
package core;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class AdCallback2Proxy extends BaseBinderProxy implements AdCallback2 {
    public AdCallback2Proxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
