/*
 * Runnable whose type chooses one of four jobs: 0 creates a MessageDigest and releases a latch, 1
 * quits the current thread's looper, 2 runs one visibility pass, and 3 posts the tracker's
 * immediate task plus a task delayed by 200 ms. The pass reads the ImpressionTracker singleton and
 * its shared state and sorts each ready item into visible, or blocked with a reason. It then
 * queues JSON snapshots as tasks on the traversal cache's handler, clears the shared state and
 * notifies the visible-view listeners. Any other type does nothing.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import app.strings.StringResolver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class VisibilityTask implements Runnable {
    /**
     * Read only by run, where any value outside 0 to 3 does nothing.
     */
    public final int type;

    public VisibilityTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                try {
                    // The algorithm name comes from StringResolver; the digest is published
                    // through DigestHolder to threads waiting on its latch.
                    DigestHolder.digest = MessageDigest.getInstance(StringResolver.resolve(""));
                } catch (NoSuchAlgorithmException e) {
                    // the digest stays unset; waiters are released below
                } finally {
                    // Because it sits in finally, the count-down also happens if getInstance
                    // throws an unchecked error, which then still propagates.
                    DigestHolder.latch.countDown();
                }
                return;
            case 1:
                // myLooper is null on a thread without a looper, so this task must run on a looper
                // thread; quitting drops any messages still queued.
                Looper.myLooper().quit();
                return;
            case 2:
                runImpl();
                break;
            case 3:
                scheduleTasks();
                break;
        }

    }

    private final void runImpl() {

        ImpressionTracker tracker = ImpressionTracker.instance;
        ImpressionState state = tracker.visibilityTracker;
        Objects.requireNonNull(tracker);
        // lastTimestamp marks the start of the pass, and the elapsed time at the end is measured
        // from it.
        tracker.pendingViews.clear();

        for (VolumeListener bridge : (Collection<VolumeListener>) ItemRegistry.instance.getPending()) {
        }
        tracker.lastTimestamp = System.nanoTime();

        {
            // viewState and state name the same visibilityTracker object, so what this loop fills
            // is what the code after it reads and clears.
            ViewStateCache viewState = tracker.visibilityTracker;
            {
                Objects.requireNonNull(viewState);
                ItemRegistry registry = ItemRegistry.instance;
                if (registry != null) {
                    for (VolumeListener bridge : (Collection<VolumeListener>) registry.getPending()) {
                        View view = bridge.getView();
                        String name = bridge.item;
                        // Items that are not ready or are already disposed are skipped and leave
                        // nothing in the state.
                        if (bridge.ready && !bridge.disposed) {
                            if (view != null) {
                                String blockReason = null;
                                // A detached view is blocked straight away, without walking its
                                // parents.
                                if (!view.isAttachedToWindow()) {
                                    blockReason = StringResolver.resolve("");
                                } else {
                                    Boolean flagged;
                                    // The cache holds views seen without window focus: gaining
                                    // focus drops the entry and a first sighting stores false, so
                                    // flagged is true only if the cache already held true for this
                                    // view.
                                    if (view.hasWindowFocus()) {
                                        ((Map) viewState.visibilityCache).remove(view);
                                        flagged = false;
                                    } else if (((Map) viewState.visibilityCache).containsKey(view)) {
                                        flagged = (Boolean) ((Map) viewState.visibilityCache).get(view);
                                    } else {
                                        flagged = false;
                                        ((Map) viewState.visibilityCache).put(view, false);
                                    }
                                    if (flagged) {
                                        blockReason = StringResolver.resolve("");
                                    } else {
                                        {
                                            HashSet hashSet = new HashSet();
                                            View view2 = view;
                                            // Walks from the view up through each parent View and
                                            // stops at the first one FileUtils.getBlockingReason
                                            // gives a reason for; a parent that is not a View ends
                                            // the walk.
                                            while (view2 != null) {
                                                String reason = FileUtils.getBlockingReason(view2);
                                                if (reason != null) {
                                                    blockReason = reason;
                                                    break;
                                                }
                                                hashSet.add(view2);
                                                ViewParent parent = view2.getParent();
                                                if (parent instanceof View) {
                                                    view2 = (View) parent;

                                                } else {
                                                    view2 = null;
                                                }
                                            }
                                            // ancestors are only recorded when no view in the chain blocks visibility
                                            if (blockReason == null) {
                                                ((HashSet) viewState.ancestorViews).addAll(hashSet);
                                            }
                                        }
                                    }
                                }
                                // A visible item records its name and view. Each live view in its
                                // list then gets a new StringBucket or has the item's name added
                                // to its existing bucket, so several items can share one bucket.
                                if (blockReason == null) {
                                    ((HashSet) viewState.viewNames).add(name);
                                    ((HashMap) viewState.viewToName).put(view, name);
                                    for (ViewInfo info : (ArrayList<ViewInfo>) bridge.items) {
                                        View view3 = (View) info.viewRef.get();
                                        if (view3 != null) {
                                            StringBucket bucket = (StringBucket) ((HashMap) viewState.stringBuckets).get(view3);
                                            if (bucket == null) {
                                                ((HashMap) viewState.stringBuckets).put(view3, new StringBucket(info, bridge.item));
                                            } else {
                                                String sessionId = bridge.item;
                                                bucket.items.add(sessionId);
                                            }
                                        }
                                    }
                                } else {
                                    if (blockReason != StringResolver.resolve("")) {
                                        ((HashSet) viewState.invalidNames).add(name);
                                        ((HashMap) viewState.nameToView).put(name, view);
                                        ((HashMap) viewState.nameToReason).put(name, blockReason);
                                    }
                                }

                            } else {
                                ((HashSet) viewState.invalidNames).add(name);
                                ((HashMap) viewState.nameToReason).put(name, StringResolver.resolve(""));
                            }
                        }

                    }
                }
            }
        }
        // One timestamp is shared by every task queued in this pass.
        long nanoTime = System.nanoTime();
        Multiplexer multiplexer = (Multiplexer) tracker.viewTracker.multiplexer;
        // Each invalid name gets its own snapshot: a zero-sized bounds root, a child for its view
        // carrying the stored reason when one exists, and the screen size. It is queued with a
        // one-name set and final argument 0.
        if (((HashSet) state.invalidNames).size() > 0) {
            for (String str : (HashSet<String>) state.invalidNames) {
                JSONObject root = ScreenJsonUtil.createBounds(0, 0, 0, 0);
                View view = (View) ((HashMap) state.nameToView).get(str);
                TrackingConfig config = (TrackingConfig) tracker.viewTracker.config;
                {
                    String reason = (String) ((HashMap) state.nameToReason).get(str);

                    {
                        if (reason != null) {
                            {
                                // An item whose view was null stored only a reason, so view is
                                // null here for that item.
                                JSONObject child = config.toJson(view);
                                ScreenJsonUtil.putType(child, str);
                                try {
                                    child.put(StringResolver.resolve(""), reason);
                                } catch (JSONException e) {
                                    FileUtils.logError(StringResolver.resolve(""), e);
                                }
                                ScreenJsonUtil.addChild(root, child);
                            }
                        }
                    }
                }
                ScreenJsonUtil.putScreenSize(root);
                HashSet set = new HashSet();
                set.add(str);
                DerivedKeyResult cache = tracker.traversalCache;

                ((MultiHandler) cache.target).addTask(new WebViewAsyncTask(cache, set, root, nanoTime, 0));
            }
        }


        // All visible names share one snapshot built by multiplexer.traverse and queued with final
        // argument 1. When none are visible, an EmptyEventTask is queued instead, so every pass
        // queues at least one task.
        if (((HashSet) state.viewNames).size() > 0) {
            JSONObject root = ScreenJsonUtil.createBounds(0, 0, 0, 0);
            multiplexer.traverse(null, root, tracker, true, false);
            ScreenJsonUtil.putScreenSize(root);
            DerivedKeyResult cache = tracker.traversalCache;

            ((MultiHandler) cache.target).addTask(new WebViewAsyncTask(cache, (HashSet) state.viewNames, root, nanoTime, 1));
        } else {
            DerivedKeyResult cache = tracker.traversalCache;

            ((MultiHandler) cache.target).addTask(new EmptyEventTask(cache));
        }

        {
            //clear
            ((HashMap) state.viewToName).clear();
            ((HashMap) state.stringBuckets).clear();
            ((HashMap) state.nameToView).clear();
            ((HashSet) state.ancestorViews).clear();
            ((HashSet) state.viewNames).clear();
            ((HashSet) state.invalidNames).clear();
            ((HashMap) state.nameToReason).clear();
            state.dirty = false;
        }

        // Elapsed time runs from lastTimestamp to now; each listener in visibleViews is then told
        // that the tree was processed and then that processing is complete.
        long elapsed = System.nanoTime() - tracker.lastTimestamp;
        if (tracker.visibleViews.size() > 0) {
            for (TrackingListener listener : (ArrayList<TrackingListener>) tracker.visibleViews) {
                TimeUnit.NANOSECONDS.toMillis(elapsed);
                listener.onTreeProcessed();
                listener.onTreeProcessingComplete();
            }
        }
    }

    private final void scheduleTasks() {
        // Nothing is scheduled while ImpressionTracker.handler is null; otherwise the immediate
        // task is queued at once and the delayed one 200 ms later.
        Handler handler = ImpressionTracker.handler;
        if (handler != null) {
            handler.post(ImpressionTracker.immediateTask);
            ImpressionTracker.handler.postDelayed(ImpressionTracker.delayedTask, 200L);
        }
    }

    public VisibilityTask(Object owner, int i) {
        this.type = i;
    }

}
