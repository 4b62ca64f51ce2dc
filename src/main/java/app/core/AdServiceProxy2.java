package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class AdServiceProxy2 extends BaseBinderProxy implements RemoteService {
    public AdServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }
}
