package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

// Proxy of a remote callback that an ad request answers to.
public final class AdInfoCallbackProxy extends BaseBinderProxy implements AbstractStubAdBase {
    public AdInfoCallbackProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
