/*
 * Proxy that presents a remote binder as an AdServiceInterface2, declaring no transactions of its
 * own beyond those BaseBinderProxy provides.
 */
package core;

import android.os.IBinder;

import app.core.AdServiceInterface2;
import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class AdServiceInterface2Proxy extends BaseBinderProxy implements AdServiceInterface2 {
    public AdServiceInterface2Proxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
