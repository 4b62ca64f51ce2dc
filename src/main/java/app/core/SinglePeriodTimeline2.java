package app.core;

public final class SinglePeriodTimeline2 extends Timeline {
    public final MediaItemInfo mediaItem;

    public SinglePeriodTimeline2(MediaItemInfo mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return uid == PlaceholderSource.PERIOD_UID ? 0 : -1;
    }

    @Override
    public final PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        Object windowUid = setIds ? 0 : null;
        Object periodUid = setIds ? PlaceholderSource.PERIOD_UID : null;
        AdTimeline timeline = AdTimeline.EMPTY;
        period.periodUid = windowUid;
        period.windowUid = periodUid;
        period.windowIndex = 0;
        period.positionUs = -9223372036854775807L;
        period.timeline = timeline;
        period.prepared = true;
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderSource.PERIOD_UID;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
        Object placeholderTag = Window.SINGLE_WINDOW_UID;
        window.set(mediaItem, false, true, null, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
