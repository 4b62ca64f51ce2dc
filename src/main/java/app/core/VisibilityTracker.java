/*
 * The constructor hooks layout and scroll callbacks onto the view's tree observer when it is
 * alive; layout readings carry reason 2 and scroll readings reason 1. Throttling state has its own
 * lock, separate from the listener set's lock, so listeners are called with neither held.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashSet;

// Watches whether a view shows on screen: layout and scroll changes read it again, at most once an
// interval, and every listener is told each reading.
public final class VisibilityTracker implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
    public static final long DEFAULT_INTERVAL = 500L;

    /**
     * A lastRun of -1 means no reading yet, so the first reading is never throttled.
     */
    public static final class IntervalTimer {
        public final Object lock = new Object();
        public long interval = DEFAULT_INTERVAL;
        public long lastRun = -1L;
    }

    public final Context appContext;
    /**
     * Held weakly so the tracker does not keep the view alive; once the view is collected, each
     * reading reports not visible.
     */
    public final WeakReference<View> viewRef;
    public final HashSet listeners = new HashSet();
    public final IntervalTimer intervalTimer = new IntervalTimer();

    public VisibilityTracker(Context context, View view) {
        // Prefers the application context so a shorter-lived context is not held; it is used only
        // to reach the power service.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.viewRef = new WeakReference<>(view);
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(this);
            observer.addOnScrollChangedListener(this);
        }
    }

    public final void addListener(VisibilityListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
        // Taken directly, so this reading neither checks nor moves the interval timer, and only
        // the new listener receives it.
        listener.onEvent(readState(3));
    }

    @Override
    public final void onGlobalLayout() {
        notifyState(2);
    }

    @Override
    public final void onScrollChanged() {
        notifyState(1);
    }

    // Reason 3 is a forced reading; others are skipped until the interval has passed.
    public final void notifyState(int reason) {
        long now = SystemClock.elapsedRealtime();
        synchronized (this.intervalTimer.lock) {
            // Example: with lastRun at 1,000 ms and an interval of 500, a scroll at 1,300 ms is
            // skipped, while one at 1,500 ms runs and sets lastRun to 1,500.
            if (reason != 3 && this.intervalTimer.lastRun >= 0 && now - this.intervalTimer.lastRun < this.intervalTimer.interval) {
                return;
            }
            this.intervalTimer.lastRun = now;
        }
        VisibilityEvent event = readState(reason);
        Object[] current;
        synchronized (this.listeners) {
            // Copies the set so callbacks run outside the lock and listeners added during delivery
            // do not disturb the loop.
            current = this.listeners.toArray();
        }
        for (Object listener : current) {
            ((VisibilityListener) listener).onEvent(event);
        }
    }

    public final VisibilityEvent readState(int reason) {
        View view = this.viewRef.get();
        Rect rect = new Rect();
        // Short-circuits in this order, so isScreenOn is asked only once the view is shown and has
        // a visible area.
        boolean visible = view != null
                && view.isShown()
                && view.getWindowVisibility() == View.VISIBLE
                && view.getGlobalVisibleRect(rect)
                && isScreenOn();
        return new VisibilityEvent(visible, rect, reason, SystemClock.elapsedRealtime());
    }

    public final boolean isScreenOn() {
        PowerManager power = (PowerManager) this.appContext.getSystemService(Context.POWER_SERVICE);
        // With no power service available, the screen counts as on.
        return power == null || power.isInteractive();
    }
}
