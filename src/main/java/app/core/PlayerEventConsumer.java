package app.core;

import java.util.Objects;

public final class PlayerEventConsumer implements Consumer {

    public final int mode;
    public final AdRequestInfo source;
    public final int value;

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0: {
                AdRequestInfo info = source;
                int reason = this.value;
                final TimelineData registry = info.registry;
                SettingsHolder reporter = (SettingsHolder) value;
                AdSession tracker = reporter.sessionTracker;
                Objects.requireNonNull(reporter.player);
                tracker.current = AdSession.findMatchingEntry(reporter.player, (EntryList) tracker.queue,
                        (PeriodId) tracker.playingId, (PeriodInfo) tracker.period);
                tracker.updateTimeline(reporter.player.currentTimeline());
                EventTime eventTime = reporter.currentEventTime();
                reporter.sendEvent(eventTime, 0, new TimelineEvent(eventTime, reason));
                return;
            }
            default: {
                AdRequestInfo info = source;
                int reason = this.value;
                final boolean active = info.active;
                SettingsHolder reporter = (SettingsHolder) value;
                EventTime eventTime = reporter.currentEventTime();
                reporter.sendEvent(eventTime, 5, new PlayStateEvent(eventTime, active, reason));
                return;
            }
        }
    }

    public PlayerEventConsumer(AdRequestInfo info, int value, int mode) {
        this.mode = mode;
        source = info;
        this.value = value;
    }
}
