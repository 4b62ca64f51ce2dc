package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class AdServiceProxy3 extends BaseBinderProxy {
    public AdServiceProxy3(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }
}
