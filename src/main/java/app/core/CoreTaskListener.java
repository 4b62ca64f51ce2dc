package app.core;

public final class CoreTaskListener implements Consumer {

    public static final CoreTaskListener INSTANCE;

    static {
        CoreTaskListener core;
        core = new CoreTaskListener();
        INSTANCE = core;
    }

    @Override
    public final void accept(Object target) {
        EventCollector collector = (EventCollector) target;
        androidx.fragment.app.f_2 cause = new androidx.fragment.app.f_2(1);
        PlaybackException error = PlaybackException.createForUnexpected(cause, 1003);
        MediaSourceEventCollector eventCollector = (MediaSourceEventCollector) collector;
        EventStamp eventTime = eventCollector.getEventTimeForError(error);
        ErrorEventNotifier notifier = new ErrorEventNotifier(eventTime, error, 0);
        eventCollector.sendEvent(eventTime, 10, notifier);
    }
}
