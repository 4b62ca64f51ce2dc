package app.core;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final SyncLock lock;
    public final int kind;
    public final AdPresenterImpl source;

    public DispatchRunnable(AdPresenterImpl source, SyncLock lock, int kind) {
        this.kind = kind;
        this.source = source;
        this.lock = lock;
    }

    @Override
    public void run() {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                AdPresenterImpl source = this.source;
                SyncLock lock = this.lock;
                Objects.requireNonNull(source);
                // waits for the lock so that updates made under it are visible here
                synchronized (lock) {}
                PlayerHolder holder = (PlayerHolder) source.holder;
                int sdk = Clamp.sdkInt;

                PlayerCore core = holder.core;
                MediaSourceEventCollector collector = (MediaSourceEventCollector) core.collector;
                EventTime eventTime = collector.getPlaybackEventTime();
                EventCallback callback = new EventCallback(eventTime, lock, 1);
                collector.sendEvent(eventTime, 1013, callback);

                PlayerCore core2 = holder.core;
                Objects.requireNonNull(core2);
                PlayerCore core3 = holder.core;
                Objects.requireNonNull(core3);
                return;
            }
            default: {
                AdPresenterImpl source2 = this.source;
                SyncLock lock2 = this.lock;
                PlayerHolder holder3 = (PlayerHolder) source2.holder;
                int sdk = Clamp.sdkInt;
                PlayerCore core = holder3.core;
                Objects.requireNonNull(core);
                MediaSourceEventCollector collector = (MediaSourceEventCollector) core.collector;
                EventTime eventTime = collector.getLastPlaybackEventTime();
                EventCallback callback = new EventCallback(eventTime, lock2, 0);
                collector.sendEvent(eventTime, 1007, callback);
                return;
            }
        }
    }
}
