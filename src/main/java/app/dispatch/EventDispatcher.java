/*
 * Serves two separate uses through shared Object fields whose meaning depends on which constructor
 * built the object. Built from a listener set, a looper, a clock and a callback, it is an event
 * queue: queueEvent snapshots the listeners into a QueuedEvent in pendingEvents, and flushEvents
 * moves these events to runningEvents and runs them in order. In that form, release marks the
 * listeners released and clears them. Built from ad objects, launchOverlay reads the same fields
 * as ad, volume and request data and opens an overlay through VersionPolicy.launch.
 */
package app.dispatch;

import h5.InterstitialInfo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads3.AdDependencies;
import app.ads3.VideoOptionsParcel;
import app.ads4.IntValueParcel;
import app.core.AdConfig;
import app.core.Clock;
import app.core.Consumer;
import app.core.FileUtils;
import app.core.HandlerFactory;
import app.core.HandlerWrapper;
import app.core.PendingMessage;
import app.core.MessageSink;
import app.overlay.OverlayCallback;
import app.core.PooledMessage;
import app.core.AdFuture;
import app.core.ServiceGraph2;
import app.core.ServiceRequest;
import app.core.VolumeState;
import app.core.WebViewContainer;
import app.core2.LogUtil;

import policy.VersionPolicy;

import app.text.StringDecoder;

