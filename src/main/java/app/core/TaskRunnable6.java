package app.core;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;

import ads.util.AdUtils;
import app.ads3.AdDependencies;
import app.ads4.AdManager2;
import app.ads4.Config;
import app.core2.LogUtil;
import app.core2.WebUtils;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.overlay.AdOverlayDelegate;
import app.reporting.Reporter;
import app.scripting.ScriptBridge;
import app.text.StringDecoder;

public final class TaskRunnable6 implements Runnable {
   public final int taskId;
   public final Object target;

   public TaskRunnable6(RefreshScheduler scheduler) {
      this.taskId = 25;
      this.target = new WeakReference<>(scheduler);
   }

   public TaskRunnable6(Object target, int taskId) {
      this.taskId = taskId;
      this.target = target;
   }

   private void completeFuture() {
      FutureHolder holder = (FutureHolder)this.target;
      synchronized (holder) {
         if (!holder.future.isDone()) {
            holder.future.complete(Boolean.TRUE);
         }
      }
   }

   private void markReady() {
      LifecycleTracker lifecycle = ((LifecycleHolder)this.target).tracker.lifecycle;
      synchronized (lifecycle) {
         lifecycle.cancelPending();
         lifecycle.ready = true;
      }
   }

   // Drains queued debug loggers and sends each entry with the shared parameters.
   private void processQueue() {
      Reporter reporter = (Reporter)this.target;
      while (true) {
         DebugLogger logger;
         DebugEntry entry;
         try {
            logger = (DebugLogger)((BlockingQueue)reporter.eventQueue).take();
            entry = logger.buildEntry();
         } catch (InterruptedException e) {
            LogUtil.logWithThrowable(StringDecoder.decode(""), e);
            return;
         }

         if (!TextUtils.isEmpty(entry.eventName)) {
            LinkedHashMap baseParams = (LinkedHashMap)reporter.baseParams;
            LinkedHashMap params;
            synchronized (logger.lock) {
               AdDependencies.INSTANCE.eventBus.getReporter();
               params = logger.params;
            }

            reporter.send(reporter.mergeParams(baseParams, params), entry);
         }
      }
   }

   // Checks the preload progress and either reschedules itself or stops tracking.
   private void pollPreload() {
      VideoPreloader preloader = (VideoPreloader)this.target;
      String cacheKey = VideoPreloader.cacheKey(preloader.url);
      String errorCode = StringDecoder.decode("");

      stop: {
         Config config;
         try {
            ConfigKey timeoutKey = ConfigKeys2.PRELOAD_TIMEOUT_SECONDS;
            config = Config.instance;
            long timeoutMs = (Long)config.jsonCodec.get(timeoutKey) * 1000L;
            ConfigKey minRequestsKey = ConfigKeys2.PRELOAD_MIN_REQUESTS;
            long minRequests = ((Integer)config.jsonCodec.get(minRequestsKey)).intValue();
            ConfigKey detailedStatsKey = ConfigKeys2.PRELOAD_DETAILED_STATS;
            boolean detailedStats = (Boolean)config.jsonCodec.get(detailedStatsKey);
            synchronized (preloader) {
               Objects.requireNonNull(AdDependencies.INSTANCE.clock);
               if (System.currentTimeMillis() - preloader.startTimeMillis > timeoutMs) {
                  errorCode = StringDecoder.decode("");
                  throw new IOException(StringDecoder.decode("") + timeoutMs + StringDecoder.decode(""));
               }

               if (preloader.canceled) {
                  errorCode = StringDecoder.decode("");
                  throw new IOException(StringDecoder.decode(""));
               }

               if (preloader.completed) {
                  break stop;
               }

               if (!preloader.player.isPrepared()) {
                  errorCode = StringDecoder.decode("");
                  throw new IOException(StringDecoder.decode(""));
               }

               long totalBytes = preloader.player.getTotalBytes();
               if (totalBytes > 0L) {
                  long loadedBytes = preloader.player.getLoadedBytes();
                  if (loadedBytes != preloader.lastUpdateTimeMillis) {
                     boolean started = loadedBytes > 0L;
                     String url = preloader.url;
                     long bytesTransferred;
                     if (detailedStats) {
                        bytesTransferred = preloader.player.getBytesTransferred();
                     } else {
                        bytesTransferred = -1L;
                     }

                     preloader.reportProgress(url, cacheKey, loadedBytes, totalBytes, started, bytesTransferred,
                           detailedStats ? preloader.player.getTransferDurationMs() : -1L,
                           detailedStats ? preloader.player.getTotalDurationMs() : -1L,
                           BasePlayer.getActiveCount(), BasePlayer.getAverageBitrate());
                     preloader.lastUpdateTimeMillis = loadedBytes;
                  }

                  if (loadedBytes >= totalBytes) {
                     preloader.reportComplete(preloader.url, cacheKey, totalBytes);
                     break stop;
                  }

                  if (preloader.player.getRequestCount() >= minRequests && loadedBytes > 0L) {
                     break stop;
                  }
               }
            }
         } catch (Exception e) {
            String url = preloader.url;
            String message = e.getMessage();
            LogUtil.logWarn(StringDecoder.decode("") + url + StringDecoder.decode("") + message);
            AdDependencies.INSTANCE.eventBus.reportException(e, StringDecoder.decode(""));
            preloader.abort();
            String errorMessage = VideoPreloader.describeError(errorCode, e);
            preloader.reportError(preloader.url, cacheKey, errorCode, errorMessage);
            break stop;
         }

         ConfigKey delayKey = ConfigKeys2.PRELOAD_POLL_DELAY_MS;
         long delayMs = (Long)config.jsonCodec.get(delayKey);
         WebUtils.mainHandler.postDelayed(new TaskRunnable6(preloader, 13), delayMs);
         return;
      }

      EventTracker tracker = AdDependencies.INSTANCE.eventTracker;
      CallbackTask callback = preloader.callback;
      tracker.items.remove(callback);
   }

