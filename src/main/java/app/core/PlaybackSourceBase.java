package app.core;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import app.checks.Checks;

public abstract class PlaybackSourceBase {
    public Looper looper;
    public SourceTimeline timeline;
    public PlayerTag playerTag;
    public final ArrayList callers = new ArrayList<>(1);
    public final HashSet enabledCallers = new HashSet<>(1);
    public final ListenerList sourceEvents = new ListenerList(1);
    public final ListenerList sessionEvents = new ListenerList(0);

    public abstract void releasePeriod(SourcePeriod period);

    public abstract SourcePeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long position);

    public final PlayerTag getPlayerTag() {
        PlayerTag playerTag = this.playerTag;
        Checks.checkNotNull(playerTag);
        return playerTag;
    }

    public final void disable(SourceCaller caller) {
        boolean empty = enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (!empty && enabledCallers.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {}

    public final void enable(SourceCaller caller) {
        Objects.requireNonNull(looper);
        boolean empty = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (empty) {
            onEnabled();
        }
    }

    public void onEnabled() {}

    public final void prepare(SourceCaller caller, BytesTransferTracker observer, PlayerTag playerTag) {
        Looper looper = Looper.myLooper();
        Looper current = this.looper;
        Checks.checkArgument(current == null || current == looper);
        this.playerTag = playerTag;
        SourceTimeline timeline = this.timeline;
        callers.add(caller);
        if (this.looper == null) {
            this.looper = looper;
            enabledCallers.add(caller);
            onPrepare(observer);
            return;
        }
        // Already prepared: report the current timeline to the new caller.
        if (timeline != null) {
            enable(caller);
            caller.onTimelineChanged(this, timeline);
        }
    }

    public abstract void onPrepare(BytesTransferTracker observer);

    public final void refreshTimeline(SourceTimeline timeline) {
        this.timeline = timeline;
        ArrayList callers = this.callers;
        int size = callers.size();
        for (int i = 0; i < size; i++) {
            ((SourceCaller) callers.get(i)).onTimelineChanged(this, timeline);
        }
    }

    public final void release(SourceCaller caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            looper = null;
            timeline = null;
            playerTag = null;
            enabledCallers.clear();
            onReleased();
            return;
        }
        disable(caller);
    }

    public abstract void onReleased();

    public final void removeSessionListener(SessionListener listener) {
        ListenerList events = this.sessionEvents;
        for (SessionListenerEntry entry : (CopyOnWriteArrayList<SessionListenerEntry>) events.entries) {
            if (entry.listener == listener) {
                events.entries.remove(entry);
            }
        }
    }

    public final void removeSourceListener(SourceListener listener) {
        ListenerList events = this.sourceEvents;
        for (SourceListenerEntry entry : (CopyOnWriteArrayList<SourceListenerEntry>) events.entries) {
            if (entry.listener == listener) {
                events.entries.remove(entry);
            }
        }
    }

    public abstract void maybeThrowError();

    public abstract MediaInfo getMediaInfo();
}
