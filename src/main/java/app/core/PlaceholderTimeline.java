package app.core;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final PlaybackPosition getPeriod(int periodIndex, PlaybackPosition period, boolean setIds) {
        this.delegate.getPeriod(periodIndex, period, setIds);
        period.prepared = true;
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
        this.delegate.getWindow(windowIndex, window, defaultPositionUs);
        window.isPlaceholder = true;
        return window;
    }
}
