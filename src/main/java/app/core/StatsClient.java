/*
 * Keeps the slot context only weakly and sends every report as a map posted to
 * WebUtils.mainHandler, so delivery happens on that handler's thread rather than the caller's.
 * Subclasses must supply preload and release; the other hooks are no-ops or forward down the
 * preload chain by default.
 */
package app.core;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import android.webkit.WebSettings;

import app.core2.WebUtils;
import app.strings.StringResolver;

// A media helper bound to an ad's web view by name: preloads a video and reports its progress back to the page.
public abstract class StatsClient {
    public final Context context;
    public final String sourceTag;
    /**
     * Weak so this client does not keep the slot context alive; reports are dropped once it has
     * been collected.
     */
    public final WeakReference slotContextRef;

    public StatsClient(AdSlotContext slotContext) {
        this.context = slotContext.getContext();
        this.sourceTag = WebSettings.getDefaultUserAgent(this.context);
        this.slotContextRef = new WeakReference(slotContext);
    }

    /**
     * Delivers only when the context still exists and is a JsonCallback; otherwise the map is
     * silently discarded.
     */
    public static void sendReport(StatsClient client, Map map) {
        AdSlotContext slotContext = (AdSlotContext) client.slotContextRef.get();
        if (slotContext instanceof JsonCallback) {
            ((JsonCallback) slotContext).onMap(StringResolver.decode(""), map);
        }
    }

    public abstract boolean preload(String url);

    public abstract void release();

    public boolean preload(String url, String[] urls) {
        return preload(url);
    }

    /**
     * By default the callback is ignored and the call falls through to preload(url, urls), which
     * in turn drops urls and calls preload(url).
     */
    public boolean preloadAsync(String url, String[] urls, CallbackTask callback) {
        return preload(url, urls);
    }

    public void cancel() {
    }

    public void setBufferDurationMs(int duration) {
    }

    public void setMaxBufferMs(int maxBuffer) {
    }

    public void setPreloadTimeoutMs(int timeout) {
    }

    public void setPriority(int priority) {
    }

    /**
     * Numbers are turned into decimal strings, so the map holds only strings, and started picks
     * one of two fixed values. The map is built on the calling thread and read later on the
     * handler.
     */
    public final void reportProgress(String url, String cacheKey, long position, long duration, boolean started, long bufferedPosition,
            long bufferedDuration, long transferRate, int activeCount, int preparedCount) {
        HashMap map = new HashMap();
        map.put(StringResolver.decode(""), StringResolver.decode(""));
        map.put(StringResolver.decode(""), url);
        map.put(StringResolver.decode(""), cacheKey);
        map.put(StringResolver.decode(""), Long.toString(position));
        map.put(StringResolver.decode(""), Long.toString(duration));
        map.put(StringResolver.decode(""), true != started ? StringResolver.decode("") : StringResolver.decode(""));
        map.put(StringResolver.decode(""), Long.toString(bufferedPosition));
        map.put(StringResolver.decode(""), Long.toString(bufferedDuration));
        map.put(StringResolver.decode(""), Long.toString(transferRate));
        map.put(StringResolver.decode(""), Integer.toString(activeCount));
        map.put(StringResolver.decode(""), Integer.toString(preparedCount));
        WebUtils.mainHandler.post(() -> sendReport(this, map));
    }

    public final void reportComplete(String url, String cacheKey, long duration) {
        WebUtils.mainHandler.post(new CallbackRunnable(this, url, cacheKey, duration));
    }

    /**
     * Same delivery as reportProgress; reason and message are put as given, null included.
     */
    public final void reportError(String url, String cacheKey, String reason, String message) {
        HashMap map = new HashMap();
        map.put(StringResolver.decode(""), StringResolver.decode(""));
        map.put(StringResolver.decode(""), url);
        map.put(StringResolver.decode(""), cacheKey);
        map.put(StringResolver.decode(""), reason);
        map.put(StringResolver.decode(""), message);
        WebUtils.mainHandler.post(() -> sendReport(this, map));
    }
}
