package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.AdUtils;
import app.ads3.AdDependencies;
import app.ads4.DisplayCallback;
import app.ads4.FlagStore;
import app.ads4.NameInfo;
import app.ads4.SecondaryServiceProxy;
import app.ads4.SessionInfo2;
import app.checks.Checks;
import common.DeviceChecks;
import app.crash.AdConfig;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.strings.StringResolver;

/**
 * Collects view, touch and click data for an ad and passes it to the {@link HolderRegistry} as JSON.
 *
 * <p>Touch coordinates are converted to view-relative points via
 * {@link AdUtils#relativeTouchPoint(MotionEvent, View)} and forwarded to {@link GestureListener}.
 * Payloads carry the {@code configJson}, view hierarchy data, touch points and timing data.</p>
 */
public final class AdSignalsReporter implements SignalReporter {

    public final Context context;
    public final SignalsConfig appConfig;
    public final JSONObject configJson;
    public final HolderRegistry webViewBridge;
    public final NativeAdData adState;
    public final GestureListener gestureRecorder;
    public final EventDispatcher eventDispatcher;
    public final AuthState viewabilityTracker;
    public final EventLog cacheManager;
    public final InterstitialInfo assetLoader;
    public final Config adConfig;
    public final ServiceRequest overlayTimer;
    public final LifecycleTracker viewRefHolder;
    public final ServiceConnector sessionManager;
    public final AdConfig clock;
    public final ViewTracker viewTracker;
    public final Renderer renderer;
    public final BatchScheduler mediaLoader;

    // --- State ---
    public boolean trackingStarted;
    public boolean signalsRegistered = false;
    public boolean rendered = false;
    public boolean enabled = false;
    public Point touchPoint = new Point();
    public Point downPoint = new Point();
    public long downTime = 0;
    public long lastTouchTime = 0;
    public DisplayCallback displayListener;

    public AdSignalsReporter(Context context, SignalsConfig appConfig,
                      JSONObject configJson, HolderRegistry holderRegistry, NativeAdData adState,
                      GestureListener gestureRecorder, EventDispatcher eventDispatcher, AuthState authState,
                      EventLog assetCache, InterstitialInfo configResponse, Config config,
                      ServiceRequest serviceRequest, LifecycleTracker lifecycleTracker, ServiceConnector serviceConnector,
                      AdConfig clock, ViewTracker viewTracker, Renderer renderer, BatchScheduler batchScheduler) {
        this.context = context;
        this.appConfig = appConfig;
        this.configJson = configJson;
        this.webViewBridge = holderRegistry;
        this.adState = adState;
        this.gestureRecorder = gestureRecorder;
        this.eventDispatcher = eventDispatcher;
        this.viewabilityTracker = authState;
        this.cacheManager = assetCache;
        this.assetLoader = configResponse;
        this.adConfig = config;
        this.overlayTimer = serviceRequest;
        this.viewRefHolder = lifecycleTracker;
        this.sessionManager = serviceConnector;
        this.clock = clock;
        this.viewTracker = viewTracker;
        this.renderer = renderer;
        this.mediaLoader = batchScheduler;
    }

    // ===== delegates to isSignalsEnabled =====
    @Override
    public boolean isTrackingEnabled() {
        return isSignalsEnabled();
    }

    // ===== signalJson builder =====
    @Override
    public JSONObject buildViewSignals(View clickView, Map assetMap, Map elementMap) {
        JSONObject builtSignals = buildSignalsJson(clickView, assetMap, elementMap);
        JSONObject resultJson = new JSONObject();
        try {
            if (enabled && isSignalsEnabled()) {
                resultJson.put(StringResolver.resolve(""), true);
            }
            if (builtSignals != null) {
                resultJson.put(StringResolver.resolve(""), builtSignals);
            }
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
        }
        return resultJson;
    }

    // ===== builds signal JSON from context, ads, elements =====
    @Override
    public JSONObject buildSignalsJson(View mainView, Map adViewMap, Map elementViewMap) {
        JSONObject visibleViewsJson = AdUtils.buildVisibleViewsJson(context, adViewMap, elementViewMap, mainView);
        JSONObject viewInfoJson = AdUtils.buildViewInfoJson(context, mainView);
        JSONObject parentInfoJson = AdUtils.buildParentInfoJson(mainView);
        JSONObject screenStateJson = AdUtils.buildScreenStateJson(context, mainView);
        try {
            JSONObject signalResult = new JSONObject();
            signalResult.put(StringResolver.resolve(""), visibleViewsJson);
            signalResult.put(StringResolver.resolve(""), viewInfoJson);
            signalResult.put(StringResolver.resolve(""), parentInfoJson);
            signalResult.put(StringResolver.resolve(""), screenStateJson);
            return signalResult;
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
            return null;
        }
    }

