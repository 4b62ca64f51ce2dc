/*
 * Keeps one VisibilityTracker per View and forwards their visibility events to the listener set
 * held by the superclass. trackView creates and registers a tracker the first time a view is seen,
 * then on every call sets its timer interval from config or from the default. The map holds views
 * weakly, so entries need no explicit removal.
 */
package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

import app.ads4.Config;

public final class ViewImpressionTracker extends androidx.lifecycle.k_2 implements VisibilityListener {
    public final Context context;
    public final InterstitialInfo settings;
    public final WeakHashMap viewMonitors;

    public ViewImpressionTracker(Context context, Set eventListeners, InterstitialInfo settings) {
        super(eventListeners);
        this.viewMonitors = new WeakHashMap(1);
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final synchronized void onEvent(VisibilityEvent event) {
        // Wraps the event in a MultiCallback and hands it to the superclass; synchronized on this
        // instance, like trackView.
        I1(new MultiCallback(event, 14));
    }

    public final synchronized void trackView(View view) {
        VisibilityTracker tracker = (VisibilityTracker) this.viewMonitors.get(view);
        if(tracker == null) {
            tracker = new VisibilityTracker(this.context, view);
            tracker.addListener(this);
            this.viewMonitors.put(view, tracker);
        }
        // The custom interval applies only when both the settings flag and the config switch are
        // on; otherwise the default overwrites any custom value set earlier.
        if(this.settings.camera && ((Boolean)Config.instance.jsonCodec.get(ConfigKeys2.CUSTOM_VISIBILITY_INTERVAL_ENABLED)).booleanValue()) {
            long interval = ((Long)Config.instance.jsonCodec.get(ConfigKeys2.CUSTOM_VISIBILITY_INTERVAL)).longValue();
            synchronized(tracker.intervalTimer.lock) {
                tracker.intervalTimer.interval = interval;
            }
            return;
        }
        long defaultInterval = VisibilityTracker.DEFAULT_INTERVAL;
        synchronized(tracker.intervalTimer.lock) {
            tracker.intervalTimer.interval = defaultInterval;
        }
    }
}
