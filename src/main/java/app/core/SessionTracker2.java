package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads3.AdDependencies;
import app.core2.AdSettings;
import app.core2.SettingsStore;
import app.text.StringDecoder;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SessionTracker2 {
  public final ScheduledExecutorService scheduler;
  public final Executor callbackExecutor;
  public final SessionStorage storage;
  public final Context appContext;
  public final WeakReference activityRef;
  public final Executor workerExecutor;
  public final EventLogger3 startupTask;
  public final ConcurrentHashMap entries;
  public final long startTime;
  public final Config versionInfo;
  public final ListenerSet contextProvider;
  public final Prefs mainConfig;
  public boolean fallbackStarted;
  public boolean enabled;
  public final ListenableFutureImpl readyFuture;
  public boolean ready;
  public boolean started;

  public SessionTracker2(
      Executor executor,
      Context context,
      WeakReference weakReference,
      Executor workerExecutor,
      SessionStorage storage,
      ScheduledExecutorService scheduledExecutorService,
      EventLogger3 eventLogger3,
      Config versionInfo,
      ListenerSet contextProvider,
      Prefs mainConfig) {
    this.fallbackStarted = false;
    this.started = false;
    this.enabled = true;
    this.ready = false;
    readyFuture = new ListenableFutureImpl();
    entries = new ConcurrentHashMap();

    this.storage = storage;
    appContext = context;
    activityRef = weakReference;
    this.workerExecutor = workerExecutor;
    scheduler = scheduledExecutorService;
    callbackExecutor = executor;
    startupTask = eventLogger3;
    this.versionInfo = versionInfo;
    this.contextProvider = contextProvider;
    this.mainConfig = mainConfig;

    Objects.requireNonNull(AdDependencies.INSTANCE.clock);
    startTime = SystemClock.elapsedRealtime();
    recordEntry(
        StringDecoder.decode(""), false, "", 0);
  }

  public final void start() {
    if (!(Boolean) FeatureSwitches.SESSION_TRACKING_DISABLED.getValue()) {
      int counter = versionInfo.versionCode;
      app.ads4.Config config = app.ads4.Config.instance;

      if (counter >= ((Integer) config.flags.get(ConfigKeys2.MIN_CLIENT_VERSION)).intValue()
          && enabled) {

        if (started) return;
        synchronized (this) {
          if (started) return;

          startupTask.logFinish();

          contextProvider.forEachListener(
              listener -> ((SessionListener) listener).onSessionStart());

          readyFuture.addListener(
              new SessionTask(this, 0), workerExecutor);

          started = true;

          AdFuture identifierTask = fetchIdentifier();

          ScheduledExecutorService sched = scheduler;
          SessionTask checkTask =
              new SessionTask(this, 1);
          sched.schedule(
              checkTask,
              ((Long) config.flags.get(ConfigKeys2.INIT_TIMEOUT_SECONDS)).longValue(),
              TimeUnit.SECONDS);

          FileUtils.addCallback(
              identifierTask,
              new Registry(
                  this, 27),
              workerExecutor);

          return;
        }
      }
    }

    if (!started) {
      recordEntry(
          StringDecoder.decode(""), true, "", 0);
      readyFuture.setResult(false);
      started = true;
      fallbackStarted = true;
    }
  }

  public final synchronized AdFuture fetchIdentifier() {
    AdSettings settings = AdDependencies.INSTANCE.eventBus.getSettings();
    String cachedId = ((SettingsStore) settings).getAdvertisingInfo().identifier;

    if (!TextUtils.isEmpty(cachedId)) return FileUtils.immediateFuture(cachedId);

    ListenableFutureImpl future = new ListenableFutureImpl();
    settings = AdDependencies.INSTANCE.eventBus.getSettings();

    SessionCallback listener =
        new SessionCallback(
            this, future, 1);

    ((SettingsStore) settings).addPendingTask(listener);

    return future;
  }

  public final List snapshotEntries() {
    ArrayList result = new ArrayList();
    Iterator it = entries.keySet().iterator();

    while (it.hasNext()) {
      String name = (String) it.next();
      StatusEntry e = (StatusEntry) this.entries.get(name);
      result.add(new StatusEntry(name, e.ready, e.latency, e.description));
    }

    return result;
  }

  public final void recordEntry(String slotId, boolean success, String message, int durationMs) {
    this.entries.put(slotId, new StatusEntry(slotId, success, durationMs, message));
  }
}
