package app.core;

public final class EventTask2 implements Consumer {
    public long eventTime;
    public int eventType;
    public Object payload;
    public long eventExtra;

    // Public methods.

    public EventTask2() {}

    public EventTask2(StreamRef windowIndex, int windowPositionMs, long eventTime, long eventExtra) {
        this.payload = windowIndex;
        this.eventType = windowPositionMs;
        this.eventTime = eventTime;
        this.eventExtra = eventExtra;
    }

    @Override
    public void accept(Object listener) {
        ((Callbacks) listener).onWindowUpdate(((StreamRef) payload), eventType, eventTime);
    }
}
