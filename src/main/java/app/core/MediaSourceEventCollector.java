package app.core;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import ads.util.AdUtils;
import app.adapter.DialogBuilder;
import app.dispatch.EventDispatcher;
import app.listeners.DefaultCallback;
import app.load.LoadErrorEvent;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaSourceEventCollector implements MediaEventListener {
    public final Clock clock;
    public EventDispatcher listeners;
    public AdSession2 player;
    public HandlerWrapper handler;
    public final PlaybackPosition window;
    public final PlaybackInfo period;
    public final AdSession mediaPeriodTracker;
    public final SparseArray eventTimes;
    public boolean released;

    public MediaSourceEventCollector(Clock clock){
        this.clock = (Clock)Objects.requireNonNull(clock);
        final Looper auxLooper=Clamp.getLooper();
        final DefaultCallback auxCallback = DefaultCallback.INSTANCE;
        final CopyOnWriteArraySet auxCopyOnWriteArraySet = new CopyOnWriteArraySet();
        this.listeners = new EventDispatcher(auxCopyOnWriteArraySet,auxLooper,clock,auxCallback);
        this.window = new PlaybackPosition();
        this.period = new PlaybackInfo();
        this.mediaPeriodTracker = new AdSession(this.window);
        this.eventTimes = new SparseArray();
    }
    public final void setPlayer(final AdSession2 player, final Looper looper){
        AdUtils.checkStateValid(this.player==null||((EntryList)this.mediaPeriodTracker.signals).isEmpty());
        this.player=(AdSession2) Objects.requireNonNull(player);
        this.handler=(HandlerWrapper)((HandlerFactory)this.clock).newScheduler(looper,null);
        final EventDispatcher listeners=this.listeners;
        final DerivedKeyResult listener = new DerivedKeyResult(this,player,16);
        this.listeners = new EventDispatcher((CopyOnWriteArraySet)listeners.listeners,looper,(Clock)listeners.owner,listener);
    }
    public final EventTime getCurrentEventTime(){
        final PeriodId id=(PeriodId) this.mediaPeriodTracker.engine;
        return this.getEventTimeForMediaPeriod(id);
    }
    public final EventTime createEventTime(final Timeline timeline, final int index, final PeriodId id){
        final PeriodId id2 = ((true== timeline.isEmpty())?null:id);
        long position = 0L;
        Objects.requireNonNull((HandlerFactory)this.clock);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final boolean equals = timeline.equals(this.player.getTimeline());
        final boolean b = equals && index == this.player.getCurrentIndex();
        if (id2 != null && id2.hasGroup()) {
            final boolean b2 = b && this.player.getCurrentGroupIndex() == id2.groupIndex && this.player.getCurrentIndexInGroup() == id2.indexInGroup;
            if (b2) {
                position = this.player.getCurrentPosition();
            }
        }
        else if (b) {
            position = this.player.getContentPosition();
        }
        else if (!timeline.isEmpty()) {
            Objects.requireNonNull(timeline.getWindow(index, this.period, 0L));
            position = Clamp.toMillis(0L);
        }
        final PeriodId id3 = (PeriodId) this.mediaPeriodTracker.engine;
        return new EventTime(elapsedRealtime, timeline, index, id2, position, this.player.getTimeline(), this.player.getCurrentIndex(), id3, this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
    }
    public final EventTime getEventTimeForMediaPeriod(final PeriodId periodId){
        Objects.requireNonNull(this.player);
        final Timeline timeline = (periodId == null) ? null : (Timeline) ((TimelineMap) this.mediaPeriodTracker.lock).get(periodId);
        if (periodId != null && timeline != null) {
            return this.createEventTime(timeline, timeline.getPeriodByUid(periodId.uid, this.window).windowIndex, periodId);
        }
        final int d = this.player.getCurrentIndex();
        Timeline timeline2 = this.player.getTimeline();
        if (d >= timeline2.getWindowCount()) {
            timeline2 = Timeline.EMPTY;
        }
        return this.createEventTime(timeline2, d, (PeriodId)null);
    }
    public final EventTime getEventTime(final int n, final PeriodId periodId) {
        final AdSession2 player = this.player;
        Objects.requireNonNull(player);
        if (periodId != null) {
            return ((TimelineMap) this.mediaPeriodTracker.lock).get(periodId) != null ? this.getEventTimeForMediaPeriod(periodId) : this.createEventTime(Timeline.EMPTY, n, periodId);
        }
        Timeline timeline = player.getTimeline();
        if (n >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
        }
        return this.createEventTime(timeline, n, null);
    }
    public final EventTime getPlaybackEventTime(){
        final PeriodId periodId = (PeriodId) this.mediaPeriodTracker.context;
        return this.getEventTimeForMediaPeriod(periodId);
    }
    public final EventTime getLastPlaybackEventTime(){
        final PeriodId periodId = (PeriodId) this.mediaPeriodTracker.state;
        return this.getEventTimeForMediaPeriod(periodId);
    }
    @Override
    public final void onMediaPeriodCreated(final int n, final PeriodId periodId, final IdCounter IdCounter, final DialogBuilder dialogBuilder){
        final EventTime eventTime = this.getEventTime(n, periodId);
        this.sendEvent(eventTime,1000,new Holder2(eventTime,IdCounter,dialogBuilder));
    }
    @Override
    public final void onDownstreamFormatChanged(final int n, final PeriodId periodId, final DialogBuilder dialogBuilder){
        final EventTime eventTime = this.getEventTime(n, periodId);
        this.sendEvent(eventTime,1004,new DynamicHolder(eventTime,dialogBuilder,7));
    }
    @Override
    public final void onLoadStarted(final int n, final PeriodId periodId, final IdCounter IdCounter, final DialogBuilder dialogBuilder){
        final EventTime eventTime = this.getEventTime(n, periodId);
        this.sendEvent(eventTime,1001,new AdListener(eventTime,IdCounter,dialogBuilder,17,null));
    }
    @Override
    public final void onLoadError(final int n, final PeriodId periodId, final IdCounter IdCounter, final DialogBuilder dialogBuilder, final IOException n2, final boolean b){
        final EventTime eventTime = this.getEventTime(n, periodId);
        this.sendEvent(eventTime,1003,new LoadErrorEvent(eventTime,IdCounter,dialogBuilder,n2,b));
    }
    @Override
    public final void onUpstreamDiscarded(final int n, final PeriodId periodId, final IdCounter IdCounter, final DialogBuilder dialogBuilder){
        final EventTime eventTime = this.getEventTime(n, periodId);
        this.sendEvent(eventTime,1002,new AdRequestManager(eventTime,IdCounter,dialogBuilder,14,null));
    }
    public final void sendEvent(final EventTime eventTime, final int n, final Consumer consumer) {
        this.eventTimes.put(n, eventTime);
        final EventDispatcher listeners = this.listeners;
        listeners.queueEvent(n, consumer);
        listeners.flushEvents();
    }
    public final EventTime getEventTimeForError(final RetryableException ex) {
        if (ex instanceof PlaybackException) {
            final MediaPeriodInfo info = ((PlaybackException)ex).mediaPeriodId;
            if (info != null) {
                return this.getEventTimeForMediaPeriod(new PeriodId(info));
            }
        }
        return this.getCurrentEventTime();
    }
}
