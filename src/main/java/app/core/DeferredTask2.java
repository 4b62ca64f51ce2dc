/*
 * Runnable that does one of two deferred jobs, chosen by the constructor that built it. Mode 0
 * records a string with its timestamp in a Request's event log and then finishes that log. Mode 1
 * reports a rendered output to the player's event collector and, if that output is still the
 * player's current one, queues and flushes a dispatcher event.
 */
package app.core;

import app.dispatch.EventDispatcher;

public final class DeferredTask2 implements Runnable {

    /**
     * Set to 0 by the Request constructor and to 1 by the DynamicHolder constructor; any value
     * other than 0 takes the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;
    public final long timestamp;

    public DeferredTask2(Request request, String str, long j10) {
        this.mode = 0;
        this.target = request;
        this.argument = str;
        this.timestamp = j10;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Request request = (Request) this.target;
                request.eventLog.add((String) this.argument, this.timestamp);
                Request request2 = (Request) this.target;
                // finish runs after add, so the final entry is in the log before it is finished.
                request2.eventLog.finish(request2.toString());
                return;
            default:
                DynamicHolder holder = (DynamicHolder) this.argument;
                Object obj = this.target;
                long j10 = this.timestamp;
                int platformLevel = PlatformInfo.LEVEL;

                final MediaSourceEventCollector collector =
                        (MediaSourceEventCollector) ((PlayerListenerAdapter) holder.secondary).player.eventCollector;
                final EventTime lastPlaybackEventTime = collector.getLastPlaybackEventTime();
                // Event 26 goes to the collector stamped with the last playback event time.
                collector.sendEvent(lastPlaybackEventTime, 26, new RenderEventAction(lastPlaybackEventTime, obj, j10));
                PlayerCore owner = ((PlayerListenerAdapter) holder.secondary).player;
                // Reference comparison: the dispatcher event is queued only while obj is still the
                // player's current output.
                if (owner.currentOutput == obj) {
                    EventDispatcher k = owner.eventDispatcher;
                    k.queueEvent(26, RenderedFrameNotifier.INSTANCE);
                    // Calling flushEvents right after queueEvent delivers the event during this
                    // run.
                    k.flushEvents();
                }
                return;
        }
    }

    public DeferredTask2(DynamicHolder holder, Object obj, long j10) {
        this.mode = 1;
        this.argument = holder;
        this.target = obj;
        this.timestamp = j10;
    }
}
