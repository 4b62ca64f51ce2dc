package app.core;

import java.util.List;
import java.util.NoSuchElementException;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final long startTime;
    public final long endTime;

    public TaskRunnable2(Object owner, int index, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ListenerEntry entry = (ListenerEntry) ((AdPresenterImpl) this.owner).entry;
                int version = ArrayUtil.version;
                EventCollector collector = (EventCollector) entry.holder.listener;
                collector.sendEvent(collector.currentEventTime(), 1011, new EmptyEvent());
                return;
            default:
                HandlerHolder2 holder = (HandlerHolder2) this.owner;
                int count = this.index;
                long start = this.startTime;
                long end = this.endTime;

                EventCollector eventCollector = (EventCollector) holder.listener;
                AdSession session = eventCollector.session;
                PeriodId periodId;
                if (((CompactList) session.periods).isEmpty()) {
                    periodId = null;
                } else {
                    CompactList periods = (CompactList) session.periods;
                    if (periods instanceof List) {
                        if (periods.isEmpty()) {
                            throw new NoSuchElementException();
                        }
                        periodId = (PeriodId) periods.get(periods.size() - 1);
                    } else {
                        CompactListIterator iterator = periods.listIterator(0);
                        do {
                            periodId = (PeriodId) iterator.next();
                        } while (iterator.hasNext());
                    }
                }

                EventTime eventTime = eventCollector.eventTimeFor(periodId);
                eventCollector.sendEvent(eventTime, 1006, new BandwidthEvent(eventTime, count, start, end));
        }
    }
}