   @Override
   public final void run() {
      final int taskId = this.taskId;
      boolean enabled = false;
      switch(taskId) {
      case 0: {
         synchronized (((SignalCollector2)this.target).lock) {
            if (((SignalCollector2)this.target).shutdown) {
               return;
            }

            ((SignalCollector2)this.target).shutdown = true;
         }

         try {
            SignalCollector2.fetchAndApply((SignalCollector2)this.target);
         } catch (Exception e) {
            ((SignalCollector2)this.target).logger.logException(2023, -1L, e);
         }

         Object lock = ((SignalCollector2)this.target).lock;
         synchronized (lock) {
            ((SignalCollector2)this.target).shutdown = false;
         }

         return;
      }
      case 1:
         if (((EventLogger2)this.target).enabled == null) {
            synchronized (EventLogger2.initialized) {
               if (((EventLogger2)this.target).enabled == null) {
                  boolean uploadEnabled;
                  try {
                     uploadEnabled = (Boolean)ConfigKeys2.LOGGER_UPLOAD_ENABLED.readValue();
                  } catch (IllegalStateException e) {
                     uploadEnabled = false;
                  }

                  if (uploadEnabled) {
                     try {
                        EventLogger2.uploader = UploadClient.create(((EventLogger2)this.target).host.context, StringDecoder.decode(""));
                        enabled = uploadEnabled;
                     } catch (Throwable e) {
                        // Logging stays disabled when the uploader cannot be created.
                     }
                  } else {
                     enabled = uploadEnabled;
                  }

                  ((EventLogger2)this.target).enabled = enabled;
                  EventLogger2.initialized.open();
               }
            }
         }

         return;
      case 2: {
         TouchHelper helper = (TouchHelper)this.target;
         Handler handler = TouchHelper.sharedHandler;
         helper.dispatchPending();
         return;
      }
      case 3: {
         MethodEntry entry = (MethodEntry)this.target;
         try {
            DexLoader loader = entry.loader;
            Class loadedClass = loader.classLoader.loadClass(entry.decrypt(loader.key, entry.className));
            if (loadedClass != null) {
               entry.method = loadedClass.getMethod(entry.decrypt(entry.loader.key, entry.methodName), entry.parameterTypes);
            }
         } catch (KeyException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
         } finally {
            entry.latch.countDown();
         }

         return;
      }
      case 4:
         ((VisibilityTracker)this.target).notifyState(3);
         return;
      case 5:
         synchronized (((ForegroundTracker2)this.target).lock) {
            ForegroundTracker2 tracker = (ForegroundTracker2)this.target;
            if (tracker.isForeground && tracker.isPaused) {
               tracker.isForeground = false;
               LogUtil.logDebug(StringDecoder.decode(""));
               for (ForegroundListener listener : (ArrayList<ForegroundListener>)((ForegroundTracker2)this.target).foregroundListeners) {
                  try {
                     listener.onForegroundChanged(false);
                  } catch (Exception e) {
                     LogUtil.logErrorWithThrowable("", e);
                  }
               }
            } else {
               LogUtil.logDebug(StringDecoder.decode(""));
            }
         }

         return;
      case 6:
         AdSession.destroy((AdSession)this.target);
         return;
      case 7:
         ((RequestQueue)this.target).drain();
         return;
      case 8:
         this.processQueue();
         return;
      case 9: {
         RemoteConfigFetcher fetcher = (RemoteConfigFetcher)this.target;
         if (fetcher.session != null) {
            fetcher.session.disconnect();
            Binder.flushPendingCommands();
         }

         return;
      }
      case 10:
         ((AdPlayer)this.target).release();
         return;
      case 11: {
         AdView2 adView = (AdView2)this.target;
         if (adView.windowFocused && adView.frameView.getParent() != null) {
            adView.container.removeView(adView.frameView);
         }

         if (adView.adPlayer != null && adView.frameBitmap != null) {
            AdDependencies dependencies = AdDependencies.INSTANCE;
            Objects.requireNonNull(dependencies.clock);
            long startTime = SystemClock.elapsedRealtime();
            if (adView.adPlayer.getBitmap(adView.frameBitmap) != null) {
               adView.frameDrawn = true;
            }

            Objects.requireNonNull(dependencies.clock);
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            if (LogUtil.isVerboseLoggable()) {
               LogUtil.logVerbose(StringDecoder.decode("") + elapsed + StringDecoder.decode(""));
            }

            if (elapsed > adView.reportIntervalMs) {
               LogUtil.logWarn(StringDecoder.decode(""));
               adView.downscaleFrames = false;
               adView.frameBitmap = null;
               DebugLogger logger = adView.debugLogger;
               if (logger != null) {
                  logger.putParam(StringDecoder.decode(""), Long.toString(elapsed));
               }
            }
         }

         return;
      }
      case 12: {
         EventTracker tracker = AdDependencies.INSTANCE.eventTracker;
         CallbackTask task = (CallbackTask)this.target;
         tracker.items.remove(task);
         return;
      }
      case 13:
         this.pollPreload();
         return;
      case 14: {
         String id = (String)this.target;
         int count = OverlayWebViewClient.pendingCount;
         Reporter reporter = AdDependencies.INSTANCE.eventBus.getReporter();
         if (!((HashSet)reporter.excludedIds).contains(id)) {
            AbstractMap params = new LinkedHashMap<>();
            params.put(StringDecoder.decode(""), (String)reporter.source);
            params.put(StringDecoder.decode(""), id);
            reporter.send(reporter.mergeParams((LinkedHashMap)reporter.baseParams, params), null);
         }

         return;
      }
      case 15: {
         OverlayWebViewClient client = (OverlayWebViewClient)this.target;
         client.host.hideProgress();
         AdOverlayDelegate delegate = client.host.getTracker();
         if (delegate != null) {
            delegate.rootLayout.removeView(delegate.closeButton);
            delegate.addCloseButton(true);
         }

         return;
      }
      case 16: {
         IObjectWrapper callbackRef = (IObjectWrapper)this.target;
         com.google.gson.internal.e_2 parser = AdDependencies.INSTANCE.valueParser;
         ConfigKey cleanupKey = ConfigKeys2.WEB_BRIDGE_CLEANUP_ENABLED;
         if ((Boolean)Config.instance.jsonCodec.get(cleanupKey) && AdUtils.INSTANCE.activated) {
            Object wrapped = ObjectWrapper.unwrap(callbackRef);
            if (wrapped instanceof AdapterFactory2) {
               VolumeListener bridge = (VolumeListener)wrapped;
               if (!bridge.disposed) {
                  bridge.holder.clear();
                  if (!bridge.disposed) {
                     bridge.items.clear();
                  }

                  bridge.disposed = true;
                  BaseWebViewBridge renderer = bridge.renderer;
                  ScriptBridge.instance.send(renderer.getWebView(), StringDecoder.decode(""));
                  VolumeSource source = VolumeSource.instance;
                  boolean hadActive = source.hasActiveSessions();
                  source.sessions.remove(bridge);
                  source.activeSessions.remove(bridge);
                  // Stops the shared observers once the last session is gone.
                  if (hadActive && !source.hasActiveSessions()) {
                     VolumeState state = VolumeState.getInstance();
                     Objects.requireNonNull(state);
                     ImpressionTracker impressionTracker = ImpressionTracker.instance;
                     Objects.requireNonNull(impressionTracker);
                     Handler handler = ImpressionTracker.handler;
                     if (handler != null) {
                        handler.removeCallbacks(ImpressionTracker.delayedTask);
                        ImpressionTracker.handler = null;
                     }

                     impressionTracker.visibleViews.clear();
                     ImpressionTracker.mainHandler.post(new TaskRunner(impressionTracker, 11));
                     ForegroundTracker foregroundTracker = ForegroundTracker.INSTANCE;
                     foregroundTracker.started = false;
                     foregroundTracker.foreground = false;
                     foregroundTracker.ticker = null;
                     VolumeObserver observer = state.observer;
                     observer.context.getContentResolver().unregisterContentObserver(observer);
                  }

                  bridge.renderer.destroy();
                  bridge.renderer = null;
               }
            }
         }

         return;
      }
      case 17:
         AdWebView.loadPending((AdWebView)this.target);
         return;
      case 18:
         ((LifecycleHolder)this.target).tracker.lifecycle.resume();
         return;
      case 19:
         this.markReady();
         return;
      case 20: {
         RemoteHolder holder = (RemoteHolder)this.target;
         RemoteManager manager = holder.options.remoteManager;
         if (manager != null) {
            try {
               AdManager2 adManager = (AdManager2)holder.adManagerProvider.get();
               Context context = holder.context;
               IObjectWrapper wrapper = ObjectWrapper.wrap(context);
               BaseBinderProxy proxy = (RemoteProxy)manager;
               Parcel parcel = proxy.obtainParcel();
               ParcelUtil.writeStrongInterface(parcel, adManager);
               ParcelUtil.writeStrongInterface(parcel, wrapper);
               proxy.transact(1, parcel);
            } catch (RemoteException e) {
               LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            }
         }

         return;
      }
      case 21:
         ((TrackSelector)this.target).onError(new ServiceException(3));
         return;
      case 22:
         ((FlagHolder)this.target).enabled = false;
         return;
      case 23:
         this.completeFuture();
         return;
      case 24:
         ((ResourceHolder)this.target).release();
         return;
      case 25: {
         androidx.lifecycle.k_2 scheduler = (RefreshScheduler)((WeakReference)this.target).get();
         if (scheduler != null) {
            scheduler.I1(RefreshEvent.DEFAULT);
         }

         return;
      }
      case 26:
         ((ImpressionSink)this.target).execute();
         return;
      case 27: {
         ViewHolder2 holder = (ViewHolder2)this.target;
         if (holder.spacer == null) {
            holder.spacer = new View(holder.parent.getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, 0);
            holder.spacer.setLayoutParams(layoutParams);
         }

         if (holder.parent != holder.spacer.getParent()) {
            holder.parent.addView(holder.spacer);
         }

         return;
      }
      case 28: {
         RemoteFlush remoteFlush = (RemoteFlush)this.target;

         try {
            remoteFlush.flush();
         } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
         }

         return;
      }
      default:
         ((RemoteCallback)this.target).notifyCallback();
      }

   }
}