    // ===== parse and dispatch the signal data =====
    @Override
    public boolean sendBundleSignals(Bundle bundle) {
        if (!hasFlag(StringResolver.resolve(""))) {
            LogUtil.logError(StringResolver.resolve(""));
            return false;
        }
        BridgeUtils settings = SessionInfo2.INSTANCE.settings;
        JSONObject extraA = null;
        if (bundle != null) {
            try {
                extraA = settings.bundleToJson(bundle);
            } catch (JSONException e) {
                LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
            }
        }
        return sendSignals(null, null, null, null, null, extraA, false);
    }

    // ===== builds view JSON, optionally adds a snapshot, and sends signals =====
    @Override
    public void sendViewSignals(View view, Map adViewMap, Map elementViewMap) {
        JSONObject visibleViewsJson = AdUtils.buildVisibleViewsJson(context, adViewMap, elementViewMap, view);
        JSONObject viewInfoJson = AdUtils.buildViewInfoJson(context, view);
        JSONObject parentJson = AdUtils.buildParentInfoJson(view);
        JSONObject screenStateJson = AdUtils.buildScreenStateJson(context, view);
        String serializedData;
        if (((Boolean) FlagStore.instance.flags.get(ConfigKeys2.CAPTURE_SNAPSHOT)).booleanValue()) {
            try {
                serializedData = gestureRecorder.signalListener.getLabelForView(context, view, null);
            } catch (Exception e) {
                LogUtil.logError(StringResolver.resolve(""));
                serializedData = null;
            }
        } else {
            serializedData = null;
        }
        sendSignals(viewInfoJson, visibleViewsJson, parentJson, screenStateJson, serializedData, null,
                AdUtils.isEnabledFor(context, assetLoader));
    }

    // ===== registers the media listener on the connector's dispatcher =====
    @Override
    public void setMediaListener(AdServiceProxy3 adServiceProxy3) {
        if (!configJson.optBoolean(StringResolver.resolve(""), false)) {
            LogUtil.logWarn(StringResolver.resolve(""));
            return;
        }
        ServiceConnector serviceConnector = sessionManager;
        serviceConnector.proxy = adServiceProxy3;
        ListenerBinding binding = serviceConnector.binding;
        if (binding != null) {
            serviceConnector.dispatcher.unregister(StringResolver.resolve(""), binding);
        }

        serviceConnector.binding = new ListenerBinding(serviceConnector, adServiceProxy3, 0);
        serviceConnector.dispatcher.register(StringResolver.resolve(""), serviceConnector.binding);
    }

