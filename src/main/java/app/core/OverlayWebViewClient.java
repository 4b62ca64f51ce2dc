package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads3.AdDependencies;
import app.ads3.AdManager;
import app.ads4.Callback;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.UriTask;
import app.core2.WebUtils;
import overlay.OverlayLauncher;
import app.overlay.OverlayCallback;
import app.overlay.OverlayParams;
import app.overlay.OverlayRequest;
import app.strings.StringResolver;
import app.view.ViewHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * WebView client that dispatches bridge messages to registered handlers and
 * intercepts resource requests.
 */
public abstract class OverlayWebViewClient extends WebViewClient implements PageListener {
	public static final int ZERO = 0;
	/** Registered handlers, keyed by path. */
	public final HashMap listeners = new HashMap();
	public Callback adListener;
	public OverlayCallback overlayCallback;
	/** Completed once the page has finished loading or failed. */
	public PendingCallback pendingCallback;
	/** Notified once when the page has finished loading. */
	public PageFinishedCallback pageFinishedCallback;
	public EventListener clickListener;
	public EventListener2 reloadListener;
	public OverlayParams overlayParams;

	public final WebViewContainer host;
	public final FileLogger config;
	public final Object lock = new Object();
	public final HashSet allowedPaths;

	public boolean overlayEnabled;
	public boolean paused;
	public boolean interceptClicks;
	public boolean auxiliaryFlag;
	public AdManager urlHandler;
	public DeviceScreenInfo sizer;
	public boolean loaded;
	public boolean skipped;
	public boolean hasError;
	public int pendingCount;
	public boolean safeBrowsingEnabled;
	public Tag loadTracker;
	public NavigationListener navigationListener;
	public PopupOverlay overlayController;
	public AttachStateListener attachListener;
	public CloseListener closeListener;

	public OverlayWebViewClient(WebViewContainer host, FileLogger config, boolean overlayEnabled) {
		final Context context = ((WebViewWrapper) host).getHostContext();
		Context viewContext = ((View) host).getContext();
		IntentChecker intentChecker = new IntentChecker(viewContext);
		final DeviceScreenInfo sizer = new DeviceScreenInfo(host, context, intentChecker);
		this.config = config;
		this.host = host;
		this.overlayEnabled = overlayEnabled;
		this.sizer = sizer;
		this.overlayController = null;
		String paths = (String) Config.instance.jsonCodec.get(Flags.ALLOWED_PATHS);
		List pathList = Arrays.asList(paths.split(StringResolver.resolve("")));
		this.allowedPaths = new HashSet(pathList);
	}

	public static WebResourceResponse emptyResponse() {
		if ((Boolean) Config.instance.jsonCodec.get(Flags.EMPTY_RESPONSE_ENABLED))
			return new WebResourceResponse("", "", new ByteArrayInputStream(new byte[0]));
		return null;
	}

