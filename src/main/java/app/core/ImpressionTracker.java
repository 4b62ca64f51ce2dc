package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.StringDecoder;

/**
 * Walks views and records their state as JSON.
 */
public final class ImpressionTracker implements AdCallback2 {

    public static final ImpressionTracker instance = new ImpressionTracker();
    public long lastTimestamp;
    public final ArrayList visibleViews;
    public final ArrayList pendingViews;
    public final ViewStateCache visibilityTracker;
    public final DerivedKeyResult traversalCache;
    public final DynamicHolder viewTracker;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler handler = null;
    public static final VisibilityTask immediateTask = new VisibilityTask(2);
    public static final VisibilityTask delayedTask = new VisibilityTask(3);

    public ImpressionTracker() {

        visibleViews = new ArrayList();
        pendingViews = new ArrayList();
        visibilityTracker = new ViewStateCache();
        viewTracker = new DynamicHolder(2);
        traversalCache = new DerivedKeyResult(new MultiHandler(18));
    }

    public final void traverseView(View view, ViewInfoCollector collector, JSONObject object, boolean isUpdate) {
        if (FileUtils.getSkipReason(view) == null) {
            int visibility;
            if (((HashSet) visibilityTracker.ancestorViews).contains(view)) {
                visibility = 1;
            } else if (visibilityTracker.typeFound) {
                visibility = 2;
            } else {
                visibility = 3;
            }
            if (visibility == 3) {
                return;
            }
            JSONObject querySet = collector.collectViewInfo(view);
            ScreenJsonUtil.addChild(object, querySet);
            String str;
            if (((HashMap) visibilityTracker.viewToName).size() == 0) {
                str = null;
            } else {
                str = (String) ((HashMap) visibilityTracker.viewToName).get(view);
                if (str != null) {
                    ((HashMap) visibilityTracker.viewToName).remove(view);
                }
            }
            boolean flag = false;
            if (str != null) {
                ScreenJsonUtil.putType(querySet, str);
                Map view2 = (Map) visibilityTracker.visibilityCache;
                if (view2.containsKey(view)) {
                    view2.put(view, Boolean.TRUE);
                } else {
                    flag = true;
                }
                try {
                    querySet.put(StringDecoder.decode(""), flag);
                } catch (JSONException e) {
                    FileUtils.logError(StringDecoder.decode(""), e);
                }
                visibilityTracker.typeFound = true;
            } else {
                StringBucket tracker = (StringBucket) ((HashMap) visibilityTracker.stringBuckets).get(view);
                if (tracker != null) {
                    ((HashMap) visibilityTracker.stringBuckets).remove(view);
                }
                if (tracker != null) {
                    ViewInfo view2 = tracker.owner;
                    var arr = new JSONArray();
                    var count = tracker.items.size();
                    for (var i1 = 0; i1 < count; ++i1) {
                        arr.put((String)tracker.items.get(i1));
                    }
                    try {
                        querySet.put(StringDecoder.decode(""), arr);
                        querySet.put(StringDecoder.decode(""), view2.viewClassName);
                        querySet.put(StringDecoder.decode(""), view2.eventSink);
                        querySet.put(StringDecoder.decode(""), view2.tag);
                    } catch (JSONException e) {
                        FileUtils.logError(StringDecoder.decode(""), e);
                    }

                    flag = true;
                }

                processView(view, collector, querySet, visibility, isUpdate || flag);
            }
        }
    }

    public final void scheduleCheck() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(immediateTask);
            handler.postDelayed(delayedTask, 200L);
        }
    }

    public final void processView(View view, ViewInfoCollector collector, JSONObject object, int visibility, boolean hasTypeInfo) {
        collector.fillViewInfo(view, object, this, visibility == 1, hasTypeInfo);
    }

}
