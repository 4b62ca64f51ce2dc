/*
 * Runs one of several small jobs chosen by kind against target, so a single Runnable type can be
 * handed to executors and handlers. Most kinds cast target to a kind-specific type and call one
 * method on it; a few hold real logic: refreshing cached info when stale, firing a timeout on a
 * future, counting down a latch, and resetting a media period's queues. Any kind not matched,
 * including values above 16, falls to the default media reset.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import callbacks.ConsumerHolder;
import app.core.ResultHandle;
import app.ads3.AdDependencies;
import app.strings.StringResolver;

public class TaskRunner implements Runnable {

    public final int kind;
    /**
     * Not final: the timeout job clears it so a repeated run does nothing.
     */
    public Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((RemoteCallback) target).clear();
                return;
            case 1: {
                MultiHandler handler = ((RequestStub) target).handler;
                // Preferences are opened lazily under the handler's lock, so concurrent runs
                // create them only once.
                synchronized (handler.lock) {
                    if (handler.prefs == null) {
                        handler.prefs = ((Context) handler.context).getSharedPreferences(
                                StringResolver.decode(""), 0);
                    }
                }
                long lastUpdate = ((SharedPreferences) handler.prefs).getLong(
                        StringResolver.decode(""), 0L);
                Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                AdFuture future;
                // Fetches only when the last update is at least interval milliseconds old; a
                // missing stored time reads as 0, so the first run fetches unless interval exceeds
                // the current epoch time. Within the interval an already completed null future is
                // used and nothing is fetched.
                if (System.currentTimeMillis() - lastUpdate < (Long) RefreshFlags.interval.get()) {
                    future = FileUtils.immediate(null);
                } else {
                    JSONObject info = MultiHandler.collectInfo((Context) handler.context);
                    // The fetch result is passed to PrefsWriter, run on the background executor.
                    future = FileUtils.transform(((JsonFetcher) handler.fetcher).fetch(info),
                            new PrefsWriter(handler, 1), AdExecutors.background);
                }
                FileUtils.logFailures(future, StringResolver.decode(""));
                return;
            }
            case 2:
                ((RemoteListenerBridge) ((ListenerHolder) ((AdSession) ((AdTaskRunner) target).session).current).listener)
                        .dispatch();
                return;
            case 3: {
                SignalEvent event = (SignalEvent) target;
                synchronized (event) {
                    event.notifyEvent(StringResolver.decode(""), 3);
                }
                return;
            }
            // Kinds 4, 5, 7 and 8 do the same for four loader types: report an error handle built
            // with code 6 to that loader's parameters.
            case 4:
                ((AdLoaderBase) target).loadParams.reportError(ResultHandle.create(6, null, null));
                return;
            case 5:
                ((AdLoader) target).loadParams.reportError(ResultHandle.create(6, null, null));
                return;
            case 6:
                ((RemoteListenerBridge) target).dispatch();
                return;
            case 7:
                ((AdLoaderWithSignals) target).adLoadParams.reportError(ResultHandle.create(6, null, null));
                return;
            case 8:
                ((AdLoaderWithX) target).loadParams.reportError(ResultHandle.create(6, null, null));
                return;
            case 9:
                ((SessionCallbackHub) target).dispatch();
                return;
            case 10: {
                ThrottledEventSink sink = (ThrottledEventSink) target;
                // Moves every queued event to the delegate, head first, until the queue is empty.
                while (!sink.queue.isEmpty()) {
                    sink.delegate.enqueue((EventLogBuilder) sink.queue.remove());
                }
                return;
            }
            case 11: {
                AdRequestManagerHolder entry = ((ImpressionTracker) target).tracker;
                ((MultiHandler) entry.second).post(new TaskWrapper(entry));
                return;
            }
            case 12: {
                ConsumerHolder u = (ConsumerHolder) target;
                RemoteCallbackStub connection = new RemoteCallbackStub();
                Log.d(StringResolver.decode(""), StringResolver.decode(""));
                u.deliver(new UploadClient(connection));
                return;
            }
            case 13: {
                TimeoutFuture timeoutFuture = (TimeoutFuture) target;
                if (timeoutFuture == null) {
                    return;
                }
                AdFuture futureCopy = timeoutFuture.inputTask;
                if (futureCopy != null) {
                    // Cleared before anything else so a second run of this task sees null and
                    // returns.
                    target = null;
                    if (futureCopy.isDone()) {
                        // The input finished first, so its outcome is passed on instead of a
                        // timeout.
                        timeoutFuture.propagate(futureCopy);
                    } else {
                        try {
                            Delayed scheduled = timeoutFuture.timeoutFuture;
                            timeoutFuture.timeoutFuture = null;
                            String message = StringResolver.decode("");
                            try {
                                if (scheduled != null) {
                                    // The delay is the timer's remaining time, negative once
                                    // overdue, so abs gives the size of the gap; it joins the
                                    // message only above 10 ms, e.g. -25 adds 25 while -7 adds
                                    // nothing.
                                    long delay = Math.abs(scheduled.getDelay(TimeUnit.MILLISECONDS));
                                    if (delay > 10) {
                                        message += (StringResolver.decode("") + delay
                                                + StringResolver.decode(""));
                                    }
                                }
                                message += (StringResolver.decode("") + futureCopy);
                            } finally {
                                // In a finally so the timeout exception is set even if building
                                // the message fails; the outer finally then cancels the input with
                                // interruption in every case.
                                timeoutFuture.setException(new SilentTimeoutException(message));
                            }
                        } finally {
                            futureCopy.cancel(true);
                        }
                    }
                }
                return;
            }
            case 14:
                ((BinderConnectionHolder) target).disconnect();
                return;
            case 15: {
                SettingsHolder holder = (SettingsHolder) target;
                // Sends event 1028 before releasing the ticket, so the event goes out while the
                // ticket is still held.
                holder.sendEvent(holder.currentEventTime(), 1028, new com.google.gson.internal.d_2(2));
                holder.ticket.release();
                return;
            }
            case 16: {
                CountdownHolder countDownLatch = (CountdownHolder) target;
                synchronized (countDownLatch.lock) {
                    if (!countDownLatch.finished) {
                        // Decrements only while not finished. Example: count 1 becomes 0 and
                        // completes; a run starting from 0 makes it -1 and records an
                        // IllegalStateException instead of completing.
                        long newCount = countDownLatch.count += -1L;
                        if (newCount <= 0) {
                            if (newCount < 0) {
                                IllegalStateException illegalStateException =
                                        new IllegalStateException();
                                // Java locks are reentrant, so entering the lock already held here
                                // cannot deadlock.
                                synchronized (countDownLatch.lock) {
                                    countDownLatch.exception = illegalStateException;
                                }
                            } else {
                                countDownLatch.complete();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                MediaPeriodHolder mediaPeriodHolder1 = (MediaPeriodHolder) target;
                // Each sample queue is reset and loses its DRM session and upstream format; then
                // the request manager's secondary and tertiary references are cleared.
                for (SampleQueue queue : mediaPeriodHolder1.sampleQueues) {
                    queue.reset(true);
                    if (queue.drmSession != null) {
                        queue.drmSession = null;
                        queue.upstreamFormat = null;
                    }
                }
                AdRequestManager loadingPeriodHolder = mediaPeriodHolder1.requestManager;
                if (loadingPeriodHolder.secondary != null) {
                    loadingPeriodHolder.secondary = null;
                }
                loadingPeriodHolder.tertiary = null;
                return;
            }
        }
    }

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
