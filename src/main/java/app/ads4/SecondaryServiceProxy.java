package app.ads4;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

public final class SecondaryServiceProxy extends BaseBinderProxy implements DisplayCallback {
    public SecondaryServiceProxy(IBinder remote) {
        super(remote, StringDecoder.readText(""),
                0);
    }
}
