package app.analytics;

import android.os.IBinder;

import app.core.BaseBinderProxy;
import app.text.StringDecoder;

// Client side of the measurement service binder.
public final class MeasurementServiceProxy extends BaseBinderProxy implements GmsClientManager {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""), 0);
    }
}
