package app.core;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TouchEventSource {
    public MotionEvent upEvent;
    public MotionEvent downEvent;
    public final ScheduledExecutorService executor;

    public TouchEventSource(ScheduledExecutorService executor) {
        this.executor = executor;
        this.upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    }

    public final AdFuture createSignalFuture() {
        return (FluentResponseFuture) FileUtils.withTimeout(FluentResponseFuture.from(FileUtils.immediateFuture(null)), (Long) TimeoutFlags.SIGNAL_TIMEOUT.get(), TimeUnit.MILLISECONDS, this.executor);
    }
}