    // ===== CORE METHOD: sendSignals =====
    public boolean sendSignals(JSONObject viewInfoJson, JSONObject visibleViewsJson,
                               JSONObject parentJson, JSONObject screenStateJson,
                               String serializedData, JSONObject extraA, boolean extraB) {
        Checks.trace(StringResolver.resolve(""));
        try {
            JSONObject rootSignals = new JSONObject();
            rootSignals.put(StringResolver.resolve(""), configJson);
            rootSignals.put(StringResolver.resolve(""), visibleViewsJson);
            rootSignals.put(StringResolver.resolve(""), viewInfoJson);
            rootSignals.put(StringResolver.resolve(""), parentJson);
            rootSignals.put(StringResolver.resolve(""), screenStateJson);
            rootSignals.put(StringResolver.resolve(""), extraA);

            if (((Boolean) FlagStore.instance.flags.get(ConfigKeys2.CAPTURE_SNAPSHOT)).booleanValue()) {
                rootSignals.put(StringResolver.resolve(""), serializedData);
            }
            rootSignals.put(StringResolver.resolve(""), extraB);

            String resolvedCaptureKey = StringResolver.resolve("");
            Context currentContext = context;

            JSONObject displayMetricsJson = new JSONObject();

            WebUtils clientFactory = AdDependencies.INSTANCE.clientFactory;
            WindowManager windowManager = (WindowManager) currentContext.getSystemService(StringResolver.resolve(""));
            DisplayMetrics displayDetails = WebUtils.getDisplayMetrics(windowManager);
            try {
                String widthKey = StringResolver.resolve("");
                int widthPx = displayDetails.widthPixels;
                SessionInfo2 sessionInfo = SessionInfo2.INSTANCE;
                BridgeUtils utilities = sessionInfo.settings;
                int convertedWidth = utilities.pxToDpForContext(currentContext, widthPx);
                displayMetricsJson.put(widthKey, convertedWidth);

                String heightKey = StringResolver.resolve("");
                int heightPx = displayDetails.heightPixels;
                int convertedHeight = utilities.pxToDpForContext(currentContext, heightPx);
                displayMetricsJson.put(heightKey, convertedHeight);
            } catch (JSONException e) {
                displayMetricsJson = null;
            }
            rootSignals.put(resolvedCaptureKey, displayMetricsJson);

            if (((Boolean) FlagStore.instance.flags.get(ConfigKeys2.USE_ALT_LISTENER)).booleanValue()) {
                webViewBridge.register(StringResolver.resolve(""), new WeakEventListener(this, null));
            } else {
                webViewBridge.register(StringResolver.resolve(""), new WeakEventListener(this));
            }
            webViewBridge.register(StringResolver.resolve(""), new WeakEventListener(this, null, null));

            FileUtils.sendWithTag(webViewBridge.request(StringResolver.resolve(""), rootSignals),
                    StringResolver.resolve(""));
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
            return false;
        }
        if (!signalsRegistered) {
            signalsRegistered = AdDependencies.INSTANCE.cookieStore.register(context, adConfig.appId,
                    assetLoader.settings.toString(), overlayTimer.endpoint);
        }

        return true;
    }

    // ===== assembles click JSON and triggers send =====
    @Override
    public void sendClickSignals(View clickView, View containerView, Map adViewMap, Map elementViewMap, boolean touchFlag) {
        JSONObject visibleViewsJson = AdUtils.buildVisibleViewsJson(context, adViewMap, elementViewMap, containerView);
        JSONObject viewInfoJson = AdUtils.buildViewInfoJson(context, containerView);
        JSONObject parentJson = AdUtils.buildParentInfoJson(containerView);
        JSONObject screenStateJson = AdUtils.buildScreenStateJson(context, containerView);
        String lookupKey = findAssetKey(clickView, adViewMap);

        JSONObject screenInfoJson = AdUtils.buildScreenInfoJson(lookupKey, context, downPoint, touchPoint);

        boolean useChild = ((Boolean) FlagStore.instance.flags.get(ConfigKeys2.USE_CHILD_VIEW)).booleanValue();
        View reportTarget = useChild ? containerView : clickView;

        sendClickPayload(reportTarget, viewInfoJson, visibleViewsJson, parentJson, screenStateJson,
                lookupKey, screenInfoJson, null, touchFlag, false);
    }

    // ===== clears touch state and detaches view =====
    @Override
    public void detachView(View v) {
        touchPoint = new Point();
        downPoint = new Point();
        if (v != null) {
            ViewTracker tracker = viewTracker;
            synchronized (tracker) {
                if (tracker.trackedViews.containsKey(v)) {
                    VisibilityTracker prev = (VisibilityTracker) tracker.trackedViews.get(v);
                    prev.observers.remove(tracker);
                    tracker.trackedViews.remove(v);
                }
            }
        }
        trackingStarted = false;
    }

    // ===== notifies the display callback =====
    @Override
    public void notifyDisplay() {
        try {
            DisplayCallback callback = displayListener;
            if (callback != null) {
                BaseBinderProxy proxy = (SecondaryServiceProxy) callback;
                proxy.transact(1, proxy.obtainParcel());
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringResolver.resolve(""), e);
        }
    }

    // ===== sends a click described by a bundle =====
    @Override
    public void sendClickBundle(Bundle bundle) {
        if (bundle == null) {
            LogUtil.logDebug(StringResolver.resolve(""));
            return;
        }
        if (!hasFlag(StringResolver.resolve(""))) {
            LogUtil.logError(StringResolver.resolve(""));
            return;
        }
        Bundle clickBundle = bundle.getBundle(StringResolver.resolve(""));
        String elementId = null;
        if (clickBundle != null) {
            elementId = clickBundle.getString(StringResolver.resolve(""));
        }
        BridgeUtils settings = SessionInfo2.INSTANCE.settings;
        JSONObject extraA = null;
        try {
            extraA = settings.bundleToJson(bundle);
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
        }
        sendClickPayload(null, null, null, null, null, elementId, null, extraA, false, false);
    }

