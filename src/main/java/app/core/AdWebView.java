package app.core;

import h5.InterstitialInfo;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdDependencies;
import app.ads3.AdEventListener;
import app.ads4.RemoteConfig;
import app.ads4.SessionInfo2;
import com.google.android.gms.dynamic.IObjectWrapper;
import app.clock.AdClock;
import app.consent.ConsentManager;
import app.core2.LogUtil;
import app.core2.OverlayInfo;
import app.core2.SettingsWrapper;
import app.core2.ValueHolder;
import app.core2.WebUtils;
import app.keys.PlayServicesBase;
import app.module.loader.ConnectionState;
import app.overlay.AdOverlayDelegate;
import app.overlay.OverlayRequest;
import app.report.ReportRecord;
import app.text.StringDecoder;
import app.support2.TypedWrapper;
import app.visibility.VisibilityWatcher;

public final class AdWebView extends WebView implements DownloadListener, ViewTreeObserver.OnGlobalLayoutListener, WebViewContainer {
    public static final int DEFAULT_INT;
    public boolean counted;
    public final String adUnitId;
    public AspectRatioProvider aspectRatioProvider;
    public final AdMetadata loadToken;
    public InterstitialInfo interstitialInfo;
    public int activeCount;
    public int requestedHeight;
    public final Config adConfig;
    public final float density;
    public final WindowManager windowManager;
    public final DisplayMetrics displayMetrics;
    public final TypedWrapper adSettings;
    public AdRenderer adRenderer;
    public int closeMode;
    public CloseListener closeListener;
    public int orientationLock;
    public AdEventListener lifecycleListener;
    public AdResponse metaInfo;
    public TouchListener touchHandler;
    public boolean hardwareLayer;
    public int orientation;
    public boolean loaded;
    public ConnectionState adSize;
    public AdOverlayDelegate overlayController;
    public boolean interactive = true;
    public final AdPresenterImpl signalCollector;
    public IObjectWrapper eventListener;
    public OverlayWebViewClient adClient;
    public boolean expanded;
    public final GestureListener gestureListener;
    public final TouchTracker touchTracker;
    public final VisibilityWatcher visibilityWatcher;
    public Boolean jsEnabledCache;
    public boolean destroyed;
    public boolean visibleFlag;
    public boolean visible = false;
    public boolean sizeReported = false;
    public boolean layoutListenerAttached;
    public HashMap jsInterfaces;
    public AdOverlayDelegate parentController;
    public AdMetadata impressionToken;
    public final AdContext2 adContext;
    public AdMetadata renderToken;
    public final FileLogger eventReporter;
    public final String baseUrl;
    public int lastHeight;
    public int lastWidth;
    public int lastScaledWidth;
    public int lastScaledHeight;

    static {
        DEFAULT_INT = 0;
    }

    public AdWebView(AdContext2 context, ConnectionState adSize, String adUnitId, boolean expanded, GestureListener gestureListener, TouchTracker touchTracker, Config config, AdEventListener lifecycleListener, TypedWrapper settingsController, FileLogger eventReporter, InterstitialInfo interstitialInfo, AdResponse metaInfo) {
        super(context);
        this.baseUrl = "";
        this.lastHeight = -1;
        this.lastWidth = -1;
        this.lastScaledWidth = -1;
        this.lastScaledHeight = -1;
        this.adContext = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.expanded = expanded;
        this.gestureListener = gestureListener;
        this.touchTracker = touchTracker;
        this.adConfig = config;
        this.lifecycleListener = lifecycleListener;
        this.adSettings = settingsController;
        this.windowManager = (WindowManager) this.getContext().getSystemService(StringDecoder.decode(""));
        this.displayMetrics = WebUtils.getDisplayMetrics(this.windowManager);
        this.density = this.displayMetrics.density;
        this.eventReporter = eventReporter;
        this.interstitialInfo = interstitialInfo;
        this.metaInfo = metaInfo;
        this.visibilityWatcher = new VisibilityWatcher(context.activity, this, this);
        this.setBackgroundColor(0);
        WebSettings settings = this.getSettings();
        settings.setAllowFileAccess(false);
        try {
            settings.setJavaScriptEnabled(true);
        }
        catch(NullPointerException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }

        settings.setSavePassword(false);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(2);
        AdDependencies dependencies = AdDependencies.instance;
        settings.setUserAgentString(dependencies.webUtils.buildUserAgent(context, config.appId));
        Context viewContext = this.getContext();
        AdClock.callSafely(viewContext, new SettingsWrapper(settings, viewContext));
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        this.setDownloadListener(this);
        this.updateLayerType();
        MultiCallback multiCallback = new MultiCallback(this, 11);
        this.addJavascriptInterface(new BridgeInterface(this, multiCallback), StringDecoder.decode(""));
        this.removeJavascriptInterface(StringDecoder.decode(""));
        this.removeJavascriptInterface(StringDecoder.decode(""));
        this.flushSignals();
        StringDecoder.decode("");
        TimingLog timer = new TimingLog(this.adUnitId);
        this.signalCollector = new AdPresenterImpl(timer);
        synchronized(((TimingLog) this.signalCollector.debugLogger).lock) {
        }
        ConfigKey signalKey = ConfigKeys2.KEY_SIGNAL;
        if((Boolean) RemoteConfig.instance.jsonCodec.get(signalKey)) {
            AdResponse response = this.metaInfo;
            if(response != null && response.id != null) {
                ((TimingLog) this.signalCollector.debugLogger).putParam(StringDecoder.decode(""), this.metaInfo.id);
            }
        }

        this.loadToken = TimingLog.newTimestamp();
        this.signalCollector.putTimestamp(StringDecoder.decode(""), this.loadToken);
        this.renderToken = null;
        this.impressionToken = null;
        if(ValueHolder.instance == null) {
            ValueHolder.instance = new ValueHolder();
        }

        ValueHolder valueHolder = ValueHolder.instance;
        LogUtil.logVerbose(StringDecoder.decode(""));
        String defaultUA = WebSettings.getDefaultUserAgent(context);
        if(!defaultUA.equals(valueHolder.value)) {
            if(PlayServicesBase.createGmsContext(context) == null) {
                String currentUA = WebSettings.getDefaultUserAgent(context);
                context.getSharedPreferences(StringDecoder.decode(""), 0).edit()
                        .putString(StringDecoder.decode(""), currentUA).apply();
            }

            valueHolder.value = defaultUA;
        }

        LogUtil.logVerbose(StringDecoder.decode(""));
        dependencies.eventBus.retryCount.incrementAndGet();
    }

