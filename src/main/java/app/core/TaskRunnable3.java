package app.core;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdState;
import app.ads3.AdDependencies;
import app.ads4.AdFlagsParcel;
import app.ads4.Config;
import app.ads4.ParcelableLink;
import app.adapter.StatsCallback;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.dispatch.EventDispatcher;
import app.proxy.ProxyChecker;
import app.support.SupportUtils;
import app.clock.AdClock;
import app.upload.UploadCallback;
import ads.util.AdUtils;

// Runs one of several small tasks, chosen by taskType, on a target and a payload.
public final class TaskRunnable3 implements Runnable {
  public final Object target;
  public final int taskType;
  public final Object payload;

  public TaskRunnable3(WebView webView, String url) {
    this.taskType = 12;
    this.target = webView;
    this.payload = url;
  }

  public TaskRunnable3(LoadRequest loadRequest) {
    this.taskType = 13;
    this.payload = loadRequest;
    this.target = loadRequest.webView;
  }

  public TaskRunnable3(Object target, Object payload, int taskType) {
    this.taskType = taskType;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final String toString() {
    switch (this.taskType) {
      case 16:
        break;
      default:
        return super.toString();
    }
    ResponseHandler responseHandler = new ResponseHandler(TaskRunnable3.class.getSimpleName());
    TrackSelector trackSelector = (TrackSelector) this.payload;
    DerivedKeyResult derivedKeyResult = new DerivedKeyResult();
    ((DerivedKeyResult) responseHandler.tertiary).next = derivedKeyResult;
    responseHandler.tertiary = derivedKeyResult;
    derivedKeyResult.value = trackSelector;
    return responseHandler.toString();
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0: {
        Registry registry = (Registry) this.target;
        String str = (String) this.payload;
        SessionTracker2 tracker = (SessionTracker2) registry.owner;
        AdRequest builder = SupportUtils.createConnector(tracker.appContext, 5);
        builder.reset();
        try {
          ArrayList list = new ArrayList();
          JSONObject jSONObject = new JSONObject(str).getJSONObject(app.strings.StringResolver.resolve("")).getJSONObject(app.strings.StringResolver.resolve(""));
          Iterator<String> keyIterator = jSONObject.keys();
          while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            AdRequest keyRequest = SupportUtils.createConnector(tracker.appContext, 5);
            keyRequest.reset();
            keyRequest.setUserId(key);
            Object lock = new Object();
            ListenableFutureImpl listenableFuture = new ListenableFutureImpl();
            AdFuture future = FileUtils.withTimeoutFuture(listenableFuture, (Long) Config.instance.jsonCodec.get(ConfigKeys2.RESPONSE_TIMEOUT), TimeUnit.SECONDS, tracker.scheduler);
            EventLogger3 analyticsLogger = tracker.startupTask;
            analyticsLogger.logSingle(key);
            androidx.lifecycle.k_2 logger = tracker.contextProvider;
            Objects.requireNonNull(logger);
            logger.I1(new ParamUrlBuilder(key, null));
            Objects.requireNonNull(AdDependencies.INSTANCE.clock);
            long timeMillis = SystemClock.elapsedRealtime();
            future.addListener(new LoadCallback(tracker, lock, listenableFuture, key, timeMillis, keyRequest), tracker.workerExecutor);
            list.add(future);
            EntryContext entryContext = new EntryContext(tracker, lock, key, timeMillis, keyRequest, listenableFuture);
            JSONObject entryObject = jSONObject.optJSONObject(key);
            ArrayList<BundleEntry> bundles = new ArrayList<>();
            if (entryObject != null) {
              try {
                JSONArray unitsArray = entryObject.getJSONArray(app.strings.StringResolver.resolve(""));
                for (int i = 0; i < unitsArray.length(); i++) {
                  JSONObject unitObject = unitsArray.getJSONObject(i);
                  String unitId = unitObject.optString(app.strings.StringResolver.resolve(""), "");
                  JSONObject bundleObject = unitObject.optJSONObject(app.strings.StringResolver.resolve(""));
                  Bundle bundle = new Bundle();
                  if (bundleObject != null) {
                    Iterator<String> bundleKeys = bundleObject.keys();
                    while (bundleKeys.hasNext()) {
                      String k = bundleKeys.next();
                      bundle.putString(k, bundleObject.optString(k, ""));
                    }
                  }
                  bundles.add(new BundleEntry(unitId, bundle));
                }
              } catch (JSONException ignored) {
              }
            }
            tracker.recordEntry(key, false, "", 0);
            try {
              RemoteFlagAccessor flagAccessor = tracker.storage.load(key, new JSONObject());
              tracker.callbackExecutor.execute(new SessionRunnable(tracker, flagAccessor, entryContext, bundles, key));
            } catch (ServiceException e) {
              try {
                entryContext.reportFailure(app.strings.StringResolver.resolve(""));
              } catch (RemoteException ex) {
                LogUtil.logErrorWithThrowable("", ex);
              }
            }
          }
          SubList mergedList = ListCollection.EMPTY;
          ListCollection resultList = ListCollection.of(list);
          ResultEventTask task = new ResultEventTask(tracker, builder, 4);
          Executor executor = tracker.workerExecutor;
          new ListenableTask(resultList, false, executor, task);
          return;
        } catch (JSONException e) {
          LogUtil.logVerboseWithThrowable(app.strings.StringResolver.resolve(""), e);
          androidx.lifecycle.k_2 logger = tracker.contextProvider;
          app.strings.StringResolver.resolve("");
          Objects.requireNonNull(logger);
          logger.I1(new AdLogger(app.strings.StringResolver.resolve(""), 2));
          EventLogger3 analyticsLogger = tracker.startupTask;
          app.strings.StringResolver.resolve("");
          synchronized (analyticsLogger) {
            Config config1 = Config.instance;
            if (((Boolean) config1.jsonCodec.get(ConfigKeys2.LOG_PARSE_ERRORS)).booleanValue()) {
              if (!((Boolean) config1.jsonCodec.get(ConfigKeys2.SUPPRESS_PARSE_ERROR_LOG)).booleanValue()) {
                Map<String, String> analyticsParams = analyticsLogger.baseParams();
                ((HashMap) analyticsParams).put(app.strings.StringResolver.resolve(""), app.strings.StringResolver.resolve(""));
                ((HashMap) analyticsParams).put(app.strings.StringResolver.resolve(""), app.strings.StringResolver.resolve(""));
                analyticsLogger.events.add(analyticsParams);
              }
            }
          }
          tracker.readyFuture.setException(e);
          AdDependencies.INSTANCE.eventBus.reportEvent(e, app.strings.StringResolver.resolve(""));
          ConfigHolder configHolder = tracker.mainConfig;
          builder.setTestMode(false);
          configHolder.send(builder.build());
          return;
        }
      }
      case 1: {
        OverlayAdController overlayAdController = (OverlayAdController) this.target;
        String str = (String) this.payload;
        AdSettingsManager adSettingsManager = overlayAdController.loader;
        JSONObject jSONObject;
        synchronized (adSettingsManager) {
          jSONObject = new JSONObject();
          try {
            jSONObject.put(app.strings.StringResolver.resolve(""), app.strings.StringResolver.resolve(""));
            jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.endpoint);
            jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.appId);
            jSONObject.put(app.strings.StringResolver.resolve(""), Build.VERSION.RELEASE);
            jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.scheduler.current());
            long expiresAt = adSettingsManager.expiresAt;
            AdDependencies adDependencies = AdDependencies.INSTANCE;
            Objects.requireNonNull(adDependencies.clock);
            if (expiresAt < System.currentTimeMillis() / 1000L) {
              adSettingsManager.configId = app.strings.StringResolver.resolve("");
            }
            jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.configId);
            jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.buildStatus());
            jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.deviceInfo.describe());
            SettingsStore settingsStore = (SettingsStore) adDependencies.eventBus.get();
            String adIdInfoJson = settingsStore.getAdvertisingInfo().advertisingId;
            if (!TextUtils.isEmpty(adIdInfoJson)) {
              jSONObject.put(app.strings.StringResolver.resolve(""), new JSONObject(adIdInfoJson));
            }
            Config config2 = Config.instance;
            if (((Boolean) config2.jsonCodec.get(ConfigKeys2.SESSION_INFO_ENABLED)).booleanValue()) {
              if (!TextUtils.isEmpty(adSettingsManager.sourceTag)) {
                StringBuilder sb = new StringBuilder();
                sb.append(app.strings.StringResolver.resolve(""));
                sb.append(adSettingsManager.sourceTag);
                LogUtil.logDebug(sb.toString());
                JSONObject tagJson = new JSONObject(adSettingsManager.sourceTag);
                jSONObject.put(app.strings.StringResolver.resolve(""), tagJson);
              }
            }
            Config config3 = Config.instance;
            if (((Boolean) config3.jsonCodec.get(ConfigKeys2.LEGACY_INFO_ENABLED)).booleanValue()) {
              jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.state);
              jSONObject.put(app.strings.StringResolver.resolve(""), adSettingsManager.mode);
            }
          } catch (JSONException e) {
            AdDependencies.INSTANCE.eventBus.reportFailure(e, app.strings.StringResolver.resolve(""));
            LogUtil.logWarnWithThrowable(app.strings.StringResolver.resolve(""), e);
          }
        }
        if (!TextUtils.isEmpty(str)) {
          try {
            jSONObject.put(app.strings.StringResolver.resolve(""), str);
          } catch (JSONException ignored2) {
          }
        }
        WebViewWrapper webViewWrapper = overlayAdController.webView;
        app.strings.StringResolver.resolve("");
        String string = jSONObject.toString();
        webViewWrapper.bridge.onPair(app.strings.StringResolver.resolve(""), string);
        return;
      }
      case 2: {
        BannerHolder bannerHolder = (BannerHolder) this.target;
        WebViewContainer core = (WebViewContainer) this.payload;
        Objects.requireNonNull(bannerHolder);
        core.reload();
        AspectRatioProvider callback = core.getWebCallback();
        AdFlagsParcel adFlagsParcel = bannerHolder.params.flags;
        if (adFlagsParcel == null) {
          return;
        }
        if (callback == null) {
          return;
        }
        callback.applyFlags(adFlagsParcel);
        return;
      }
      case 3: {
        AdTaskRunner adTaskRunner = (AdTaskRunner) this.target;
        ParcelableLink parcelableLink = (ParcelableLink) this.payload;
        ((ResultCallback2) ((ResponseHandler) ((AdSession) adTaskRunner.owner).engine).tertiary).onResult(parcelableLink);
        return;
      }
      case 4: {
        AdTaskRunner adTaskRunner = (AdTaskRunner) this.target;
        ResultProvider resultProvider = (ResultProvider) this.payload;
        Objects.requireNonNull(adTaskRunner);
        AdDependencies adDependencies = AdDependencies.INSTANCE;
        Objects.requireNonNull(adDependencies.clock);
        long startTime = SystemClock.elapsedRealtime();
        Objects.requireNonNull(adDependencies.clock);
        long duration = SystemClock.elapsedRealtime() - startTime;
        if (((Boolean) DebugFlags.FLAG.get()).booleanValue()) {
          String trimmed = FileUtils.normalizeName(resultProvider.getClass().getCanonicalName());
          LogUtil.logVerbose(app.strings.StringResolver.resolve("") + trimmed + app.strings.StringResolver.resolve("") + duration);
        }
        Config config4 = Config.instance;
        if (((Boolean) config4.jsonCodec.get(ConfigKeys2.LOG_SIGNAL_TIMING)).booleanValue()) {
          EventEntry entry = ((EventReporter) adTaskRunner.owner).newTask();
          entry.putEntry(app.strings.StringResolver.resolve(""), app.strings.StringResolver.resolve(""));
          entry.putEntry(app.strings.StringResolver.resolve(""), app.strings.StringResolver.resolve(""));
          entry.putEntry(app.strings.StringResolver.resolve(""), String.valueOf(resultProvider.code()));
          entry.putEntry(app.strings.StringResolver.resolve(""), String.valueOf(duration));
          ((EventReporter) entry.extra).executor.execute(new EntryTask(entry, 0));
        }
        return;
      }
      case 5: {
        AdTaskRunner adTaskRunner = (AdTaskRunner) this.target;
        ParcelableLink parcelableLink = (ParcelableLink) this.payload;
        ((AdLoaderBase) adTaskRunner.owner).callbackHolder.deliver(parcelableLink);
        return;
      }
      case 6: {
        AdTaskRunner adTaskRunner = (AdTaskRunner) this.target;
        ParcelableLink parcelableLink = (ParcelableLink) this.payload;
        ((AdLoader) adTaskRunner.owner).listener.deliver(parcelableLink);
        return;
      }
      case 7: {
        AdTaskRunner adTaskRunner = (AdTaskRunner) this.target;
        ParcelableLink parcelableLink = (ParcelableLink) this.payload;
        ((ResultLoader) adTaskRunner.owner).listener.deliver(parcelableLink);
        return;
      }
      case 8: {
        InputStream inputStream = (InputStream) this.target;
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.payload;
        // I/O failures while copying or closing are dropped
        try {
          try {
            OutputStream outputStream =
                new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
            try {
              AdClock.copyStream(inputStream, outputStream, false);
            } catch (Throwable t) {
              try {
                outputStream.close();
              } catch (Throwable t2) {
                ProxyChecker.addSuppressed(t, t2);
              }
              throw t;
            }
            outputStream.close();
          } catch (Throwable t) {
            if (inputStream != null) {
              try {
                inputStream.close();
              } catch (Throwable t2) {
                ProxyChecker.addSuppressed(t, t2);
              }
            }
            throw t;
          }
          inputStream.close();
        } catch (IOException ignored) {
        }
        return;
      }
      case 9: {
        AdSession adSession = (AdSession) this.target;
        ChannelRequest channelRequest = (ChannelRequest) this.payload;
        androidx.lifecycle.k_2 lifecycleHolder = (LifecycleHolder) ((FutureCombiner) adSession.owner).handler;
        Objects.requireNonNull(lifecycleHolder);
        lifecycleHolder.I1(new TrackingConfig(channelRequest, 10));
        return;
      }
      case 10: {
        ChannelHolder channelHolder = (ChannelHolder) this.target;
        String str = (String) this.payload;
        channelHolder.channel.onMessage(str);
        return;
      }
      case 11: {
        OtherChannelHolder otherChannelHolder = (OtherChannelHolder) this.target;
        String str = (String) this.payload;
        otherChannelHolder.channel.onMessage(str);
        return;
      }
      case 12: {
        WebView webView = (WebView) this.target;
        webView.loadUrl((String) this.payload);
        return;
      }
      case 13: {
        WebView webView = (WebView) this.target;
        webView.destroy();
        return;
      }
      case 14: {
        Context context = (Context) this.target;
        ((UploadCallback) this.payload).onResult(UploadClient.create(context, app.strings.StringResolver.resolve("")));
        return;
      }
      case 15: {
        AbstractFutureList listenableFutureList = (AbstractFutureList) this.target;
        ItemCollection itemCollection = (ItemCollection) this.payload;
        listenableFutureList.append(itemCollection);
        return;
      }
      case 16: {
        Future future = (Future) this.target;
        if (future instanceof Failable) {
          Throwable error = ((Failable) future).cause();
          if (error != null) {
            ((TrackSelector) this.payload).onError(error);
            return;
          }
        }
        Object value;
        try {
          value = FileUtils.getUninterruptibly((Future) this.target);
        } catch (ExecutionException e) {
          ((TrackSelector) this.payload).onError(e.getCause());
          return;
        } catch (RuntimeException | Error thrown) {
          ((TrackSelector) this.payload).onError(thrown);
          return;
        }
        ((TrackSelector) this.payload).onResult(value);
        return;
      }
      case 17: {
        PlaybackSession playbackSession = (PlaybackSession) this.target;
        AdState adState = (AdState) this.payload;
        playbackSession.pendingOps -= adState.count;
        if (adState.paused) {
          playbackSession.pendingIndex = adState.index;
          playbackSession.hasPending = true;
        }
        if (adState.ready) {
          int newMode = adState.mode;
          playbackSession.pendingMode = newMode;
        }
        if (playbackSession.pendingOps == 0) {
          Timeline updatedTimeline = ((AdRequestInfo) adState.source).timeline;
          if (!playbackSession.currentInfo.timeline.isEmpty()) {
            if (updatedTimeline.isEmpty()) {
              playbackSession.resumeIndex = -1;
              playbackSession.resumePosition = 0L;
            }
          }
          if (!updatedTimeline.isEmpty()) {
            List windows =
                Arrays.asList(((TimelineImpl) updatedTimeline).windows);
            AdUtils.checkStateValid(windows.size() == playbackSession.windows.size());
            for (int index = 0; index < windows.size(); index++) {
              WindowState windowState = (WindowState) playbackSession.windows.get(index);
              windowState.timeline = (Timeline) windows.get(index);
            }
          }
          boolean timelineChanged = true;
          long resolvedPosition = -9223372036854775807L;
          if (playbackSession.hasPending) {
            if (((AdRequestInfo) adState.source).period.equals(playbackSession.currentInfo.period)
                && ((AdRequestInfo) adState.source).requestedPositionUs == playbackSession.currentInfo
                    .positionUs) {
              timelineChanged = false;
            }
            if (timelineChanged) {
              if (!updatedTimeline.isEmpty() && !((AdRequestInfo) adState.source).period.isAd()) {
                resolvedPosition = ((AdRequestInfo) adState.source).requestedPositionUs;
                playbackSession.updatePeriod(updatedTimeline,
                    ((AdRequestInfo) adState.source).period,
                    resolvedPosition);
              } else {
                resolvedPosition = ((AdRequestInfo) adState.source).requestedPositionUs;
              }
            }
          } else {
            resolvedPosition = -9223372036854775807L;
            timelineChanged = false;
          }
          playbackSession.hasPending = false;
          playbackSession.applyState((AdRequestInfo) adState.source,
              1,
              playbackSession.pendingMode,
              false,
              timelineChanged,
              playbackSession.pendingIndex,
              resolvedPosition,
              -1);
        }
        return;
      }
      case 18: {
        Candidate candidate = (Candidate) this.payload;
        try {
          MediaValidator.validate(candidate);
        } catch (ValidationException e) {
          TagLogger.logError(app.strings.StringResolver.resolve(""),
              app.strings.StringResolver.resolve(""),
              e);
          throw new RuntimeException(e);
        }
        return;
      }
      case 19: {
        AdPresenterImpl adPresenterImpl = (AdPresenterImpl) this.target;
        String str = (String) this.payload;
        PlayerWrapper playerWrapper = (PlayerWrapper) adPresenterImpl.wrapper;
        int flags = Clamp.value;
        PlayerCore playerSession = (PlayerCore) playerWrapper.internals.core;
        EventRecord event = playerSession.obtainEvent();
        playerSession.dispatch(event, 1012, new MessageRequest(event, str));
        return;
      }
      case 20: {
        AudioTrack audioTrack = (AudioTrack) this.target;
        StatsCallback statsCallback = (StatsCallback) this.payload;
        Object lock = AudioPool.LOCK;
        try {
          audioTrack.flush();
          audioTrack.release();
        } finally {
          statsCallback.markReady();
          Object lock2 = AudioPool.LOCK;
          synchronized (lock2) {
            int remaining = AudioPool.REF_COUNT - 1;
            AudioPool.REF_COUNT = remaining;
            if (remaining == 0) {
              AudioPool.EXECUTOR.shutdown();
              AudioPool.EXECUTOR = null;
            }
          }
        }
        return;
      }
      case 21: {
        Playback playback = (Playback) this.target;
        RemoteModuleApi adResponseInfo = (RemoteModuleApi) this.payload;
        if (playback.pendingSeek == null) {
          playback.playbackTimeline = adResponseInfo;
        } else {
          playback.playbackTimeline = new AccountAccessor(-9223372036854775807L, 0L);
        }
        playback.durationUs = adResponseInfo.getDurationUs();
        playback.isLive = !playback.isDynamic && adResponseInfo.getDurationUs() == -9223372036854775807L;
        boolean live = playback.isLive;
        playback.state = true == live ? 7 : 1;
        playback.listener.onSourceChanged(
            playback.durationUs, adResponseInfo.getPosition(), live);
        if (!playback.released) {
          playback.refreshTimeline();
          return;
        }
        return;
      }
      case 22: {
        DynamicHolder holder = (DynamicHolder) this.target;
        Exception error = (Exception) this.payload;
        OptionalMarker optional = (OptionalMarker) holder.secondary;
        int flags = Clamp.value;
        PlayerWrapper wrapper = (PlayerWrapper) optional;
        PlayerCore playerSession = (PlayerCore) wrapper.internals.core;
        EventRecord event = playerSession.obtainEvent();
        playerSession.dispatch(event, 1030, new DerivedKeyResult(event, error, 13));
        return;
      }
      case 23: {
        DynamicHolder holder = (DynamicHolder) this.target;
        ResultHolder result = (ResultHolder) this.payload;
        OptionalMarker optional = (OptionalMarker) holder.secondary;
        int flags = Clamp.value;
        PlayerWrapper wrapper = (PlayerWrapper) optional;
        Objects.requireNonNull(wrapper.internals);
        EventDispatcher events = wrapper.internals.events;
        events.queueEvent(25, new EventMessage(result, 5));
        events.flushEvents();
        return;
      }
      default:
        DynamicHolder holder = (DynamicHolder) this.target;
        String str = (String) this.payload;
        OptionalMarker optional = (OptionalMarker) holder.secondary;
        int flags = Clamp.value;
        PlayerWrapper wrapper = (PlayerWrapper) optional;
        PlayerCore playerSession = (PlayerCore) wrapper.internals.core;
        EventRecord event = playerSession.obtainEvent();
        playerSession.dispatch(event, 1019, new Notification(event, str));
    }
  }
}