    // ===== records touch coordinates and forwards the event to the gesture recorder =====
    @Override
    public void recordTouch(MotionEvent motionEvent, View containerView) {
        touchPoint = AdUtils.relativeTouchPoint(motionEvent, containerView);

        long timestamp = System.currentTimeMillis();
        lastTouchTime = timestamp;

        if (motionEvent.getAction() == 0) {
            downTime = timestamp;
            downPoint = touchPoint;
        }

        MotionEvent cloned = MotionEvent.obtain(motionEvent);
        cloned.setLocation((float) touchPoint.x, (float) touchPoint.y);

        GestureListener recorder = gestureRecorder;
        recorder.record(cloned);

        cloned.recycle();
    }

    // ===== CORE METHOD: sendClickPayload =====
    public void sendClickPayload(View view, JSONObject viewInfoJson, JSONObject visibleViewsJson,
                                  JSONObject parentJson, JSONObject screenStateJson, String lookupKey,
                                  JSONObject screenInfoJson, JSONObject clickExtraJson,
                                  boolean touchFlag, boolean includeMetrics) {
        Checks.trace(StringResolver.resolve(""));
        String resolvedDataKey = null;
        try {
            JSONObject clickPayload = new JSONObject();
            clickPayload.put(StringResolver.resolve(""), configJson);
            clickPayload.put(StringResolver.resolve(""), visibleViewsJson);
            clickPayload.put(StringResolver.resolve(""), viewInfoJson);
            clickPayload.put(StringResolver.resolve(""), screenInfoJson);
            clickPayload.put(StringResolver.resolve(""), parentJson);
            clickPayload.put(StringResolver.resolve(""), screenStateJson);

            boolean hasHandle = appConfig.getHandle(adState.getState()) != null;
            clickPayload.put(StringResolver.resolve(""), hasHandle);
            clickPayload.put(StringResolver.resolve(""), clickExtraJson);

            JSONObject clickDataJson = new JSONObject();
            clickDataJson.put(StringResolver.resolve(""), lookupKey);
            clickDataJson.put(StringResolver.resolve(""), adState.getMode());
            clickDataJson.put(StringResolver.resolve(""), touchFlag);
            boolean timeoutEnabled = overlayTimer.filter != null && overlayTimer.filter.active;
            clickDataJson.put(StringResolver.resolve(""), timeoutEnabled);
            boolean showOverlay = !adState.getEntries().isEmpty() && adState.getCurrent() != null;

            clickDataJson.put(StringResolver.resolve(""), showOverlay);
            if (sessionManager.proxy != null && configJson.optBoolean(StringResolver.resolve(""), false)) {
                clickDataJson.put(StringResolver.resolve(""), true);
            }
            clickDataJson.put(StringResolver.resolve(""), System.currentTimeMillis());

            if (enabled && isSignalsEnabled()) {
                clickDataJson.put(StringResolver.resolve(""), true);
            }
            if (includeMetrics) {
                clickDataJson.put(StringResolver.resolve(""), true);
            }
            boolean hasFloatApi = appConfig.getHandle(adState.getState()) != null;
            clickDataJson.put(StringResolver.resolve(""), hasFloatApi);

            try {
                JSONObject parsedJson = configJson.optJSONObject(StringResolver.resolve(""));
                JSONObject assetJson = (parsedJson == null) ? new JSONObject() : parsedJson;
                String assetKey = assetJson.optString(StringResolver.resolve(""));
                GestureListener listener = gestureRecorder;
                Context ctx = context;
                resolvedDataKey = listener.signalListener.getLabelForKey(ctx, assetKey, view);
            } catch (Exception e) {
                LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
            }
            clickDataJson.put(StringResolver.resolve(""), resolvedDataKey);

            if (((Boolean) FlagStore.instance.flags.get(ConfigKeys2.INCLUDE_EXTRA_A)).booleanValue()) {
                clickDataJson.put(StringResolver.resolve(""), true);
            }
            if (((Boolean) FlagStore.instance.flags.get(ConfigKeys2.INCLUDE_EXTRA_B)).booleanValue()
                    && DeviceChecks.isSupported()) {
                clickDataJson.put(StringResolver.resolve(""), true);
            }
            if (((Boolean) FlagStore.instance.flags.get(ConfigKeys2.INCLUDE_EXTRA_C)).booleanValue()
                    && DeviceChecks.isSupported()) {
                clickDataJson.put(StringResolver.resolve(""), true);
            }
            clickPayload.put(StringResolver.resolve(""), clickDataJson);
            JSONObject timing = new JSONObject();
            long currentTime = System.currentTimeMillis();

            timing.put(StringResolver.resolve(""), currentTime - downTime);
            timing.put(StringResolver.resolve(""), currentTime - lastTouchTime);
            clickPayload.put(StringResolver.resolve(""), timing);
            FileUtils.sendWithTag(webViewBridge.request(StringResolver.resolve(""), clickPayload),
                    StringResolver.resolve(""));
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
        }
    }

