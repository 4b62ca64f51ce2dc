package app.core;

import android.content.Context;
import android.os.SystemClock;

import app.core2.LogUtil;
import app.overlay.OverlayCallback;
import app.text.StringDecoder;
import app.core.Clock;
import app.time.DefaultClock;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class LifecycleTracker implements ContextListener, OverlayCallback, StateListener, LifecycleListener {

    public final LifecycleConfig config;
    public final JsonEncoder encoder;
    public final Executor executor;
    public final ReadState state = new ReadState();
    public final HashSet<WebViewContainer> listeners = new HashSet<>();
    public final DispatchingTask dispatcher;
    public final Clock clock;

    public final AtomicBoolean started = new AtomicBoolean(false);
    public boolean pending = false;
    public WeakReference<LifecycleTracker> selfRef = new WeakReference<>(this);

    public LifecycleTracker(ServiceContext serviceContext, JsonEncoder encoder, Executor executor, LifecycleConfig config, Clock clock) {
        this.config = config;
        StringDecoder.decode("");
        AdUtils factory = Defaults.EMPTY_FACTORY;
        serviceContext.init();
        AdFuture future = serviceContext.future;
        StringDecoder.decode("");
        this.dispatcher = new DispatchingTask(future, factory, factory);
        this.encoder = encoder;
        this.executor = executor;
        this.clock = clock;
    }

    @Override
    public synchronized void onOverlayPaused() {
        state.connected = true;
        dispatchUpdate();
    }

    @Override
    public synchronized void onOverlayResumed() {
        state.connected = false;
        dispatchUpdate();
    }


    @Override
    public synchronized void onAdUpdated(InputListener listener) {
        state.source = listener.status;
        state.info = listener;
        dispatchUpdate();
    }

    @Override
    public synchronized void start() {
        if (started.compareAndSet(false, true)) {
            config.register(this);
            dispatchUpdate();
        }
    }

    @Override
    public synchronized void attachContext(Context activity) {
        state.connected = true;
        dispatchUpdate();
    }

    @Override
    public synchronized void detachContext(Context ctx) {
        state.tag = StringDecoder.decode("");
        dispatchUpdate();
        refreshSubscriptions();
        pending = true;
    }

    @Override
    public synchronized void releaseContext(Context activity) {
        state.connected = false;
        dispatchUpdate();
    }

    public synchronized void dispatchUpdate() {
        if (selfRef.get() == null) {
            refreshSubscriptions();
            pending = true;
            return;
        }
        if (pending || !started.get()) {
            return;
        }
        try {
            Objects.requireNonNull((DefaultClock) clock);
            state.position = SystemClock.elapsedRealtime();
            JSONObject json = encoder.encode(this.state);
            for (WebViewContainer container : listeners) {
                executor.execute(new TaskRunnable4(container, json, 21));
            }
            String tag = StringDecoder.decode("");
            AdFuture future = dispatcher.startTask(json);
            Futures.addCallback(future, new ResponseMessageEvent(tag), ExecutorConfigs.FUTURE_CONFIG);
        } catch (Exception ex) {
            String error = StringDecoder.decode("");
            LogUtil.logVerboseWithThrowable(error, ex);
        }
    }


    public void refreshSubscriptions() {
        for (WebViewContainer container: listeners) {
            String connected = StringDecoder.decode("");
            container.removeCallback(connected, config.primary);
            connected = StringDecoder.decode("");
            container.removeCallback(connected, config.secondary);
        }
        LifecycleConfig c = config;
        c.context.future = Futures.transform(c.context.future, new ServiceListenerTask(StringDecoder.decode(""), c.primary, 0), ExecutorConfigs.FUTURE_CONFIG);
        c.context.future = Futures.transform(c.context.future, new ServiceListenerTask(StringDecoder.decode(""), c.secondary, 0), ExecutorConfigs.FUTURE_CONFIG);
    }

    @Override
    public void onOverlayClosed(int code) {

    }

    @Override
    public void onOverlayFinishing() {

    }

    @Override
    public void onOverlayUserLeave() {

    }

    @Override
    public void onOverlayDestroyed() {

    }

}