    public final void runJavascript(String script) {
        Boolean cached;
        synchronized(this) {
            cached = this.jsEnabledCache;
        }
        if(cached == null) {
            synchronized(this) {
                EventBus eventBus = AdDependencies.instance.eventBus;
                Boolean flag;
                synchronized(eventBus.lock) {
                    flag = eventBus.javascriptEnabled;
                }
                this.jsEnabledCache = flag;
                if(flag == null) {
                    // Probes whether evaluateJavascript is usable on this WebView.
                    try {
                        this.evaluateJavascript(StringDecoder.decode(""), null);
                        this.cacheJsAvailability(Boolean.TRUE);
                    }
                    catch(IllegalStateException e) {
                        this.cacheJsAvailability(Boolean.FALSE);
                    }
                }
            }
        }

        Boolean enabled;
        synchronized(this) {
            enabled = this.jsEnabledCache;
        }
        if(enabled) {
            synchronized(this) {
                if(!this.isDestroyed()) {
                    this.evaluateJavascript(script, null);
                }
                else {
                    LogUtil.logWarn(StringDecoder.decode(""));
                }
            }
            return;
        }

        this.loadUrlSafely(StringDecoder.decode("").concat(script));
    }

    @Override
    public final void setLayerType2(int value) {
        if(value == 0) {
            AppUtils.recordTimedEvent((TimingLog) this.signalCollector.debugLogger, this.loadToken, StringDecoder.decode(""));
        }

        this.logLoadSignal();
        ((TimingLog) this.signalCollector.debugLogger).putParam(StringDecoder.decode(""), String.valueOf(value));
        HashMap map = new HashMap<>(2);
        map.put(StringDecoder.decode(""), String.valueOf(value));
        map.put(StringDecoder.decode(""), this.adConfig.appId);
        this.onMap(StringDecoder.decode(""), map);
    }

    @Override
    public final void attachContext(Context context) {
        this.adContext.setBaseContext(context);
        this.visibilityWatcher.activity = this.adContext.activity;
    }

    public final void cacheJsAvailability(Boolean available) {
        synchronized(this) {
            this.jsEnabledCache = available;
        }

        EventBus eventBus = AdDependencies.instance.eventBus;
        synchronized(eventBus.lock) {
            eventBus.javascriptEnabled = available;
        }
    }

    public final boolean updateSizeIfChanged() {
        if(!this.adClient.isActive() && !this.adClient.isDestroyed()) {
            return false;
        }

        DisplayMetrics metrics = this.displayMetrics;
        int width = Math.round(metrics.widthPixels / metrics.density);
        int height = Math.round(metrics.heightPixels / metrics.density);
        Activity activity = this.adContext.activity;
        int scaledWidth;
        int scaledHeight;
        if(activity != null && activity.getWindow() != null) {
            int[] contentSize = WebUtils.getContentSize(activity);
            scaledWidth = BridgeUtils.pxToDp(this.displayMetrics, contentSize[0]);
            scaledHeight = BridgeUtils.pxToDp(this.displayMetrics, contentSize[1]);
        }
        else {
            scaledWidth = width;
            scaledHeight = height;
        }

        if(this.lastWidth == width && this.lastHeight == height && this.lastScaledWidth == scaledWidth && this.lastScaledHeight == scaledHeight) {
            return false;
        }

        boolean sizeChanged = this.lastWidth != width || this.lastHeight != height;
        this.lastWidth = width;
        this.lastHeight = height;
        this.lastScaledWidth = scaledWidth;
        this.lastScaledHeight = scaledHeight;
        new KeyManager(this, "", 13).sendMetrics(width, height, scaledWidth, scaledHeight, this.displayMetrics.density, this.windowManager.getDefaultDisplay().getRotation());
        return sizeChanged;
    }