	public final void setup(Callback adListener, EventListener clickListener, OverlayCallback overlayCallback, EventListener2 reloadListener, OverlayParams overlayParams, boolean interceptClicks, VolumeState volumeState, AdManager urlHandler, MultiCallback multiCallback, Tag loadTracker, AdDatabaseHelper db, NavigationListener navigator, TimeSource timeSource, WorkScheduler scheduler, MessageHandler firstExtraHandler, CloseListener closeCallback, EventActionHandler dynamic, MessageHandler secondExtraHandler) {
		AdManager handler = urlHandler;
		if (handler == null) {
			handler = new AdManager(host.getContext(), loadTracker);
		}
		overlayController = new PopupOverlay(host, multiCallback);
		this.loadTracker = loadTracker;
		if ((Boolean) Config.instance.jsonCodec.get(Flags.CLICK_HANDLER_ENABLED)) {
			MessageHandler clickMessageHandler = new MessageHandler(clickListener, 0);
			addListener(StringResolver.resolve(""), clickMessageHandler);
		}
		if (reloadListener != null) {
			MessageHandler reloadMessageHandler = new MessageHandler(reloadListener, 1);
			addListener(StringResolver.resolve(""), reloadMessageHandler);
		}
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_E);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_F);
		addListener(StringResolver.resolve(""), PageHandlers.INSTANCE);
		addListener(StringResolver.resolve(""), OverlayHandlers.INSTANCE);
		addListener(StringResolver.resolve(""), IntentAvailabilityHandler.INSTANCE);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_A);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_B);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_I);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_K);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_L);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_M);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_C);
		LoadHandler loader = new LoadHandler(handler, overlayController, multiCallback);
		addListener(StringResolver.resolve(""), loader);
		DeviceScreenInfo positioning = sizer;
		if (positioning != null) {
			addListener(StringResolver.resolve(""), positioning);
		}
		ClickHandler2 clickHandler = new ClickHandler2(handler, overlayController, db, timeSource, scheduler);
		addListener(StringResolver.resolve(""), clickHandler);
		WebViewMessageHandler idHandler = new WebViewMessageHandler(18);
		addListener(StringResolver.resolve(""), idHandler);
		addListener(StringResolver.resolve(""), PopupHandlers.INSTANCE);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_G);
		addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_H);
		BridgeHandler typeHandler;
		String type;
		if (db != null && navigator != null) {
			ActionHandler actionHandler = new ActionHandler(closeCallback, navigator, db);
			addListener(StringResolver.resolve(""), actionHandler);
			typeHandler = new EventDispatcher(navigator, db, 3);
			type = StringResolver.resolve("");
		} else {
			addListener(StringResolver.resolve(""), new MessageHandler(closeCallback, 2));
			type = StringResolver.resolve("");
			typeHandler = NoOpHandler.INSTANCE;
		}
		addListener(type, typeHandler);
		if (AdDependencies.INSTANCE.featureChecker.isSupported(host.getContext())) {
			EventActionHandler contextHandler = new EventActionHandler(host.getContext(), 0);
			addListener(StringResolver.resolve(""), contextHandler);
		}
		if (volumeState != null) {
			MessageHandler volumeHandler = new MessageHandler(volumeState);
			addListener(StringResolver.resolve(""), volumeHandler);
		}
		if (firstExtraHandler != null) {
			if ((Boolean) Config.instance.jsonCodec.get(Flags.FIRST_EXTRA_HANDLER_ENABLED)) {
				addListener(StringResolver.resolve(""), firstExtraHandler);
			}
		}
		if (((Boolean) Config.instance.jsonCodec.get(Flags.DYNAMIC_HANDLER_ENABLED)) && dynamic != null) {
			addListener(StringResolver.resolve(""), dynamic);
		}
		if (((Boolean) Config.instance.jsonCodec.get(Flags.SECOND_EXTRA_HANDLER_ENABLED)) && secondExtraHandler != null) {
			addListener(StringResolver.resolve(""), secondExtraHandler);
		}
		if ((Boolean) Config.instance.jsonCodec.get(Flags.EXTRA_HANDLERS_ENABLED)) {
			addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_P);
			addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_Q);
			addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_R);
			addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_S);
			addListener(StringResolver.resolve(""), ViewHandlers.HANDLER_T);
		}
		this.adListener = adListener;
		this.overlayCallback = overlayCallback;
		this.clickListener = clickListener;
		this.reloadListener = reloadListener;
		this.overlayParams = overlayParams;
		this.urlHandler = handler;
		this.closeListener = closeCallback;
		this.interceptClicks = interceptClicks;
		this.navigationListener = navigator;
	}

	/**
	 * Fetches a resource and follows redirects, up to 20 of them, until a
	 * non-redirect status code is returned.
	 *
	 * @param interceptedUrl The absolute URL of the initial resource.
	 * @return The final resource, or <code>null</code> if a redirect points to
	 * the scheme handled elsewhere.
	 */
	public final WebResourceResponse fetchWithRedirects(String interceptedUrl, Map headers) throws IOException {
		URL currentUrl = new URL(interceptedUrl);

		try {
			TrafficStats.setThreadStatsTag(264);

			final int MAX_REDIRECTS = 20;
			int redirectCount = 0;

			while (++redirectCount <= MAX_REDIRECTS) {
				URLConnection connection = currentUrl.openConnection();
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(10000);
				for (Map.Entry keyObject : (Set<Map.Entry>) headers.entrySet()) {
					connection.addRequestProperty((String) keyObject.getKey(), (String) keyObject.getValue());
				}
				if (!(connection instanceof HttpURLConnection)) {
					throw new IOException(StringResolver.resolve(""));
				}
				HttpURLConnection httpConn = (HttpURLConnection) connection;
				AdDependencies.INSTANCE.clientFactory.configureConnection(host.getContext(), host.getAdContext().userAgent, httpConn, 60000);

				NetworkLogger logger = new NetworkLogger();
				logger.logRequest(httpConn, null);
				int code = httpConn.getResponseCode();
				logger.logResponse(httpConn, code);
				// Anything other than a redirect is returned as is
				if (code < 300 || code >= 400) {
					return WebUtils.buildWebResourceResponse(httpConn);
				}
				String redirectLocation = httpConn.getHeaderField(StringResolver.resolve(""));
				if (redirectLocation == null) {
					throw new IOException(StringResolver.resolve(""));
				}
				if (redirectLocation.startsWith(StringResolver.resolve(""))) {
					return null;
				}
				currentUrl = new URL(currentUrl, redirectLocation);
				String protocol = currentUrl.getProtocol();
				if (protocol == null) {
					LogUtil.logWarn(StringResolver.resolve(""));
					return emptyResponse();
				}
				if (!protocol.equals(StringResolver.resolve("")) && !protocol.equals(StringResolver.resolve(""))) {
					LogUtil.logWarn(StringResolver.resolve("") + protocol);
					return emptyResponse();
				}
				LogUtil.logDebug(StringResolver.resolve("") + redirectLocation);
				httpConn.disconnect();
			}
		} finally {
			TrafficStats.clearThreadStatsTag();
		}
		throw new IOException(StringResolver.resolve(""));
	}

	/**
	 * Captures a bitmap of the view and hands it to the tracker, retrying
	 * later while the tracker still wants a snapshot.
	 *
	 * @param view  The view to capture.
	 * @param tag   The tracker receiving the snapshot.
	 * @param count Capture is only attempted while this is positive.
	 */
	public final void captureView(View view, Tag tag, int count) {
		ReportBuilder singleInstance = (ReportBuilder) tag;
		boolean enabled = singleInstance.settings.enabled;
		if (enabled && !singleInstance.snapshotTaken && count > 0) {
			if (enabled && !singleInstance.snapshotTaken) {
				WebUtils clientFactory = AdDependencies.INSTANCE.clientFactory;
				Bitmap bitmap = null;
				if (view != null) {
					Bitmap cache = null;
					try {
						boolean savedState = view.isDrawingCacheEnabled();
						view.setDrawingCacheEnabled(true);
						Bitmap drawingCache = view.getDrawingCache();
						if (drawingCache != null) {
							cache = Bitmap.createBitmap(drawingCache);
						} else {
							cache = null;
						}
						view.setDrawingCacheEnabled(savedState);
					} catch (RuntimeException e) {
						LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
					}
					if (cache == null) {
						try {
							int viewWidth = view.getWidth();
							int viewHeight = view.getHeight();
							if (viewWidth != 0 && viewHeight != 0) {
								Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
								Canvas canvas = new Canvas(drawn);
								view.layout(0, 0, viewWidth, viewHeight);
								view.draw(canvas);
								bitmap = drawn;
							} else {
								LogUtil.logWarn(StringResolver.resolve(""));
							}
						} catch (RuntimeException e) {
							LogUtil.logErrorWithThrowable(StringResolver.resolve(""), e);
						}
					} else {
						bitmap = cache;
					}
				}
				if (bitmap == null) {
					FutureUtils.logFailure(StringResolver.resolve(""));
				} else {
					singleInstance.snapshotTaken = true;
					TaskRunnable4 task = new TaskRunnable4(singleInstance, bitmap, 16);
					if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
						task.run();
					} else {
						Executor executor = Defaults2.defaultExecutor;
						executor.execute(task);
					}
				}
			}
			if (singleInstance.settings.enabled && !singleInstance.snapshotTaken) {
				// Try again in a moment
				WebUtils.mainHandler.postDelayed(new ReportTask3(this, view, tag, count), 100L);
			}
		}
	}

	/**
	 * Serves intercepted requests from the cache or fetches them manually
	 * where required.
	 *
	 * @param interceptedUrl Request URI
	 * @param headers        Map of HTTP headers for the request.
	 * @return Custom response, or <code>null</code> to request normally.
	 */
	public final WebResourceResponse interceptRequest(String interceptedUrl, Map headers) {
		Throwable error;
		try {
			if ((Boolean) FeatureFlags.NAVIGATION_INTERCEPT.get() && navigationListener != null && StringResolver.resolve("").equals(Uri.parse(interceptedUrl).getScheme())) {
				navigationListener.onNavigate(interceptedUrl, null);
				return new WebResourceResponse("", "", new ByteArrayInputStream(new byte[0]));
			}
			String updatedUrl = AppUtils.rewriteUrlIds(interceptedUrl, host.getContext(), safeBrowsingEnabled);
			if (!updatedUrl.equals(interceptedUrl)) {
				return fetchWithRedirects(updatedUrl, headers);
			}
			UrlMatcher matcher = UrlMatcher.fromUri(Uri.parse(interceptedUrl));
			if (matcher != null) {
				CachedResource resource = AdDependencies.INSTANCE.signalSource.lookup(matcher);
				if (resource != null && resource.isAvailable()) {
					return new WebResourceResponse("", "", resource.getStream());
				}
			}
			if (NetworkLogger.isEnabled() && (Boolean) ExperimentFlags.MANUAL_FETCH.get()) {
				return fetchWithRedirects(interceptedUrl, headers);
			}
			return null;
		} catch (Exception e) {
			error = e;
		} catch (NoClassDefFoundError e) {
			error = e;
		}
		AdDependencies.INSTANCE.eventBus.reportException(error, StringResolver.resolve(""));
		return emptyResponse();
	}

	/**
	 * Completes the pending callback once the page has loaded or failed.
	 */
	public final void finishPending() {
		if (pendingCallback != null && (loaded && pendingCount <= 0 || skipped || hasError)) {
			boolean enabled = (Boolean) Config.instance.jsonCodec.get(Flags.LOG_TIMING_ENABLED);
			if (enabled && host.getRequestQueue() != null) {
				AppUtils.recordTimedEvent((TimingLog) host.getRequestQueue().timingLog, host.getTracker(), StringResolver.resolve(""));
			}
			boolean success = !(skipped || hasError);
			pendingCallback.complete(success);
			pendingCallback = null;
		}
		host.clearHistory();
	}

	/**
	 * Passes a bridge message to the handlers registered for its path.
	 */
	public final void handleInternalUri(Uri uri) {
		String path = uri.getPath();
		List list = (List) listeners.get(path);
		if (path != null && list != null) {
			String query = uri.getEncodedQuery();
			if ((Boolean) Config.instance.jsonCodec.get(Flags.ENCODED_QUERY_CHECK) && allowedPaths.contains(path) && query != null) {
				// Long queries on allowed paths are decoded off the calling thread
				if (query.length() >= ((Integer) Config.instance.jsonCodec.get(Flags.MIN_QUERY_LENGTH)).intValue()) {
					LogUtil.logVerbose(StringResolver.resolve("").concat(path));
					WebUtils clientFactory = AdDependencies.INSTANCE.clientFactory;
					UriTask decryptEvent = new UriTask(uri, 1);
					Executor clientExecutor = clientFactory.executor;
					FetchTask fetchTask = new FetchTask(decryptEvent);
					clientExecutor.execute(fetchTask);
					FutureUtils.addCallback(fetchTask, new MultiHandler(this, list, path, uri), Defaults2.callbackExecutor);
					return;
				}
			}
			WebUtils clientFactory = AdDependencies.INSTANCE.clientFactory;
			notifyListeners(WebUtils.getQueryParams(uri), list, path);
			return;
		}
		LogUtil.logVerbose(StringResolver.resolve("").concat(String.valueOf(uri)));
		if ((Boolean) Config.instance.jsonCodec.get(Flags.FETCH_ON_MISSING_PATH) && AdDependencies.INSTANCE.eventBus.current() != null) {
			String name = path != null && path.length() >= 2 ? path.substring(1) : StringResolver.resolve("");
			Defaults2.defaultExecutor.execute(new TaskRunnable6(name, 14));
		}
	}

	/**
	 * Captures a view snapshot now if the view is attached to a window,
	 * otherwise once it gets attached.
	 */
	public final void captureWhenAttached() {
		Tag activeTracker = loadTracker;
		if (activeTracker != null) {
			View webView = host.getWebView();
			WeakHashMap viewStates = ViewHelper.viewStates;
			if (webView.isAttachedToWindow()) {
				captureView(webView, activeTracker, 10);
				return;
			}
			AttachStateListener previous = attachListener;
			if (previous != null) {
				((View) host).removeOnAttachStateChangeListener(previous);
			}
			AttachStateListener listener = attachListener = new AttachStateListener(this, activeTracker);
			((View) host).addOnAttachStateChangeListener(listener);
		}
	}

	/**
	 * Opens the given overlay and reports it to the tracker.
	 */
	public final void launchOverlay(AdOverlayInfoParcel overlay) {
		PopupOverlay popup = overlayController;
		boolean enable = false;
		if (popup != null) {
			synchronized (popup.lock) {
				if (popup.popupWindow != null) {
					enable = true;
				}
			}
		}

		OverlayLauncher.launch(host.getContext(), overlay, !enable);
		Tag tag = loadTracker;
		if (tag != null) {
			String overlayId = overlay.A;
			if (overlayId == null) {
				OverlayRequest request = overlay.p;
				if (request != null) {
					overlayId = request.adUnitId;
				}
			}
			((ReportBuilder) tag).recordUrl(overlayId);
		}
	}

	/**
	 * Flushes the tracker and drops all handlers, listeners and state.
	 */
	public final void release() {
		Tag tag = loadTracker;
		if (tag != null) {
			ReportBuilder singleInstance = (ReportBuilder) tag;
			synchronized (singleInstance.lock) {
				singleInstance.pending.keySet();
				AdFuture emptyFuture = FutureUtils.immediateFuture(Collections.emptyMap());
				ReportTask2 report = new ReportTask2(singleInstance, 2);
				TaskExecutor executor = Defaults2.transformExecutor;
				AdFuture reportFuture = FutureUtils.transform(emptyFuture, report, executor);
				AdFuture timedFuture = FutureUtils.withTimeout(reportFuture, 10L, TimeUnit.SECONDS, Defaults2.timeoutExecutor);
				FutureUtils.addCallback(reportFuture, new Registry(singleInstance, timedFuture, 14), executor);
				ReportBuilder.PENDING.add(timedFuture);
			}
			loadTracker = null;
		}
		final AttachStateListener listener = attachListener;
		if (listener != null) {
			((View) host).removeOnAttachStateChangeListener(listener);
		}
		synchronized (lock) {
			listeners.clear();
			adListener = null;
			overlayCallback = null;
			pendingCallback = null;
			pageFinishedCallback = null;
			clickListener = null;
			reloadListener = null;
			interceptClicks = false;
			overlayEnabled = false;
			paused = false;
			overlayParams = null;
			urlHandler = null;
			sizer = null;
			PopupOverlay popup = overlayController;
			if (popup != null) {
				popup.sendConsent(true);
				overlayController = null;
			}
			navigationListener = null;
		}
	}

	/**
	 * Returns whether the container is ready, not paused and not using the
	 * excluded user agent.
	 */
	public static final boolean canOpenOverlay(boolean ready, WebViewContainer container) {
		return ready && !container.getEventListener().isPaused() && !container.getUserAgent().equals(StringResolver.resolve(""));
	}

	public final boolean isActive() {
		synchronized (lock) {
			return overlayEnabled;
		}
	}

	public final boolean isDestroyed() {
		synchronized (lock) {
			return paused;
		}
	}

	/**
	 * Passes the query parameters to every handler in the list.
	 */
	public final void notifyListeners(Map queryMap, List list, String path) {
		if (LogUtil.isVerboseLoggable()) {
			LogUtil.logVerbose(StringResolver.resolve("").concat(path));
			for (String key : (Set<String>) queryMap.keySet()) {
				String value = (String) queryMap.get(key);
				LogUtil.logVerbose("  " + key + StringResolver.resolve("") + value);
			}
		}
		for (BridgeHandler listener : (List<BridgeHandler>) list) {
			listener.handle(host, queryMap);
		}
	}

	@Override
	public final void onLoadResource(WebView view, String url) {
		LogUtil.logVerbose(StringResolver.resolve("").concat(String.valueOf(url)));
		Uri uri = Uri.parse(url);
		if (StringResolver.resolve("").equalsIgnoreCase(uri.getScheme())
				&& StringResolver.resolve("").equalsIgnoreCase(uri.getHost())) {
			handleInternalUri(uri);
		}
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		synchronized (lock) {
			if (host.isDisplayed()) {
				LogUtil.logVerbose(StringResolver.resolve(""));
				host.showProgress();
				return;
			}
		}
		loaded = true;
		PageFinishedCallback callback = pageFinishedCallback;
		if (callback != null) {
			callback.onPageFinished();
			pageFinishedCallback = null;
		}
		finishPending();
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		hasError = true;
	}

	@Override
	public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
		return host.handleResult(detail.didCrash(), detail.rendererPriorityAtExit());
	}

	/**
	 * Passes the new size to the screen info and the popup overlay.
	 */
	public final void setDimensions(int width, int height) {
		DeviceScreenInfo screenInfo = sizer;
		if (screenInfo != null) {
			screenInfo.sendViewPosition(width, height);
		}
		PopupOverlay popup = overlayController;
		if (popup != null) {
			synchronized (popup.lock) {
				popup.width = width;
				popup.height = height;
			}
		}
	}

	@Override
	public final void notifyClose() {
		CloseListener listener = closeListener;
		if (listener != null) {
			listener.onClose();
		}
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		return interceptRequest(url, Collections.emptyMap());
	}

	/**
	 * Consumes media key events so the WebView does not handle them.
	 *
	 * @see WebViewClient#shouldOverrideKeyEvent(WebView, KeyEvent)
	 */
	@Override
	public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
		int keyCode = event.getKeyCode();
		switch (keyCode) {
			case KeyEvent.KEYCODE_MEDIA_RECORD:
			case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
			case KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
			case KeyEvent.KEYCODE_HEADSETHOOK:
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
			case KeyEvent.KEYCODE_MEDIA_STOP:
			case KeyEvent.KEYCODE_MUTE:
			case KeyEvent.KEYCODE_MEDIA_NEXT:
			case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
			case KeyEvent.KEYCODE_MEDIA_REWIND:
			case KeyEvent.KEYCODE_MEDIA_PLAY:
			case KeyEvent.KEYCODE_MEDIA_PAUSE:
			case KeyEvent.KEYCODE_MEDIA_CLOSE:
			case KeyEvent.KEYCODE_MEDIA_EJECT:
				return true;
			default:
				return false;
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		LogUtil.logVerbose(StringResolver.resolve("").concat(String.valueOf(url)));
		Uri uri = Uri.parse(url);
		if (StringResolver.resolve("").equalsIgnoreCase(uri.getScheme())
				&& StringResolver.resolve("").equalsIgnoreCase(uri.getHost())) {
			handleInternalUri(uri);
			// do not follow internal hrefs
		} else if (interceptClicks && view == host.getWebView() && (StringResolver.resolve("").equalsIgnoreCase(uri.getScheme()) || StringResolver.resolve("").equalsIgnoreCase(uri.getScheme()))) {
			if (adListener != null) {
				adListener.onComplete();
				Tag tag = loadTracker;
				if (tag != null) {
					((ReportBuilder) tag).recordUrl(url);
				}
				adListener = null;
			}
			if (closeListener != null) {
				closeListener.onClose();
				closeListener = null;
			}
			return super.shouldOverrideUrlLoading(view, url);
		} else if (host.getWebView().willNotDraw()) {
			LogUtil.logWarn(StringResolver.resolve("").concat(String.valueOf(url)));
		} else {
			try {
				GestureListener gestureHandler = host.getAdRequest();
				if (gestureHandler != null && gestureHandler.matches(uri)) {
					Context context = host.getContext();
					WebViewContainer container = host;
					Activity activity = container.getActivity();
					uri = gestureHandler.handle(uri, context, (View) container, activity);
				}
			} catch (GestureException e) {
				LogUtil.logWarn(StringResolver.resolve("").concat(String.valueOf(url)));
			}
			AdManager handler = urlHandler;
			if (handler != null && !handler.shouldDefer()) {
				urlHandler.reportUrl(url);
			} else {
				final OverlayRequest httpReq = new OverlayRequest(StringResolver.resolve(""), uri.toString(), null, null, null, null, null, null);
				showOverlay(httpReq, true);
			}
		}
		return true;
	}

	public final void showOverlay(OverlayRequest overlay, boolean allowOverlay) {
		boolean ready = host.isReady();
		boolean canOpen = canOpenOverlay(ready, host);
		int value = !canOpen && allowOverlay ? 0 : 1;
		AdOverlayInfoParcel overlayData = new AdOverlayInfoParcel(overlay, canOpen ? null : adListener, ready ? null : overlayCallback, overlayParams, host.getAdContext(), host, value != 0 ? null : closeListener);
		launchOverlay(overlayData);
	}

	/**
	 * Adds a bridge message handler.
	 *
	 * @param key   Path the handler is called for.
	 * @param value The handler being added.
	 */
	public final void addListener(String key, BridgeHandler value) {
		synchronized (lock) {
			List listeners2 = (List) listeners.get(key);
			if (listeners2 == null) {
				listeners2 = new CopyOnWriteArrayList();
				listeners.put(key, listeners2);
			}

			listeners2.add(value);
		}
	}

	@Override
	public final void notifyComplete() {
		Callback listener = adListener;
		if (listener != null) {
			listener.onComplete();
		}
	}
}
