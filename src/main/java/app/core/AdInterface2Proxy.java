package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

// Proxy of a remote AdInterface2; callers write each call's arguments and send it with transact.
public final class AdInterface2Proxy extends BaseBinderProxy implements AdInterface2 {
    public AdInterface2Proxy(IBinder remote) {
        super(remote, StringDecoder.decode(""), 0);
    }
}