    @Override
    public final synchronized void evaluateScript(String baseUrl, String data) {
        if(!this.isDestroyed()) {
            String[] scripts = new String[1];
            ConfigKey rootKey = ConfigKeys2.KEY_ROOT_CONFIG;
            String root = (String) RemoteConfig.instance.jsonCodec.get(rootKey);
            JSONObject params = new JSONObject();
            String protocol = StringDecoder.decode("");
            String script;
            try {
                params.put(StringDecoder.decode(""), root);
                params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                params.put(StringDecoder.decode(""), protocol);
                script = StringDecoder.decode("")
                        + params.toString() + StringDecoder.decode("");
            }
            catch(JSONException exception) {
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), exception);
                script = null;
            }

            scripts[0] = script;
            super.loadDataWithBaseURL(baseUrl, UrlUtils.buildUrl(data, scripts), StringDecoder.decode(""), StringDecoder.decode(""), null);
            return;
        }

        LogUtil.logWarn(StringDecoder.decode(""));
    }

    public final void updateLayerType() {
        synchronized(this) {
            InterstitialInfo interstitialInfo = this.interstitialInfo;
            if(interstitialInfo != null && interstitialInfo.shuffle) {
                LogUtil.logDebug(StringDecoder.decode(""));
                synchronized(this) {
                    if(!this.hardwareLayer) {
                        this.setLayerType(1, null);
                    }

                    this.hardwareLayer = true;
                }
            }
            else if(!this.expanded && !this.adSize.isTerminal()) {
                LogUtil.logDebug(StringDecoder.decode(""));
                synchronized(this) {
                    if(this.hardwareLayer) {
                        this.setLayerType(0, null);
                    }

                    this.hardwareLayer = false;
                }
            }
            else {
                LogUtil.logDebug(StringDecoder.decode(""));
                synchronized(this) {
                    if(this.hardwareLayer) {
                        this.setLayerType(0, null);
                    }

                    this.hardwareLayer = false;
                }
            }
        }
    }

    @Override
    public final void registerHandler(String event, Holder callback) {
        OverlayWebViewClient client = this.adClient;
        if(client != null) {
            synchronized(client.lock) {
                List handlers = (List) client.listeners.get(event);
                if(handlers != null) {
                    ArrayList toRemove = new ArrayList<>();
                    for(EventListener handler : (List<EventListener>) handlers) {
                        EventListener target = (EventListener) callback.target;
                        // Drops wrappers that delegate to the given target.
                        if(handler instanceof DelegatingEncoder && ((DelegatingEncoder) handler).delegate.equals(target)) {
                            toRemove.add(handler);
                        }
                    }

                    handlers.removeAll(toRemove);
                }
            }
        }
    }

    public final synchronized void loadBlankPage() {
        String about = StringDecoder.decode("");
        try {
            super.loadUrl(about);
        }
        catch(Throwable e) {
            AdDependencies.instance.eventBus.logException(e, StringDecoder.decode(""));
            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
        }
    }

    public final void logLoadSignal() {
        AppUtils.recordTimedEvent((TimingLog) this.signalCollector.debugLogger, this.loadToken, StringDecoder.decode(""));
    }

    @Override
    public final void onMap(String event, Map values) {
        JSONObject json;
        try {
            json = SessionInfo2.INSTANCE.settings.mapToJson(values);
        }
        catch(JSONException e) {
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
        }

        this.onJson2(event, json);
    }

    public final void flushSignals() {
        AdPresenterImpl presenter = this.signalCollector;
        if(presenter == null) {
            return;
        }

        TimingLog log = (TimingLog) presenter.debugLogger;
        ConsentManager consentManager = AdDependencies.instance.eventBus.getConsentManager();
        if(consentManager != null) {
            ((BlockingQueue) consentManager.queue).offer(log);
        }
    }

    public final synchronized void releaseCounter() {
        if(!this.counted) {
            this.counted = true;
            AdDependencies.instance.eventBus.retryCount.decrementAndGet();
        }
    }

    @Override
    public final synchronized void destroy() {
        this.flushSignals();
        VisibilityWatcher watcher = this.visibilityWatcher;
        watcher.enabled = false;
        watcher.detach();
        AdOverlayDelegate overlay = this.overlayController;
        if(overlay != null) {
            overlay.close();
            this.overlayController.cleanup();
            this.overlayController = null;
        }

        this.eventListener = null;
        this.adClient.release();
        this.adRenderer = null;
        this.lifecycleListener = null;
        this.setOnClickListener(null);
        this.setOnTouchListener(null);
        if(this.destroyed) {
            return;
        }

        AdDependencies.instance.eventTracker.unregister(this);
        this.clearJsInterfaces();
        this.destroyed = true;
        ConfigKey destroyKey = ConfigKeys2.KEY_DESTROY;
        if((Boolean) RemoteConfig.instance.jsonCodec.get(destroyKey)) {
            LogUtil.logVerbose(StringDecoder.decode(""));
            LogUtil.logVerbose(StringDecoder.decode(""));
            StringDecoder.decode("");
            this.loadBlankPage();
            return;
        }

        LogUtil.logVerbose(StringDecoder.decode(""));
        this.showProgress();
    }

    @Override
    public final void finishLoading() {
        if(this.impressionToken == null) {
            AppUtils.recordTimedEvent((TimingLog) this.signalCollector.debugLogger, this.loadToken, StringDecoder.decode(""));
            this.impressionToken = TimingLog.newTimestamp();
            this.signalCollector.putTimestamp(StringDecoder.decode(""), this.impressionToken);
        }

        HashMap map = new HashMap<>(1);
        map.put(StringDecoder.decode(""), this.adConfig.appId);
        this.onMap(StringDecoder.decode(""), map);
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            synchronized(this) {
                if(!this.destroyed) {
                    this.adClient.release();
                    AdDependencies.instance.eventTracker.unregister(this);
                    this.clearJsInterfaces();
                    this.releaseCounter();
                }
            }
        }
        finally {
            super.finalize();
        }
    }

    @Override
    public final synchronized void setLoading(boolean loading) {
        this.activeCount += loading ? 1 : -1;
        if(this.activeCount <= 0) {
            AdOverlayDelegate overlay = this.overlayController;
            if(overlay != null) {
                synchronized(overlay.lock) {
                    overlay.finished = true;
                    Runnable pending = overlay.closeRunnable;
                    if(pending != null) {
                        Handler handler = WebUtils.mainHandler;
                        handler.removeCallbacks(pending);
                        handler.post(overlay.closeRunnable);
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void loadUrl(String url) {
        if(!this.isDestroyed()) {
            try {
                super.loadUrl(url);
            }
            catch(Throwable e) {
                AdDependencies.instance.eventBus.logException(e, StringDecoder.decode(""));
                LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            }
            return;
        }

        LogUtil.logWarn(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void setOverlay(boolean expanded) {
        boolean previous = this.expanded;
        this.expanded = expanded;
        this.updateLayerType();
        if(expanded != previous) {
            ConfigKey overlayKey = ConfigKeys2.KEY_OVERLAY;
            if(!(Boolean) RemoteConfig.instance.jsonCodec.get(overlayKey) || !this.adSize.isTerminal()) {
                String state = StringDecoder.decode(expanded ? "" : "");
                try {
                    JSONObject json = new JSONObject().put(StringDecoder.decode(""), state);
                    this.onJson2(StringDecoder.decode(""), json);
                }
                catch(JSONException e) {
                    LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                }
            }
        }
    }

    @Override
    public final synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean wasDestroyed = this.isDestroyed();
        boolean visible = true;
        if(!wasDestroyed) {
            VisibilityWatcher watcher = this.visibilityWatcher;
            watcher.attached = true;
            if(watcher.enabled) {
                watcher.attach();
            }
        }

        boolean flag = this.visibleFlag;
        OverlayWebViewClient client = this.adClient;
        if(client != null && client.isDestroyed()) {
            if(!this.layoutListenerAttached) {
                synchronized(this.adClient.lock) {
                }
                synchronized(this.adClient.lock) {
                }
                this.layoutListenerAttached = true;
            }

            this.updateSizeIfChanged();
        }
        else {
            visible = flag;
        }

        this.sendVisibilityEvent(visible);
    }

    @Override
    public final void onDetachedFromWindow() {
        synchronized(this) {
            if(!this.isDestroyed()) {
                VisibilityWatcher watcher = this.visibilityWatcher;
                watcher.attached = false;
                watcher.detach();
            }

            super.onDetachedFromWindow();
            if(this.layoutListenerAttached) {
                OverlayWebViewClient client = this.adClient;
                if(client != null && client.isDestroyed() && this.getViewTreeObserver() != null && this.getViewTreeObserver().isAlive()) {
                    synchronized(this.adClient.lock) {
                    }
                    synchronized(this.adClient.lock) {
                    }
                    this.layoutListenerAttached = false;
                }
            }
        }

        this.sendVisibilityEvent(false);
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setDataAndType(Uri.parse(url), mimetype);
            WebUtils.startActivitySafely(this.getContext(), intent);
        }
        catch(ActivityNotFoundException e) {
            LogUtil.logDebug(StringDecoder.decode("") + url + StringDecoder.decode("") + mimetype);
        }
    }

    @Override
    public final void onGlobalLayout() {
        boolean sized = this.updateSizeIfChanged();
        AdOverlayDelegate tracker = this.getTracker();
        if(tracker != null && sized && tracker.orientationForced) {
            tracker.orientationForced = false;
            tracker.webViewContainer.finishLoading();
        }
    }

    @Override
    public final synchronized void onMeasure(int widthSpec, int heightSpec) {
        boolean wasDestroyed = this.isDestroyed();
        int measuredWidth = 0;
        if(wasDestroyed) {
            this.setMeasuredDimension(0, 0);
            return;
        }

        if(!this.isInEditMode() && !this.expanded) {
            ConnectionState size = this.adSize;
            int kind = size.kind;
            if(kind != 0) {
                if(kind == 5) {
                    super.onMeasure(widthSpec, heightSpec);
                    return;
                }

                if(kind == 4) {
                    ConfigKey fixedKey = ConfigKeys2.KEY_MEASURE_FIXED;
                    if((Boolean) RemoteConfig.instance.jsonCodec.get(fixedKey)) {
                        super.onMeasure(widthSpec, heightSpec);
                        return;
                    }

                    AspectRatioProvider provider = this.getAspectRatioProvider();
                    float ratio;
                    if(provider != null) {
                        ratio = provider.getRatio();
                    }
                    else {
                        ratio = 0.0F;
                    }

                    if(ratio == 0.0F) {
                        super.onMeasure(widthSpec, heightSpec);
                        return;
                    }

                    int width = View.MeasureSpec.getSize(widthSpec);
                    int height = View.MeasureSpec.getSize(heightSpec);
                    int widthFromHeight = (int) (height * ratio);
                    int heightFromWidth = (int) (width / ratio);
                    if(height == 0) {
                        if(heightFromWidth != 0) {
                            widthFromHeight = (int) (heightFromWidth * ratio);
                            measuredWidth = width;
                            height = heightFromWidth;
                            this.setMeasuredDimension(Math.min(widthFromHeight, measuredWidth), Math.min(heightFromWidth, height));
                            return;
                        }

                        height = 0;
                    }

                    if(width == 0) {
                        if(widthFromHeight != 0) {
                            heightFromWidth = (int) (widthFromHeight / ratio);
                            measuredWidth = widthFromHeight;
                        }
                    }
                    else {
                        measuredWidth = width;
                    }

                    this.setMeasuredDimension(Math.min(widthFromHeight, measuredWidth), Math.min(heightFromWidth, height));
                    return;
                }

                if(kind == 2) {
                    ConfigKey expandKey = ConfigKeys2.KEY_MEASURE_EXPAND;
                    if((Boolean) RemoteConfig.instance.jsonCodec.get(expandKey)) {
                        super.onMeasure(widthSpec, heightSpec);
                        return;
                    }

                    LayoutEventHandler handler = new LayoutEventHandler(this, 7);
                    this.addCallback(StringDecoder.decode(""), handler);
                    this.runJavascript(StringDecoder.decode(""));
                    float density = this.displayMetrics.density;
                    int width = View.MeasureSpec.getSize(widthSpec);
                    int height = this.requestedHeight;
                    this.setMeasuredDimension(width, height != -1 ? (int) (height * density) : View.MeasureSpec.getSize(heightSpec));
                    return;
                }

                if(size.isTerminal()) {
                    DisplayMetrics metrics = this.displayMetrics;
                    this.setMeasuredDimension(metrics.widthPixels, metrics.heightPixels);
                    return;
                }

                int widthMode = View.MeasureSpec.getMode(widthSpec);
                int widthSize = View.MeasureSpec.getSize(widthSpec);
                int heightMode = View.MeasureSpec.getMode(heightSpec);
                int heightSize = View.MeasureSpec.getSize(heightSpec);
                int maxHeight = Integer.MAX_VALUE;
                int maxWidth;
                if(widthMode != Integer.MIN_VALUE && widthMode != 1073741824) {
                    maxWidth = Integer.MAX_VALUE;
                }
                else {
                    maxWidth = widthSize;
                }

                if(heightMode == Integer.MIN_VALUE || heightMode == 1073741824) {
                    maxHeight = heightSize;
                }

                ConnectionState current = this.adSize;
                int tooLarge;
                if(current.width <= maxWidth && current.height <= maxHeight) {
                    tooLarge = 0;
                }
                else {
                    tooLarge = 1;
                }

                ConfigKey scaleKey = ConfigKeys2.KEY_SCALE;
                if((Boolean) RemoteConfig.instance.jsonCodec.get(scaleKey)) {
                    ConnectionState scaled = this.adSize;
                    int adWidth = scaled.width;
                    float density = this.density;
                    tooLarge &= !(adWidth / density > maxWidth / density) && !(scaled.height / density > maxHeight / density) ? 1 : 0;
                }

                if(tooLarge != 0) {
                    ConnectionState oversized = this.adSize;
                    int adWidth = oversized.width;
                    float density = this.density;
                    int adHeight = oversized.height;
                    LogUtil.logWarn(StringDecoder.decode("") + (int) (adWidth / density)
                            + StringDecoder.decode("") + (int) (adHeight / density) + StringDecoder.decode("")
                            + (int) (widthSize / density) + StringDecoder.decode("") + (int) (heightSize / density) + StringDecoder.decode(""));
                    if(this.getVisibility() != 8) {
                        this.setVisibility(4);
                    }

                    this.setMeasuredDimension(0, 0);
                    if(!this.visible) {
                        this.eventReporter.log(10001);
                        this.visible = true;
                    }

                    return;
                }

                if(this.getVisibility() != 8) {
                    this.setVisibility(0);
                }

                if(!this.sizeReported) {
                    this.eventReporter.log(10002);
                    this.sizeReported = true;
                }

                ConnectionState fitting = this.adSize;
                this.setMeasuredDimension(fitting.width, fitting.height);
                return;
            }
        }

        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        touch: {
            if(this.adClient.isDestroyed()) {
                OverlayWebViewClient client = this.adClient;
                boolean blocked;
                synchronized(client.lock) {
                    blocked = client.loaded;
                }
                if(!blocked) {
                    synchronized(this) {
                        TouchListener listener = this.touchHandler;
                        if(listener != null) {
                            listener.procEvent(event);
                        }
                    }
                    break touch;
                }
            }

            GestureListener gesture = this.gestureListener;
            if(gesture != null) {
                gesture.record(event);
            }

            TouchTracker tracker = this.touchTracker;
            if(tracker != null) {
                if(event.getAction() == 1 && event.getEventTime() > tracker.upEvent.getEventTime()) {
                    tracker.upEvent = MotionEvent.obtain(event);
                }
                else if(event.getAction() == 0 && event.getEventTime() > tracker.downEvent.getEventTime()) {
                    tracker.downEvent = MotionEvent.obtain(event);
                }
            }
        }

        if(this.isDestroyed()) {
            return false;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public final void onPair(String javascript_command, String data) {
        this.runJavascript(javascript_command + StringDecoder.decode("") + data + StringDecoder.decode(""));
    }

    @Override
    public final synchronized void setSecure(boolean transparent) {
        int color = 0;
        if(transparent) {
            this.setBackgroundColor(0);
        }

        AdOverlayDelegate tracker = this.overlayController;
        if(tracker != null) {
            View root;
            if(transparent) {
                root = tracker.rootLayout;
            }
            else {
                root = tracker.rootLayout;
                color = -16777216;
            }

            root.setBackgroundColor(color);
        }
    }

    // Gives other classes access to WebView.destroy() past this class's override.
    public static void callSuperDestroy(AdWebView webView) {
        webView.superDestroy();
    }

    @Override
    public final WebView getWebView() {
        return this;
    }

    @Override
    public final void loadAdConfig(OverlayRequest request, boolean flag) {
        this.adClient.handleRequest(request, flag);
    }

    @Override
    public final GestureListener getAdRequest() {
        return this.gestureListener;
    }

    @Override
    public final synchronized boolean isLoaded() {
        return this.loaded;
    }

    public final synchronized void loadUrlSafely(String url) {
        if(!this.isDestroyed()) {
            this.loadUrl(url);
            return;
        }

        LogUtil.logWarn(StringDecoder.decode(""));
    }

    @Override
    public final AdLoader getAdLoader() {
        return this.adClient;
    }

    @Override
    public final synchronized ConnectionState getEventListener() {
        return this.adSize;
    }

    @Override
    public final synchronized TouchListener getBridge() {
        return this.touchHandler;
    }

    @Override
    public final synchronized void setProgress(int value) {
        AdOverlayDelegate tracker = this.overlayController;
        if(tracker != null) {
            tracker.setOrientation(value);
        }
    }

    @Override
    public final void requestReload() {
        throw null;
    }

    @Override
    public final synchronized void setCallback(AspectRatioProvider provider) {
        if(this.aspectRatioProvider != null) {
            LogUtil.logError(StringDecoder.decode(""));
            return;
        }

        this.aspectRatioProvider = provider;
    }

    @Override
    public final synchronized void setVisible(boolean flag) {
        AdOverlayDelegate tracker = this.overlayController;
        if(tracker != null) {
            tracker.updateCloseButton(this.adClient.isActive(), flag);
            return;
        }

        this.loaded = flag;
    }

    @Override
    public final InterstitialInfo getSettingsData() {
        return this.interstitialInfo;
    }

    @Override
    public final synchronized boolean isReady() {
        return this.expanded;
    }

    @Override
    public final synchronized AdOverlayDelegate getTracker() {
        return this.overlayController;
    }

    @Override
    public final boolean handleResult(boolean flag, int code) {
        this.destroy();
        this.eventReporter.applyTo(new ReportRecord(flag, code));
        this.eventReporter.log(10003);
        return true;
    }

    @Override
    public final void recordRenderTime() {
        if(this.renderToken == null) {
            this.renderToken = TimingLog.newTimestamp();
            this.signalCollector.putTimestamp(StringDecoder.decode(""), this.renderToken);
        }
    }

    @Override
    public final synchronized void postCloseAction() {
        CloseListener listener = this.closeListener;
        if(listener != null) {
            WebUtils.mainHandler.post(new TaskRunnable6((CloseHandler) listener, 28));
        }
    }

    @Override
    public final synchronized String getUserAgent() {
        return this.adUnitId;
    }

    @Override
    public final synchronized void bindJsInterface(String jsInterface, StatsClient client) {
        if(this.jsInterfaces == null) {
            this.jsInterfaces = new HashMap<>();
        }

        this.jsInterfaces.put(jsInterface, client);
    }

    @Override
    public final void launchOverlay(OverlayInfo overlayInfo, AdDatabaseHelper dbHelper, TimeSource timeSource, SignalSet signalSet, String first, String second) {
        OverlayWebViewClient client = this.adClient;
        WebViewContainer container = client.webView;
        client.showAdOverlay(new AdOverlayInfoParcel(container, container.getAdContext(), overlayInfo, dbHelper, timeSource, signalSet, first, second));
    }

    @Override
    public final void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    @Override
    public final void notifyPageEvent(boolean flag, int code, String first, String second, boolean allowListener) {
        OverlayWebViewClient client = this.adClient;
        boolean ready = client.webView.isReady();
        boolean canOpen = OverlayWebViewClient.canOpenOverlay(ready, client.webView);
        int skipListener = !canOpen && allowListener ? 0 : 1;
        WebViewContainer container = client.webView;
        client.showAdOverlay(new AdOverlayInfoParcel(canOpen ? null : client.clickListener, ready ? null : new OverlayPlaceholder(client.webView, client.overlayListener), client.eventHandler, client.metadataHandler, client.dismissHandler,
                container, flag, code, first, second, container.getAdContext(), skipListener != 0 ? null : client.pendingListener));
    }

    @Override
    public final void clearTransitionFlag(boolean flag) {
        this.adClient.transitionFlag = false;
    }

    @Override
    public final void showDialog(boolean flag, int code, String text, boolean allowListener) {
        OverlayWebViewClient client = this.adClient;
        boolean ready = client.webView.isReady();
        boolean canOpen = OverlayWebViewClient.canOpenOverlay(ready, client.webView);
        int skipListener = !canOpen && allowListener ? 0 : 1;
        WebViewContainer container = client.webView;
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(canOpen ? null : client.clickListener, ready ? null : new OverlayPlaceholder(client.webView, client.overlayListener), client.eventHandler, client.metadataHandler, client.dismissHandler,
                container, flag, code, text, container.getAdContext(), skipListener != 0 ? null : client.pendingListener);
        client.showAdOverlay(parcel);
    }

    @Override
    public final synchronized void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final synchronized void setParentController(AdOverlayDelegate controller) {
        this.parentController = controller;
    }

    @Override
    public final ExternalTracker getExternalTracker() {
        return null;
    }

    @Override
    public final synchronized void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public final void reportTiming(boolean flag, long value) {
        HashMap map = new HashMap<>(2);
        String state = StringDecoder.decode(flag ? "" : "");
        map.put(StringDecoder.decode(""), state);
        map.put(StringDecoder.decode(""), Long.toString(value));
        this.onMap(StringDecoder.decode(""), map);
    }

    @Override
    public final synchronized void setListener(AdOverlayDelegate controller) {
        this.overlayController = controller;
    }

    @Override
    public final Context getHostContext() {
        return this.adContext.context;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void refresh() {
        this.logLoadSignal();
        HashMap map = new HashMap<>(1);
        map.put(StringDecoder.decode(""), this.adConfig.appId);
        this.onMap(StringDecoder.decode(""), map);
    }

    @Override
    public final AdFuture getViewState() {
        TouchTracker tracker = this.touchTracker;
        if(tracker == null) {
            return FileUtils.immediateFuture(null);
        }

        return tracker.getSignal();
    }

    @Override
    public final void setScrollEnabled(boolean enabled) {
        this.adClient.scrollEnabled = enabled;
    }

    @Override
    public final void onSignalReceived(int value) {
    }

    @Override
    public final synchronized void setNavigator(IObjectWrapper callbackRef) {
        this.eventListener = callbackRef;
    }

    @Override
    public final synchronized AdRenderer getConfig() {
        return this.adRenderer;
    }

    public final void sendVisibilityEvent(boolean visible) {
        HashMap map = new HashMap<>();
        String state = StringDecoder.decode(visible ? "" : "");
        map.put(StringDecoder.decode(""), state);
        this.onMap(StringDecoder.decode(""), map);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final synchronized StatsClient getJsInterface(String name) {
        HashMap interfaces = this.jsInterfaces;
        if(interfaces == null) {
            return null;
        }

        return (StatsClient) interfaces.get(name);
    }

    @Override
    public final void onJson2(String javascript_command, JSONObject parameters) {
        String json = (parameters == null ? new JSONObject() : parameters).toString();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(javascript_command);
        sb.append(StringDecoder.decode(""));
        sb.append(json);
        sb.append(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode("").concat(sb.toString()));
        this.runJavascript(sb.toString());
    }

    @Override
    public final void markPageLoaded() {
        AdOverlayDelegate tracker = this.getTracker();
        if(tracker != null) {
            tracker.rootLayout.pageLoaded = true;
        }
    }

    public final synchronized void clearJsInterfaces() {
        HashMap interfaces = this.jsInterfaces;
        if(interfaces != null) {
            for(StatsClient client : (Collection<StatsClient>) interfaces.values()) {
                client.release();
            }
        }

        this.jsInterfaces = null;
    }

    @Override
    public final void setVisibleFlag(VisibilityEvent visibilityEvent) {
        boolean visible;
        synchronized(this) {
            visible = this.visibleFlag = visibilityEvent.visible;
        }

        this.sendVisibilityEvent(visible);
    }

    @Override
    public final synchronized void onClosed() {
        AdEventListener listener = this.lifecycleListener;
        if(listener != null) {
            listener.onClosed();
        }
    }

    @Override
    public final void setOrientationLock(int orientationLock) {
        this.orientationLock = orientationLock;
    }

    @Override
    public final int getClosePosition() {
        return this.closeMode;
    }

    @Override
    public final synchronized int getOrientation() {
        return this.orientation;
    }

    @Override
    public final synchronized void evaluateJavascript(String script, ValueCallback callback) {
        if(this.isDestroyed()) {
            LogUtil.logInfoWithThrowable(StringDecoder.decode(""), null);
            if(callback != null) {
                callback.onReceiveValue(null);
            }
            return;
        }

        super.evaluateJavascript(script, callback);
    }

    @Override
    public final AdResponse getAdResponse() {
        return this.metaInfo;
    }

    @Override
    public final int getViewHeight() {
        return this.getMeasuredHeight();
    }

    @Override
    public final int getOrientationLockValue() {
        return this.orientationLock;
    }

    @Override
    public final synchronized void setBridge(TouchListener listener) {
        this.touchHandler = listener;
    }

    @Override
    public final int getViewWidth() {
        return this.getMeasuredWidth();
    }

    @Override
    public final synchronized void setEventListenerCallback(ConnectionState adSize) {
        this.adSize = adSize;
        this.requestLayout();
    }

    @Override
    public final AdMetadata getLoadToken() {
        return this.loadToken;
    }

    @Override
    public final void clearBackground() {
        this.setBackgroundColor(0);
    }

    @Override
    public final AdPresenterImpl getRequestQueue() {
        return this.signalCollector;
    }

    @Override
    public final void setAdInfo(InterstitialInfo interstitialInfo, AdResponse metaInfo) {
        this.interstitialInfo = interstitialInfo;
        this.metaInfo = metaInfo;
    }

    @Override
    public final Activity getActivity() {
        return this.adContext.activity;
    }

    @Override
    public final synchronized void showProgress() {
        LogUtil.logVerbose(StringDecoder.decode(""));
        this.releaseCounter();
        WebUtils.mainHandler.post(new TaskRunnable6(this, 17));
    }

    @Override
    public final synchronized void loadData(String data, String mimeType, String encoding) {
        if(!this.isDestroyed()) {
            super.loadData(data, mimeType, encoding);
            return;
        }

        LogUtil.logWarn(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if(!this.isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            return;
        }

        LogUtil.logWarn(StringDecoder.decode(""));
    }

    @Override
    public final Config getAdContext() {
        return this.adConfig;
    }

    @Override
    public final void hideProgress() {
        VisibilityWatcher watcher = this.visibilityWatcher;
        watcher.enabled = true;
        if(watcher.attached) {
            watcher.attach();
        }
    }

    @Override
    public final synchronized AspectRatioProvider getAspectRatioProvider() {
        return this.aspectRatioProvider;
    }

    @Override
    public final synchronized boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if(this.isDestroyed()) {
            return;
        }

        super.onDraw(canvas);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        float vertical = event.getAxisValue(9);
        float horizontal = event.getAxisValue(10);
        // Lets scroll events pass to the parent once the content can't scroll further.
        if(event.getActionMasked() == 8 && (vertical > 0.0F && !this.canScrollVertically(-1)
                || vertical < 0.0F && !this.canScrollVertically(1) || horizontal > 0.0F && !this.canScrollHorizontally(-1)
                || horizontal < 0.0F && !this.canScrollHorizontally(1))) {
            return false;
        }

        return super.onGenericMotionEvent(event);
    }

    @Override
    public final void onPause() {
        if(this.isDestroyed()) {
            return;
        }

        try {
            super.onPause();
        }
        catch(Exception e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onResume() {
        if(this.isDestroyed()) {
            return;
        }

        try {
            super.onResume();
        }
        catch(Exception e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onMessage(String message) {
        throw null;
    }

    @Override
    public final synchronized void attach(CloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    public final void clearCallback() {
        OverlayWebViewClient client = this.adClient;
        if(client != null) {
            client.reset();
        }
    }

    @Override
    public final void detach() {
        throw null;
    }

    @Override
    public final TypedWrapper getLifecycle() {
        return this.adSettings;
    }

    @Override
    public final synchronized IObjectWrapper getNavigatorInstance() {
        return this.eventListener;
    }

    @Override
    public final synchronized boolean isSecure() {
        return this.activeCount > 0;
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        if(client instanceof OverlayWebViewClient) {
            this.adClient = (OverlayWebViewClient) client;
        }
    }

    @Override
    public final void stopLoading() {
        if(this.isDestroyed()) {
            return;
        }

        try {
            super.stopLoading();
        }
        catch(Exception e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onJson(String javascript_command, JSONObject parameters) {
        this.onPair(javascript_command, parameters.toString());
    }

    @Override
    public final synchronized String getMetaString() {
        AdResponse response = this.metaInfo;
        if(response != null) {
            return response.id;
        }

        return null;
    }

    @Override
    public final synchronized AdOverlayDelegate getAnalytics() {
        return this.parentController;
    }

    @Override
    public final synchronized String getBaseUrl() {
        return this.baseUrl;
    }

    @Override
    public final void addCallback(String name, EventListener listener) {
        OverlayWebViewClient client = this.adClient;
        if(client != null) {
            client.addHandler(name, listener);
        }
    }

    @Override
    public final void onComplete() {
        OverlayWebViewClient client = this.adClient;
        if(client != null) {
            client.complete();
        }
    }

    @Override
    public final void removeCallback(String name, EventListener listener) {
        OverlayWebViewClient client = this.adClient;
        if(client != null) {
            synchronized(client.lock) {
                List handlers = (List) client.listeners.get(name);
                if(handlers != null) {
                    handlers.remove(listener);
                }
            }
        }
    }

    @Override
    public final void updateState(boolean flag, int code, boolean allowListener) {
        OverlayWebViewClient client = this.adClient;
        boolean canOpen = OverlayWebViewClient.canOpenOverlay(client.webView.isReady(), client.webView);
        int skipListener = !canOpen && allowListener ? 0 : 1;
        WebViewContainer container = client.webView;
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(canOpen ? null : client.clickListener, client.overlayListener, client.dismissHandler, container, flag, code, container.getAdContext(),
                skipListener != 0 ? null : client.pendingListener);
        client.showAdOverlay(parcel);
    }

    @Override
    public final synchronized void onOpened() {
        AdEventListener listener = this.lifecycleListener;
        if(listener != null) {
            listener.onOpened();
        }
    }

    @Override
    public final synchronized void setConfig(AdRenderer renderer) {
        this.adRenderer = renderer;
    }

    @Override
    public final WebViewClient getAdWebViewClient() {
        return this.adClient;
    }

    @Override
    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    private void superDestroy() {
        super.destroy();
    }
}