    // ===== reads a boolean flag from the config =====
    public boolean isSignalsEnabled() {
        return configJson.optBoolean(StringResolver.resolve(""), false);
    }

    // ===== sets the display callback listener =====
    @Override
    public void setDisplayListener(DisplayCallback displayCallback) {
        displayListener = displayCallback;
    }

    // ===== attaches the connector as click listener to the view =====
    @Override
    public void attachClickListener(View view) {
        if (!configJson.optBoolean(StringResolver.resolve(""), false)) {
            LogUtil.logWarn(StringResolver.resolve(""));
            return;
        }
        ServiceConnector cm = sessionManager;
        if (view == null) return;
        view.setOnClickListener(cm);
        view.setClickable(true);
        cm.clickView = new WeakReference(view);
    }

    // ===== CORE METHOD: registerClickViews =====
    @Override
    public void registerClickViews(View rootView, Map clickableViews, Map nonClickableViews,
                                   View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        // Reset touch coordinates
        touchPoint = new Point();
        downPoint = new Point();

        // Initialize view visibility tracker on first call
        if (!trackingStarted) {
            viewTracker.attach(rootView);
            trackingStarted = true;
        }
        // Register touch and click listeners on root view
        rootView.setOnTouchListener(touchListener);
        rootView.setClickable(true);
        rootView.setOnClickListener(clickListener);
        // Set up lifecycle tracker for this signal reporter
        LifecycleTracker tracker = viewRefHolder;
        tracker.selfRef = new WeakReference(this);
        // Whether the asset views get the touch listener too
        boolean sdkSupported = AdUtils.isSdkAllowed(adConfig.minSdk);
        // Register touch listeners on all clickable views
        if (clickableViews != null) {
            for (Iterator iterator = clickableViews.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iterator.next();
                View clickableView = (View) ((WeakReference) entry.getValue()).get();
                if (clickableView != null) {
                    if (sdkSupported) {
                        clickableView.setOnTouchListener(touchListener);
                    }
                    clickableView.setClickable(true);
                    clickableView.setOnClickListener(clickListener);
                }
            }
        }
        // Register touch listeners (non-clickable) on non-clickable views
        if (nonClickableViews != null) {
            for (Iterator iterator2 = nonClickableViews.entrySet().iterator(); iterator2.hasNext(); ) {
                Map.Entry entry2 = (Map.Entry) iterator2.next();
                View nonClickableView = (View) ((WeakReference) entry2.getValue()).get();
                if (nonClickableView != null) {
                    if (sdkSupported) {
                        nonClickableView.setOnTouchListener(touchListener);
                    }
                    nonClickableView.setClickable(false);
                }
            }
        }
    }

    // ===== sends a click payload with includeMetrics set, once enabled =====
    @Override
    public void sendImpressionSignals(View view, Map viewMapA, Map viewMapB, boolean touchFlag) {
        if (!enabled) {
            LogUtil.logDebug(StringResolver.resolve(""));
            return;
        }
        if (!isSignalsEnabled()) {
            LogUtil.logDebug(StringResolver.resolve(""));
            return;
        }
        JSONObject visibleViewsJson = AdUtils.buildVisibleViewsJson(context, viewMapA, viewMapB, view);
        JSONObject viewInfoJson = AdUtils.buildViewInfoJson(context, view);
        JSONObject parentJson = AdUtils.buildParentInfoJson(view);
        JSONObject screenStateJson = AdUtils.buildScreenStateJson(context, view);
        String assetKey = findAssetKey(null, viewMapA);
        JSONObject screenInfoJson = AdUtils.buildScreenInfoJson(assetKey, context, downPoint, touchPoint);
        sendClickPayload(view, viewInfoJson, visibleViewsJson, parentJson, screenStateJson,
                assetKey, screenInfoJson, null, touchFlag, true);
    }

