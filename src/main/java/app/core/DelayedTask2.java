package app.core;

import app.events.IntLongEvent;

public final class DelayedTask2 implements Runnable {
    public final int kind;
    public final int value;
    public final Object payload;
    public final long timestamp;

    public DelayedTask2(DynamicHolder payload, long timestamp, int value) {
        this.kind = 1;
        this.payload = payload;
        this.timestamp = timestamp;
        this.value = value;
    }

    public DelayedTask2(Object payload, int value, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DynamicHolder holder = (DynamicHolder) payload;
                int i = value;
                long j = timestamp;
                PlaybackEventListener listener = (PlaybackEventListener) holder.secondary;
                int sdkInt = DeviceInfo.sdkInt;
                MediaSourceEventCollector collector = (MediaSourceEventCollector) ((EventForwarder) listener).player.collector;
                EventTime eventTime = collector.getPlaybackEventTime();
                collector.sendEvent(eventTime, 1018, new IntLongEvent(eventTime, i, j));
                return;
            }
            case 1: {
                DynamicHolder dynamicHolder = (DynamicHolder) payload;
                long j2 = timestamp;
                int i2 = value;
                PlaybackEventListener listener2 = (PlaybackEventListener) dynamicHolder.secondary;
                int sdkInt = DeviceInfo.sdkInt;
                MediaSourceEventCollector collector2 = (MediaSourceEventCollector) ((EventForwarder) listener2).player.collector;
                EventTime eventTime2 = collector2.getPlaybackEventTime();
                collector2.sendEvent(eventTime2, 1021, new LongIntEvent(eventTime2, j2, i2));
                return;
            }
            default: {
                BytesTransferTracker listener3 = (BytesTransferTracker) ((AdPresenterImpl) payload).listener;
                int i3 = value;
                ((BytesTransferTracker) listener3).bytesTransferred += i3;
                return;
            }
        }
    }
}
