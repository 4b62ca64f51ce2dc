package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads4.Config;
import app.strings.StringResolver;

public final class ThrottledEventSink implements EventSink {
    public final EventSink delegate;
    public final LinkedBlockingQueue queue;
    public final int maxSize;
    public final AtomicBoolean droppedFlag;

    public ThrottledEventSink(EventSink delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.queue = new LinkedBlockingQueue();
        this.maxSize = (Integer) (Config.instance.jsonCodec.get(ConfigKeys2.EVENT_QUEUE_CAPACITY));
        this.droppedFlag = new AtomicBoolean(false);
        int i = (Integer) (Config.instance.jsonCodec.get(ConfigKeys2.EVENT_DRAIN_INTERVAL_MS));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Runnable r = new TaskRunner((ThrottledEventSink)this, 10);
        executor.scheduleAtFixedRate(r, (long)i, (long)i, unit);
    }

    @Override
    public final String serialize(EventLogBuilder event) {
        return delegate.serialize(event);
    }

    @Override
    public final void enqueue(EventLogBuilder event) {
        LinkedBlockingQueue seen = this.queue;
        if (seen.size() >= maxSize) {
            boolean alreadyReported = droppedFlag.getAndSet(true);
            if (alreadyReported)
                return;
            seen = this.queue;
            EventLogBuilder aux = EventLogBuilder.create(StringResolver.resolve(""));
            Map map = event.build();
            String key = StringResolver.resolve("");
            HashMap hashMap = (HashMap) map;
            if (hashMap.containsKey(key)) {
                String value = (String)hashMap.get(StringResolver.resolve(""));
                aux.put(StringResolver.resolve(""), value);
            }
            seen.offer(aux);
        } else {
            this.queue.offer(event);
        }
    }

}
