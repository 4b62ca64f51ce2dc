package app.core;

import android.os.IBinder;

import app.text.StringDecoder;

public final class AnalyticsServiceProxy extends BaseBinderProxy {
    public AnalyticsServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""), 0);
    }
}
