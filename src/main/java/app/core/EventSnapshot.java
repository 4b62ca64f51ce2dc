package app.core;

public final class EventSnapshot {
    public final long durationMillis;
    public final String extras;
    public final int retryCount;
    public final boolean completed;
    public final int mediaType;
    public final int mediaWidth;
    public final int errorCode;
    public final String requestId;
    public final String adUnitId;
    public final String placement;

    public EventSnapshot(EventBuilder builder) {
        retryCount = builder.slot;
        durationMillis = builder.endTime - builder.startTime;
        completed = builder.enabled;
        mediaType = builder.mode;
        mediaWidth = builder.orientation;
        errorCode = builder.code;
        requestId = builder.category;
        adUnitId = builder.appName;
        placement = builder.label;
        extras = builder.tag;
    }
}
