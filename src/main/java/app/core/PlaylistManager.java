package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import app.checks.Checks;

public final class PlaylistManager
{
    public final MediaSourceEventCollector analyticsCollector;
    public final MediaSourceFactory factory;
    public ShuffleOrder shuffleOrder;
    public final IdentityHashMap activePeriods;
    public final HashMap mediaSourceIds;
    public final ArrayList mediaSources;
    public final ForwardingMediaSource preparingForwarder;
    public final ForwardingMediaSource removingForwarder;
    public final HashMap mediaSourceStates;
    public final HashSet pendingRemovals;
    public boolean started;
    public AdSession prepared;

    public PlaylistManager(final MediaSourceFactory factory, final ProgressUpdates listener, final Handler handler, final MediaSourceEventCollector collector) {
        analyticsCollector = collector;
        this.factory = factory;
        Random random = new Random();
        int[] order = {};
        shuffleOrder = new ShuffleOrder(order, random);
        activePeriods = new IdentityHashMap();
        mediaSourceIds = new HashMap();
        mediaSources = new ArrayList();
        preparingForwarder = new ForwardingMediaSource(1);
        removingForwarder = new ForwardingMediaSource(0);
        mediaSourceStates = new HashMap();
        pendingRemovals = new HashSet();
        Objects.requireNonNull(listener);
        preparingForwarder.listeners.add(new HandlerListener(handler, listener));
        removingForwarder.listeners.add(new ListenerEntry(listener));
    }

    public final Timeline buildTimeline() {
        if (!mediaSources.isEmpty()) {
            int index;
            int offset = 0;
            for (index = 0; index < mediaSources.size(); ++index) {
                MediaSourceHolder holder = (MediaSourceHolder) mediaSources.get(index);
                holder.windowOffset = offset;
                offset += holder.source.timeline.getWindowCount();
            }
            return new PlaylistTimeline(mediaSources, this.shuffleOrder);
        }
        return Timeline.EMPTY;
    }

    public final Timeline addSources(int i, List list, ShuffleOrder order) {
        if (!list.isEmpty()) {
            shuffleOrder = order;
            for (int index = i; index < list.size() + i; ++index) {
                MediaSourceHolder holder = (MediaSourceHolder) list.get(index - i);
                if (index > 0) {
                    MediaSourceHolder previous = (MediaSourceHolder) mediaSources.get(index - 1);
                    SourceTimeline timeline = previous.source.timeline;
                    int offset = previous.windowOffset;
                    holder.windowOffset = timeline.getWindowCount() + offset;
                }
                else {
                    holder.windowOffset = 0;
                }
                holder.removed = false;
                holder.activeIds.clear();
                shiftOffsets(index, holder.source.timeline.getWindowCount());
                mediaSources.add(index, holder);
                mediaSourceIds.put(holder.uid, holder);
                if (started) {
                    prepareChild(holder);
                    if (activePeriods.isEmpty()) {
                        pendingRemovals.add(holder);
                    }
                    else {
                        SourceState state = (SourceState) mediaSourceStates.get(holder);
                        if (state != null) {
                            state.source.disable(state.caller);
                        }
                    }
                }
            }
        }
        return buildTimeline();
    }

    public final Timeline removeRange(final int from, final int to, final ShuffleOrder shuffleOrder) {
        Checks.checkArgument(from >= 0 && from <= to && to <= this.getSize());
        this.shuffleOrder = shuffleOrder;
        this.removeInternal(from, to);
        return this.buildTimeline();
    }

    public final Timeline setSources(final List list, final ShuffleOrder shuffleOrder) {
        this.removeInternal(0, mediaSources.size());
        return this.addSources(this.mediaSources.size(), list, shuffleOrder);
    }

    public final Timeline setShuffleOrder(ShuffleOrder shuffleOrder) {
        int size = this.getSize();
        if (shuffleOrder.indices.length != size) {
            final long nextLong = shuffleOrder.random.nextLong();
            final Random random = new Random(nextLong);
            int[] empty = new int[0];
            shuffleOrder = new ShuffleOrder(empty, random).extendTo(size);
        }
        this.shuffleOrder = shuffleOrder;
        return this.buildTimeline();
    }

    public final void disableUnused() {
        final Iterator iterator = pendingRemovals.iterator();
        while (iterator.hasNext()) {
            final MediaSourceHolder holder = (MediaSourceHolder) iterator.next();
            if (holder.activeIds.isEmpty()) {
                final SourceState state = (SourceState) mediaSourceStates.get(holder);
                if (state != null) {
                    state.source.disable(state.caller);
                }
                iterator.remove();
            }
        }
    }

    public final void shiftOffsets(int i, int n) {
        for (; i < mediaSources.size(); ++i) {
            ((MediaSourceHolder) mediaSources.get(i)).windowOffset += n;
        }
    }

    public final void releaseIfRemoved(MediaSourceHolder holder) {
        if (holder.removed && holder.activeIds.isEmpty()) {
            SourceState state = (SourceState) mediaSourceStates.remove(holder);
            Objects.requireNonNull(state);
            state.source.releaseSource(state.caller);
            state.source.removeEventListener(state.listener);
            state.source.removeDrmEventListener(state.listener);
            pendingRemovals.remove(holder);
        }
    }

    public final void prepareChild(MediaSourceHolder holder) {
        final ChildSource source = holder.source;
        final SourceInfoListener infoListener = new SourceInfoListener(this);
        final EventForwarder forwarder = new EventForwarder(this, holder);
        mediaSourceStates.put(holder, new SourceState(source, infoListener, forwarder));
        Looper looper = Loopers.current();
        final Handler handler = new Handler(looper, null);
        Objects.requireNonNull(source);
        final ForwardingMediaSource eventDispatcher = source.eventDispatcher;
        Objects.requireNonNull(eventDispatcher);
        eventDispatcher.listeners.add(new HandlerListener(handler, forwarder));
        looper = Loopers.current();
        new Handler(looper, null);
        final ForwardingMediaSource drmDispatcher = source.drmDispatcher;
        Objects.requireNonNull(drmDispatcher);
        drmDispatcher.listeners.add(new ListenerEntry(forwarder));
        source.prepareSource(infoListener, prepared, this.analyticsCollector);
    }

    public final void removeInternal(int from, int to) {
        while (--to >= from) {
            MediaSourceHolder holder = (MediaSourceHolder) mediaSources.remove(to);
            mediaSourceIds.remove(holder.uid);
            shiftOffsets(to, -holder.source.timeline.getWindowCount());
            holder.removed = true;
            if (started) {
                releaseIfRemoved(holder);
            }
        }
    }

    public final int getSize() {
        return mediaSources.size();
    }

    public final void prepare(final AdSession session) {
        Checks.checkState(!started);
        this.prepared = session;
        for (int index = 0; index < mediaSources.size(); ++index) {
            final MediaSourceHolder holder = (MediaSourceHolder) mediaSources.get(index);
            prepareChild(holder);
            pendingRemovals.add(holder);
        }
        started = true;
    }

    public final void releasePeriod(final MediaPeriodInterface period) {
        MediaSourceHolder holder = (MediaSourceHolder) this.activePeriods.remove(period);
        Objects.requireNonNull(holder);
        holder.source.releasePeriod(period);
        holder.activeIds.remove(((MaskingPeriod) period).id);
        if (!activePeriods.isEmpty()) {
            disableUnused();
        }
        releaseIfRemoved(holder);
    }

    public final boolean isPrepared() {
        return started;
    }
}
