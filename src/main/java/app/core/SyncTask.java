package app.core;

import java.util.Objects;

public final class SyncTask implements Runnable {
    public final int kind;
    public final DynamicHolder owner;
    public final Counters lock;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DynamicHolder dynamicHolder = this.owner;
                Counters counters = this.lock;
                EventSink sink = (EventSink) dynamicHolder.secondary;
                int level = ArrayUtil.level;
                EventRelay relay = (EventRelay) sink;
                Objects.requireNonNull(relay.owner);
                EventCollector collector = (EventCollector) relay.owner.collector;
                EventTime eventTime = collector.readingEventTime();
                collector.sendEvent(eventTime, 1015, new DerivedKeyResult(eventTime, counters, 17));
                return;
            }
            default: {
                DynamicHolder dynamicHolder2 = this.owner;
                Counters counters2 = this.lock;
                Objects.requireNonNull(dynamicHolder2);
                // acquires and releases the counters' monitor before they are reported
                synchronized (counters2) {}
                EventSink sink2 = (EventSink) dynamicHolder2.secondary;
                int level2 = ArrayUtil.level;
                EventRelay relay2 = (EventRelay) sink2;
                EventCollector collector2 = (EventCollector) relay2.owner.collector;
                EventTime eventTime2 = collector2.playingEventTime();
                collector2.sendEvent(eventTime2, 1020, new EventNotifier(eventTime2, counters2, 2));
                Objects.requireNonNull(relay2.owner);
                Objects.requireNonNull(relay2.owner);
                return;
            }
        }
    }

    public SyncTask(DynamicHolder holder, Counters counters, int i) {
        this.kind = i;
        this.owner = holder;
        this.lock = counters;
    }
}
