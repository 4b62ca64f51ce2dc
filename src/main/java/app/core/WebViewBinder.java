/*
 * Holds seventeen collaborators from the constructor and uses them to wire up a web view
 * container. buildWebView installs an overlay listener on the container's ad loader, evaluates a
 * script and returns a future that only that listener can complete. attachListeners sets up the
 * loader with fresh callbacks bound to this binder and attaches touch and click handlers. It also
 * reports visibility when a config flag allows, registers the view with the view handler on the
 * executor, adds a message callback and gives the lifecycle tracker a weak reference to the view.
 */
package app.core;

import android.view.View;

import app.ads3.AdManager;
import app.ads4.Config;
import app.text.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class WebViewBinder {

    public final AuthState authState;
    public final ServiceClient serviceClient;
    public final ContextFactory contextFactory;
    public final ObserverSet observerSet;
    public final ListenerRegistry listenerRegistry;
    public final Executor executor;
    public final ViewHandler viewHandler;
    public final LifecycleTracker lifecycleTracker;
    public final AdManager adManager;
    public final Tag tag;
    public final GestureListener gestureListener;
    public final ConfigHolder configHolder;
    public final AdDatabaseHelper dbHelper;
    public final BridgeFactory bridgeFactory;
    public final TimeSource timeSource;
    public final ClickTracker clickTracker;
    public final ContentLoader loader;

    public WebViewBinder(AuthState authState, ServiceClient serviceClient, ContextFactory contextFactory,
            ObserverSet observerSet, ListenerRegistry listenerRegistry, Executor executor,
            ViewHandler viewHandler, LifecycleTracker lifecycleTracker,
            AdManager adManager, Tag tag, GestureListener gestureListener,
            ConfigHolder configHolder, AdDatabaseHelper dbHelper,
            BridgeFactory bridgeFactory, TimeSource timeSource, ClickTracker clickTracker,
            ContentLoader loader) {
        this.authState = authState;
        this.serviceClient = serviceClient;
        this.contextFactory = contextFactory;
        this.observerSet = observerSet;
        this.listenerRegistry = listenerRegistry;
        this.executor = executor;
        this.viewHandler = viewHandler;
        this.lifecycleTracker = lifecycleTracker;
        this.adManager = adManager;
        this.tag = tag;
        this.gestureListener = gestureListener;
        this.configHolder = configHolder;
        this.dbHelper = dbHelper;
        this.bridgeFactory = bridgeFactory;
        this.timeSource = timeSource;
        this.clickTracker = clickTracker;
        this.loader = loader;
    }

    /**
     * Static, so it touches none of the binder's collaborators; the container must be a
     * WebViewWrapper whose ad loader is an OverlayWebViewClient, or the casts throw
     * ClassCastException.
     */
    public static final AdFuture buildWebView(WebViewContainer webView, String script,
            String contentId) {
        ListenableFutureImpl resultFuture = new ListenableFutureImpl();
        WebViewWrapper wrapper = (WebViewWrapper) webView;
        AdLoader adLoader = wrapper.getAdLoader();
        ((OverlayWebViewClient) adLoader).pendingCallback =
                new AdOverlayListener(resultFuture);
        wrapper.evaluateScript(script, contentId);
        return resultFuture;
    }

    public final void attachListeners(WebViewContainer webView, boolean enabled, VolumeState volumeState) {
        WebViewWrapper wrapper = (WebViewWrapper) webView;
        AdLoader adLoader = wrapper.getAdLoader();

        // Each listener built here takes this binder so its callbacks can reach the binder's
        // fields. They go, with enabled, volumeState and the collaborators, into the loader's
        // setup call below, along with three null arguments.
        SessionListener sessionListener = new SessionListener(this);
        ContextFactory contextFactory = this.contextFactory;
        ObserverSet observerSet = this.observerSet;
        TimeoutListener timeoutListener = new TimeoutListener(this);
        UiListener uiListener = new UiListener(this);
        AdManager adManager = this.adManager;
        MultiCallback multiCallback = new MultiCallback(this, 17);
        Tag pub = this.tag;
        AdDatabaseHelper dbHelper = this.dbHelper;
        BridgeFactory bridgeFactory = this.bridgeFactory;
        TimeSource timeSource = this.timeSource;
        ClickTracker clickTracker = this.clickTracker;
        ContentLoader loader = this.loader;

        ((OverlayWebViewClient) adLoader).setup(
                sessionListener,
                contextFactory,
                observerSet,
                timeoutListener,
                uiListener,
                enabled,
                volumeState,
                adManager,
                multiCallback,
                pub,
                dbHelper,
                bridgeFactory,
                timeSource,
                clickTracker,
                null,
                loader,
                null,
                null);

        // Touch and click handlers are bound to this binder as well.
        webView.setOnTouchListener(new TouchListener(this));
        webView.setOnClickListener(new ClickHandler(this, 1));

        ConfigKey configKey = ConfigKeys2.VIEW_SIGNALS_ENABLED;
        Config config = Config.instance;
        Object value = config.jsonCodec.get(configKey);
        // The flag is unboxed, so a non-Boolean config value throws; when it is true, visibility
        // is reported only if the gesture listener currently has a signal listener.
        if (((Boolean) value).booleanValue()) {
            SignalListener signal = gestureListener.signalListener;
            if (signal != null) {
                signal.onViewVisible((View) webView);
            }
        }

        // The view itself and a ViewEventListener wrapping it are both registered to run on the
        // executor before the view is bound.
        viewHandler.addListener(webView, executor);
        viewHandler.addListener(new ViewEventListener(webView, 2), executor);
        viewHandler.bindView((View) webView);

        MessageHandler callback = new MessageHandler(this, webView, 2);
        String key = StringDecoder.decode("fSQADhsCJSYaCgQVIjs1BToWABA=");
        // The message handler is registered under a fixed decoded key and holds both this binder
        // and the view.
        wrapper.addCallback(key, callback);

        LifecycleTracker tracker = lifecycleTracker;
        Objects.requireNonNull(tracker);
        // A weak reference lets the tracker reach the view without keeping it from garbage
        // collection; requireNonNull above fails first if no tracker was supplied.
        WeakReference ref = new WeakReference(webView);
        tracker.selfRef = ref;
    }
}