import app.overlay.OverlayListener;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher implements OverlayLauncher {
    /**
     * The fields are typed Object because each constructor stores different kinds in them. Each
     * method's casts match one constructor, so calling a method on the other form fails with a
     * ClassCastException.
     */
    public Object handler;
    public Object listeners;
    public boolean released;
    public Object state;
    public Object runningEvents;
    public Object pendingEvents;
    public Object owner;

    /**
     * Posts message 0 at the front of the handler's queue unless one is already waiting, then
     * appends the pending events to runningEvents. Only the outermost call drains. If
     * runningEvents was already non-empty, an event that is running called this method, and the
     * outer loop will run the appended events. Nested flushes therefore keep the order instead of
     * recursing.
     */
    public final void flushEvents() {
        if (((ArrayDeque) pendingEvents).isEmpty()) {
            return;
        }
        if (!((HandlerWrapper) (MessageSink) handler).handler.hasMessages(0)) {
            HandlerWrapper wrapper = (HandlerWrapper) (MessageSink) handler;
            PendingMessage holder = wrapper.obtainMessage(0);
            Handler target = wrapper.handler;
            PooledMessage pooled = (PooledMessage) holder;
            Message message = pooled.message;
            Objects.requireNonNull(message);
            target.sendMessageAtFrontOfQueue(message);
            pooled.recycle();
        }
        boolean isProcessingQueuedEvents = !((ArrayDeque) runningEvents).isEmpty();
        ((ArrayDeque<Runnable>) runningEvents).addAll(((ArrayDeque<Runnable>) pendingEvents));
        ((ArrayDeque<Runnable>) pendingEvents).clear();
        if (!isProcessingQueuedEvents) {
            while (!((ArrayDeque<Runnable>) runningEvents).isEmpty()) {
                ((ArrayDeque<Runnable>) runningEvents).peekFirst().run();
                ((ArrayDeque) runningEvents).removeFirst();
            }
        }
    }

    /**
     * Marks every listener holder released, and hands the listener and its built flags to the
     * callback for those with needsDispatch set. The set is then cleared and the dispatcher itself
     * is marked released.
     */
    public final void release() {
        for (ListenerHolder l : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
            ListenerCallback callback = (ListenerCallback) state;
            l.released = true;
            if (l.needsDispatch) {
                callback.dispatch(l.listener, l.flags.build());
            }
        }
        ((CopyOnWriteArraySet) listeners).clear();
        released = true;
    }

    @Override
    public final void launchOverlay(boolean aBoolean, Context context, OverlayListener listener) {
        ServiceGraph2 serviceGraph = (ServiceGraph2) FileUtils.resolveGraph((AdFuture) handler);
        ((WebViewContainer) listeners).setOverlay(true);
        Object videoOptionsCreator = VideoOptionsParcel.CREATOR;
        // In the ad form, released tells whether the VolumeState should be read. When released is
        // false, the parcel gets true for the first value, false for muted and a volume of 0.0.
        VideoOptionsParcel videoOptionsParcel = new VideoOptionsParcel(
                released ? ((VolumeState) pendingEvents).resolveMuted(true) : true,
                true,
                released ? ((VolumeState) pendingEvents).isMuted() : false,
                released ? ((VolumeState) pendingEvents).getVolume() : 0.0f,
                aBoolean,
                ((InterstitialInfo) state).vibrate,
                false
        );
        // The listener hears onLaunch before the overlay is launched.
        if (listener != null) {
            listener.onLaunch();
        }
        VersionPolicy versionPolicy = AdDependencies.INSTANCE.versionPolicy;
        Object overlayCreator = AdOverlayInfoParcel.CREATOR;
        OverlayCallback overlayClient = (OverlayCallback) serviceGraph.counterProvider.get();
        int adFormat = ((InterstitialInfo) state).adFormat;
        // Derive the format from the request's value when none is configured
        if (adFormat == -1) {
            IntValueParcel valueParcel = ((ServiceRequest) runningEvents).adRequestOptions;
            if (valueParcel != null) {
                int value = valueParcel.value;
                // A request value of 1 gives format 7 and a value of 2 gives format 6. Any other
                // value, or a missing options parcel, logs a warning and keeps the configured
                // adFormat, which is still -1 at that point.
                if (value == 1) {
                    adFormat = 7;
                } else if (value == 2) {
                    adFormat = 6;
                } else {
                    LogUtil.logWarn(StringDecoder.decode("FyIAAApJFyAaFxseE3IxAh9YBhQgAEMdAh03PgYODAALK1VDHB9UJjEACB0dDSsJQx0CHTc+Bg4MAAsrTgIEER0+MRADHUc="));
                    adFormat = ((InterstitialInfo) state).adFormat;
                }
            } else {
                LogUtil.logWarn(StringDecoder.decode("FyIAAApJFyAaFxseE3IxAh9YBhQgAEMdAh03PgYODAALK1VDHB9UJjEACB0dDSsJQx0CHTc+Bg4MAAsrTgIEER0+MRADHUc="));
                adFormat = ((InterstitialInfo) state).adFormat;
            }
        }
        VersionPolicy.launch(
                context,
                new AdOverlayInfoParcel(overlayClient, ((WebViewContainer) listeners),
                        adFormat, (AdConfig) owner, ((InterstitialInfo) state).title,
                        videoOptionsParcel, ((InterstitialInfo) state).session.label, ((InterstitialInfo) state).session.id,
                        ((ServiceRequest) runningEvents).adUnitId, listener),
                true
        );
    }

    /**
     * Ad form: each argument goes into the field that launchOverlay casts to that argument's type.
     */
    public EventDispatcher(AdConfig owner, AdFuture handler, InterstitialInfo state, WebViewContainer listeners, ServiceRequest runningEvents, boolean released, VolumeState pendingEvents) {
        this.owner = owner;
        this.handler = handler;
        this.state = state;
        this.listeners = listeners;
        this.runningEvents = runningEvents;
        this.released = released;
        this.pendingEvents = pendingEvents;
    }

    /**
     * Sets only owner, handler and pendingEvents; listeners, state and runningEvents stay null, so
     * the other methods cannot be used on this form.
     */
    public EventDispatcher(Object owner, OverlayListener pendingEvents) {
        this.owner = owner;
        this.handler = null;
        this.pendingEvents = pendingEvents;
    }

    /**
     * Event form: the clock also serves as the HandlerFactory that builds the scheduler, and the
     * scheduler gets a DispatcherCallback that points back at this dispatcher. Both deques start
     * empty.
     */
    public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, Clock clock, ListenerCallback state) {
        this.owner = clock;
        this.listeners = listeners;
        this.state = state;
        this.runningEvents = new ArrayDeque<Runnable>();
        this.pendingEvents = new ArrayDeque<Runnable>();
        DispatcherCallback listener = new DispatcherCallback(this);
        handler = ((HandlerFactory) clock).newScheduler(looper, listener);
    }


    /**
     * The listener set is copied when the event is queued, so the event carries the listeners
     * present at that moment even if the set changes before a flush.
     */
    public final void queueEvent(int n, Consumer consumer) {
        CopyOnWriteArraySet<ListenerHolder> listenerSet = new CopyOnWriteArraySet<ListenerHolder>((CopyOnWriteArraySet) listeners);
        QueuedEvent queuedRunnable = new QueuedEvent(listenerSet, n, consumer);
        ((ArrayDeque<Runnable>) pendingEvents).add(queuedRunnable);
    }

}
