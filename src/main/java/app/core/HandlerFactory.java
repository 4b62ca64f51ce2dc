package app.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements SchedulerFactory {
    public final Scheduler newScheduler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
