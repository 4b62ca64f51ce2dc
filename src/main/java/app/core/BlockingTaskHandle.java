package app.core;

import android.os.Looper;
import android.os.SystemClock;

import ads.util.AdUtils;
import app.text.StringDecoder;

import java.util.concurrent.TimeoutException;

public final class BlockingTaskHandle {

    public boolean succeeded;
    public final Looper looper;
    public boolean finished;
    public final MessageTarget callbacks;
    public final InternalPlayer handler;
    public boolean started;
    public Object result;
    public int state;

    public BlockingTaskHandle(
            InternalPlayer handler,
            MessageTarget callbacks,
            Looper looper) {
        super();
        this.handler = handler;
        this.callbacks = callbacks;
        this.looper = looper;
    }

    public final Looper getLooper() {
        Looper looper = this.looper;
        return looper;
    }

    public final BlockingTaskHandle dispatch() {
        AdUtils.checkStateValid(!this.started);
        this.started = true;
        InternalPlayer player = this.handler;
        synchronized (player) {
            if (!player.released && player.workerThread.isAlive()) {
                ((QueuedMessage) player.messageHandler.obtainMessage(14, this)).send();
            } else {
                LogHelper.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                this.markDone(false);
            }
        }

        return this;
    }

    public final synchronized void markDone(boolean success) {
        this.succeeded = success | this.succeeded;
        this.finished = true;
        this.notifyAll();
    }

    public final synchronized boolean blockUntilDone(long timeoutMs) throws InterruptedException, TimeoutException {
        AdUtils.checkStateValid(this.started);
        AdUtils.checkStateValid(this.looper.getThread() != Thread.currentThread());
        long endTimeMs = SystemClock.elapsedRealtime() + timeoutMs;

        while (!this.finished) {
            if (timeoutMs <= 0L) {
                throw new TimeoutException(StringDecoder.decode(""));
            }

            this.wait(timeoutMs);
            timeoutMs = endTimeMs - SystemClock.elapsedRealtime();
        }

        return this.succeeded;
    }
}
