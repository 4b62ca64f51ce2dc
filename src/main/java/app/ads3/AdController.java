package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.adapter.MultiDelegate;
import app.ads4.Config;
import app.ads4.SessionInfo2;
import app.core.AdConfig;
import app.core.AdExecutor;
import app.core.BridgeUtils;
import app.core.ConfigKey;
import app.core.ConfigKeys2;
import app.core.EventTracker;
import app.core.ProtoMetrics;
import app.core.SignalCollector2;
import app.core.SignalListener;
import app.core.SignalLogger;
import app.core.SlotStore;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.support.SupportUtils;

import app.text.StringDecoder;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class AdController implements Runnable, SignalListener {
    public final Context appContext;
    public Context context;
    public final ExecutorService executor;
    public AdConfig config;
    public final AdConfig initialConfig;
    public int loadMode;
    public final SignalLogger loader;
    public final boolean preferRemote;
    public final boolean retryOnFailure;
    public final boolean useRemoteLoader;
    // Events received before a delegate exists: {MotionEvent} or {Integer, Integer, Integer}
    public final Vector pendingEvents = new Vector();
    public final AtomicReference primaryDelegate = new AtomicReference();
    public final AtomicReference secondaryDelegate = new AtomicReference();
    public final CountDownLatch initLatch = new CountDownLatch(1);
    public boolean localCacheValid;

    @Override
    public final String getBasicSignals(Context context) {
        if (!awaitInit()) {
            return "";
        }
        SignalListener delegate = getDelegate();
        if (delegate == null) {
            return "";
        }
        flushPending();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return delegate.getBasicSignals(context);
    }

    @Override
    public final String getSignalsWithActivity(Context context, View view, Activity activity) {
        ConfigKey configKey = ConfigKeys2.ATTACH_SIGNAL;
        Config config = Config.instance;
        if (((Boolean) config.jsonCodec.get(configKey)).booleanValue()) {
            if (!awaitInit()) {
                return "";
            }
            SignalListener delegate = getDelegate();
            if (((Boolean) config.jsonCodec.get(ConfigKeys2.LOG_VIEW_VISIBILITY)).booleanValue()) {
                WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
                WebUtils.logViewVisibility(view, 2);
            }
            if (delegate == null) {
                return "";
            }
            return delegate.getSignalsWithActivity(context, view, activity);
        }
        SignalListener delegate2 = getDelegate();
        if (((Boolean) config.jsonCodec.get(ConfigKeys2.LOG_VIEW_VISIBILITY)).booleanValue()) {
            WebUtils webUtils2 = AdDependencies.INSTANCE.clientFactory;
            WebUtils.logViewVisibility(view, 2);
        }
        if (delegate2 == null) {
            return "";
        }
        return delegate2.getSignalsWithActivity(context, view, activity);
    }

    @Override
    public final String getSignalsWithKey(Context context, String str, View view, Activity activity) {
        if (!awaitInit()) {
            return "";
        }
        SignalListener delegate = getDelegate();
        if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.LOG_VIEW_VISIBILITY)).booleanValue()) {
            WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
            WebUtils.logViewVisibility(view, 4);
        }
        if (delegate == null) {
            return "";
        }
        flushPending();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return delegate.getSignalsWithKey(context, str, view, activity);
    }

    @Override
    public final String getSignalsWithKeyNoActivity(Context context, String str, View view) {
        return getSignalsWithKey(context, str, view, null);
    }

    public AdController(Context context, AdConfig adConfig) {
        this.context = context;
        this.appContext = context;
        this.config = adConfig;
        this.initialConfig = adConfig;
        ExecutorService executorServiceNewCachedThreadPool = Executors.newCachedThreadPool();
        this.executor = executorServiceNewCachedThreadPool;
        boolean z = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.REMOTE_LOADER)).booleanValue();
        this.useRemoteLoader = z;
        this.loader = SignalLogger.create(context, executorServiceNewCachedThreadPool, z);
        Config config = Config.instance;
        this.preferRemote = ((Boolean) config.jsonCodec.get(ConfigKeys2.PREFER_REMOTE)).booleanValue();
        this.retryOnFailure = ((Boolean) config.jsonCodec.get(ConfigKeys2.RETRY_ON_FAILURE)).booleanValue();
        if (((Boolean) config.jsonCodec.get(ConfigKeys2.SECONDARY_MODE)).booleanValue()) {
            this.loadMode = 2;
        } else {
            this.loadMode = 1;
        }
        if (true ^ ((Boolean) config.jsonCodec.get(ConfigKeys2.LOCAL_CACHE_CHECK)).booleanValue()) {
            this.localCacheValid = checkCachedAssets();
        }
        if (!((Boolean) config.jsonCodec.get(ConfigKeys2.SKIP_ASYNC_INIT)).booleanValue()) {
            BridgeUtils bridgeUtils = SessionInfo2.INSTANCE.settings;
            if (!BridgeUtils.isMainThread()) {
                run();
                return;
            }
        }
        AdExecutor.executor.execute(this);
    }

    @Override
    public final void onEvent(int i, int i2, int i3) {
        SignalListener delegate = getDelegate();
        if (delegate != null) {
            flushPending();
            delegate.onEvent(i, i2, i3);
        } else {
            pendingEvents.add(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)});
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        SignalListener delegate = getDelegate();
        if (delegate != null) {
            flushPending();
            delegate.onTouchEvent(motionEvent);
        } else {
            pendingEvents.add(new Object[]{motionEvent});
        }
    }

    @Override
    public final void recordView(View view) {
        SignalListener delegate = getDelegate();
        if (delegate != null) {
            delegate.recordView(view);
        }
    }

    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        } catch (InterruptedException e) {
            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), e);
            return false;
        }
    }

    public final void flushPending() {
        SignalListener delegate = getDelegate();
        if (pendingEvents.isEmpty() || delegate == null) {
            return;
        }
        Iterator it = pendingEvents.iterator();
        while (it.hasNext()) {
            Object[] objArr = (Object[]) it.next();
            int length = objArr.length;
            if (length == 1) {
                delegate.onTouchEvent((MotionEvent) objArr[0]);
            } else if (length == 3) {
                delegate.onEvent(((Integer) objArr[0]).intValue(), ((Integer) objArr[1]).intValue(), ((Integer) objArr[2]).intValue());
            }
        }
        pendingEvents.clear();
    }

    public final SignalListener getDelegate() {
        AtomicReference atomicReference;
        // Mode 2 uses the secondary delegate, every other mode the primary one
        int i = (this.preferRemote && !this.localCacheValid) ? 1 : this.loadMode;
        if (i == 2) {
            atomicReference = this.secondaryDelegate;
        } else {
            atomicReference = this.primaryDelegate;
        }
        return (SignalListener) atomicReference.get();
    }

    public final void initDelegate(boolean z) {
        String str = this.config.unitId;
        Context contextResolveAppContext = resolveAppContext(this.context);
        EventTracker.init(contextResolveAppContext, z);
        this.primaryDelegate.set(new EventTracker(contextResolveAppContext, str, z));
    }

    public static final Context resolveAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            if (((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.LOCAL_CACHE_CHECK)).booleanValue()) {
                this.localCacheValid = checkCachedAssets();
            }
            boolean z = this.config.testMode;
            boolean zBooleanValue = z & (!((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.AUTO_SIGNAL)).booleanValue());
            int i = (this.preferRemote && !this.localCacheValid) ? 1 : this.loadMode;
            if (i != 1) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                try {
                    String str = this.config.unitId;
                    Context contextResolveAppContext = resolveAppContext(this.context);
                    boolean useRemoteLoader = this.useRemoteLoader;
                    SignalCollector2 signalCollector;
                    synchronized (SignalCollector2.class) {
                        signalCollector = SignalCollector2.getInstance(str, contextResolveAppContext, Executors.newCachedThreadPool(), zBooleanValue, useRemoteLoader);
                    }
                    this.secondaryDelegate.set(signalCollector);
                    if (this.retryOnFailure) {
                        boolean loaded;
                        synchronized (signalCollector) {
                            loaded = signalCollector.loaded;
                        }
                        if (!loaded) {
                            this.loadMode = 1;
                            initDelegate(zBooleanValue);
                        }
                    }
                } catch (NullPointerException e) {
                    this.loadMode = 1;
                    initDelegate(zBooleanValue);
                    this.loader.log(2031, System.currentTimeMillis() - jCurrentTimeMillis, e);
                }
            } else {
                initDelegate(zBooleanValue);
                if (this.loadMode == 2) {
                    this.executor.execute(new TaskRunner(this, zBooleanValue, 0));
                }
            }
        } finally {
            this.initLatch.countDown();
            this.context = null;
            this.config = null;
        }
    }

    public final boolean checkCachedAssets() {
        Context context = this.context;
        SignalLogger signalLogger = this.loader;
        MultiDelegate multiDelegate = new MultiDelegate(this, 14);
        Context context2 = this.context;
        int cpuArch = SupportUtils.detectCpuArch(context, signalLogger);
        boolean zBooleanValue = ((Boolean) Config.instance.jsonCodec.get(ConfigKeys2.CACHE_CHECK)).booleanValue();
        SlotStore slot = new SlotStore(context2, cpuArch, multiDelegate, zBooleanValue);
        long jCurrentTimeMillis = System.currentTimeMillis();
        synchronized (SlotStore.LOCK) {
            ProtoMetrics protoMetricsLoadRecord = slot.loadRecord(1);
            if (protoMetricsLoadRecord == null) {
                slot.report(4025, jCurrentTimeMillis);
            } else {
                File file = slot.getSlotDir(protoMetricsLoadRecord.getSessionId());
                if (!new File(file, StringDecoder.decode("")).exists()) {
                    slot.report(4026, jCurrentTimeMillis);
                } else if (new File(file, StringDecoder.decode("")).exists()) {
                    slot.report(5019, jCurrentTimeMillis);
                    return true;
                } else {
                    slot.report(4027, jCurrentTimeMillis);
                }
            }
            return false;
        }
    }
}