    // ===== sends the config to the bridge =====
    @Override
    public void sendCustomSignal() {
        Checks.trace(StringResolver.resolve(""));
        try {
            JSONObject customPayload = new JSONObject();
            customPayload.put(StringResolver.resolve(""), configJson);
            FileUtils.sendWithTag(webViewBridge.request(StringResolver.resolve(""), customPayload),
                    StringResolver.resolve(""));
        } catch (JSONException e) {
            LogUtil.logErrorWithThrowable("", e);
        }
    }

    // ===== sends signals without view data =====
    @Override
    public void sendEmptySignals() {
        sendSignals(null, null, null, null, null, null, false);
    }

    // ===== unbinds the connector and notifies its proxy =====
    @Override
    public void notifyImpression() {
        if (!configJson.optBoolean(StringResolver.resolve(""), false)) {
            return;
        }
        ServiceConnector cm = sessionManager;
        if (cm.proxy == null || cm.callbacks == null) {
            return;
        }
        cm.unbind();
        try {
            BaseBinderProxy proxy = cm.proxy;
            proxy.transact(2, proxy.obtainParcel());
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringResolver.resolve(""), e);
        }
    }

    // ===== finds the key of the view in the map, else a fallback by ad mode =====
    public String findAssetKey(View view, Map adViewMap) {
        if (adViewMap != null && view != null) {
            for (Iterator iterator = adViewMap.entrySet().iterator(); iterator.hasNext(); ) {
                Map.Entry adViewEntry = (Map.Entry) iterator.next();
                View adView = (View) ((WeakReference) adViewEntry.getValue()).get();
                if (view.equals(adView)) {
                    return (String) adViewEntry.getKey();
                }
            }
        }
        switch (adState.getMode()) {
            case 1:
                return StringResolver.resolve("");
            case 2:
                return StringResolver.resolve("");
            case 6:
                return StringResolver.resolve("");
            default:
                return null;
        }
    }

    // ===== sends a click payload for the given asset id =====
    @Override
    public void sendStringSignal(String signal) {
        sendClickPayload(null, null, null, null, null, signal, null, null, false, false);
    }

    // ===== updates scroll position state =====
    @Override
    public void updateScrollState(Bundle bundle) {
        if (bundle == null) {
            LogUtil.logDebug(StringResolver.resolve(""));
            return;
        }
        if (!hasFlag(StringResolver.resolve(""))) {
            LogUtil.logError(StringResolver.resolve(""));
            return;
        }
        float x = bundle.getFloat(StringResolver.resolve(""));
        float y = bundle.getFloat(StringResolver.resolve(""));
        int mode = bundle.getInt(StringResolver.resolve(""));
        gestureRecorder.signalListener.onScrollChanged((int) x, (int) y, mode);
    }

    // ===== marks the reporter as enabled =====
    @Override
    public void enable() {
        enabled = true;
    }

    // ===== cancels the pending bridge task =====
    @Override
    public void cancelPendingTasks() {
        HolderRegistry registry = webViewBridge;
        synchronized (registry) {
            if (registry.pending != null) {
                FileUtils.cancelWith(registry.pending, new Lock(registry), registry.executor);
                registry.pending = null;
            }
        }
    }

    // ===== renders once and notifies the display callback =====
    @Override
    public void handleLoadedMedia(NameInfo mediaNameInfo) {
        try {
            if (rendered) {
                return;
            }
            if (mediaNameInfo == null && adState.getCurrent() != null) {
                rendered = true;
                Renderer renderer = this.renderer;
                renderer.render(adState.getCurrent().info, mediaLoader);
                notifyDisplay();
                return;
            }
            rendered = true;
            Renderer renderer2 = renderer;
            BatchScheduler scheduler = mediaLoader;
            renderer2.render(mediaNameInfo.getVersion(), scheduler);
            notifyDisplay();
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringResolver.resolve(""), e);
        }
    }

    // ===== checks a boolean flag in a nested config object =====
    public boolean hasFlag(String flagName) {
        JSONObject featuresJson = configJson.optJSONObject(StringResolver.resolve(""));
        return featuresJson != null && featuresJson.optBoolean(flagName, false);
    }
}
