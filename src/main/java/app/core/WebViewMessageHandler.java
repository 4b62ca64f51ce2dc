package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.AdapterInfo;
import app.ads4.Config;
import app.ads3.AdDependencies;
import core.AdEventListener;
import app.overlay.AdOverlayDelegate;
import overlay.OverlayController;
import app.text.StringDecoder;
import tasks.ResultHolder;
import app.core2.LogUtil;
import app.core2.WebUtils;

public final class WebViewMessageHandler implements EventListener {
   public final int type;

   public WebViewMessageHandler(int type) {
      this.type = type;
   }

   @Override
   public final void handle(Object target, Map params) {
      switch(this.type) {
         case 0: {
            WebViewContainer container = (WebViewContainer)target;
            String action = (String)params.get(StringDecoder.decode(""));
            String message;
            if(!StringDecoder.decode("").equals(action)) {
               String name;
               String value;
               DebugLogger logger;
               if(StringDecoder.decode("").equals(action)) {
                  value = (String)params.get(StringDecoder.decode(""));
                  if(!TextUtils.isEmpty(value)) {
                     logger = (DebugLogger)container.getRequestQueue().debugLogger;
                     name = StringDecoder.decode("");
                     logger.putParam(name, value);
                     return;
                  }

                  message = "HD9SGRkFESBOBBsGETxwFAAKSScWJ0MXCAQ3IhsCHQcQaw==";
               } else {
                  if(!StringDecoder.decode("").equals(action)) {
                     return;
                  }

                  name = (String)params.get(StringDecoder.decode(""));
                  value = (String)params.get(StringDecoder.decode(""));
                  if(TextUtils.isEmpty(value)) {
                     message = "HD9SGRkFESBOBBsGETxwFAAKSScWJ0MXCAAgMVw=";
                  } else {
                     if(!TextUtils.isEmpty(name)) {
                        logger = (DebugLogger)container.getRequestQueue().debugLogger;
                        logger.putParam(name, value);
                        return;
                     }

                     message = "HD9SARkEAWUJCgQVGnI2HR1YKjcMTgYKBAYzfg==";
                  }
               }
            } else {
               String label = (String)params.get(StringDecoder.decode(""));
               String previousKey = (String)params.get(StringDecoder.decode(""));
               String timestamp = (String)params.get(StringDecoder.decode(""));
               if(TextUtils.isEmpty(label)) {
                  message = "HD9SAxkLASlOBBsGETxwFAAKSScWJ0MGGRc5fg==";
               } else {
                  if(!TextUtils.isEmpty(timestamp)) {
                     long parsedTime;
                     long currentTimeMillis;
                     long elapsedRealtime;
                     try {
                        parsedTime = Long.parseLong(timestamp);
                        AdDependencies dependencies = AdDependencies.INSTANCE;
                        Objects.requireNonNull(dependencies.clock);
                        currentTimeMillis = System.currentTimeMillis();
                        Objects.requireNonNull(dependencies.clock);
                        elapsedRealtime = SystemClock.elapsedRealtime();
                     } catch (NumberFormatException e) {
                        LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                        return;
                     }

                     // wall-clock time converted to the elapsed-realtime base
                     long eventTime = parsedTime - currentTimeMillis + elapsedRealtime;
                     String lookupKey = true == TextUtils.isEmpty(previousKey) ? StringDecoder.decode("") : previousKey;
                     AdPresenterImpl presenter = container.getRequestQueue();
                     DebugLogger logger = (DebugLogger)presenter.debugLogger;
                     AdMetadata previous = (AdMetadata)((Map)presenter.metadata).get(lookupKey);
                     String[] labels = new String[]{label};
                     if(previous != null) {
                        logger.addEvent(previous, eventTime, labels);
                     }

                     ((Map)presenter.metadata).put(label, new AdMetadata(eventTime, (String)null, (AdMetadata)null));
                     return;
                  }

                  message = "HD9SGxEEATYaAh8AVDU5BAoWSQIqHEMxIz1yJBsME0c=";
               }
            }

            LogUtil.logWarn(StringDecoder.decode(message));
            return;
         }
         case 1: {
            WebViewContainer container = (WebViewContainer)target;
            WindowManager windowManager = (WindowManager)container.getContext().getSystemService(StringDecoder.decode(""));
            WebUtils webUtils = AdDependencies.INSTANCE.clientFactory;
            View view = (View)container;
            DisplayMetrics metrics = WebUtils.getDisplayMetrics(windowManager);
            int widthPixels = metrics.widthPixels;
            int heightPixels = metrics.heightPixels;
            int[] location = new int[2];
            HashMap payload = new HashMap();
            view.getLocationInWindow(location);
            String firstKey = StringDecoder.decode("");
            String nextKey = a_2.h(location[0], payload, firstKey, "KxkcPxERASkd");
            payload.put(a_2.h(widthPixels, payload,
                  a_2.h(location[1], payload, nextKey, "JTkcCxceMywKFxo5GgI5CgoUGg=="),
                  "JTkcCxceLCAHBBoEPTwAGxcdBRc="), heightPixels);
            container.sendMap(StringDecoder.decode(""), payload);
            LogUtil.logWarn(StringDecoder.decode(""));
            return;
         }
         case 2: {
            WebViewContainer container = (WebViewContainer)target;
            TouchListener bridge = container.getBridge();
            JSONObject data;
            if(bridge == null || (data = bridge.getTouchData()) == null) {
               data = new JSONObject();
            }

            container.sendJson(StringDecoder.decode(""), data);
            return;
         }
         case 3: {
            WebViewContainer container = (WebViewContainer)target;
            TouchListener bridge = container.getBridge();
            JSONObject data;
            if(bridge == null || (data = bridge.getTouchDataFallback()) == null) {
               data = new JSONObject();
            }

            container.sendJson(StringDecoder.decode(""), data);
            return;
         }
         case 4: {
            WebViewContainer container = (WebViewContainer)target;
            OverlayController controller = AdDependencies.INSTANCE.storage;
            Context context = container.getContext();
            synchronized(controller) {
               controller.container = container;
               if(!controller.isReady(context)) {
                  controller.reportFailure(StringDecoder.decode(""), StringDecoder.decode(""));
               } else {
                  HashMap event = new HashMap();
                  event.put(StringDecoder.decode(""), StringDecoder.decode(""));
                  controller.dispatchEvent(StringDecoder.decode(""), event);
               }
            }

            return;
         }
         case 5: {
            WebViewContainer container = (WebViewContainer)target;
            String message;
            if(TextUtils.isEmpty((CharSequence)params.get(StringDecoder.decode("")))) {
               message = "HzkBHBEHA2UvEwJQPTZ8UgwZBwoqGkMBGBslcD4iPEkrMwsRHhENcicbGxAGETFOCgY=";
            } else {
               OverlayParams overlayParams = new OverlayParams();
               overlayParams.setGravity(8388691);
               overlayParams.setScale(-1.0F);
               overlayParams.flags = (byte)(1 | (byte)(overlayParams.flags | 8));
               overlayParams.text = (String)params.get(StringDecoder.decode(""));
               overlayParams.width = container.getWidth();
               overlayParams.flags |= 0x10;
               IBinder windowToken = container.getView().getWindowToken();
               if(windowToken == null) {
                  throw new NullPointerException(StringDecoder.decode(""));
               }

               overlayParams.token = windowToken;
               int gravity;
               if(params.containsKey(StringDecoder.decode("")) && params.containsKey(StringDecoder.decode(""))) {
                  int gravityPart = Integer.parseInt((String)params.get(StringDecoder.decode("")));
                  gravity = Integer.parseInt((String)params.get(StringDecoder.decode(""))) | gravityPart;
               } else {
                  gravity = 81;
               }

               overlayParams.setGravity(gravity);
               overlayParams.setScale(params.containsKey(StringDecoder.decode(""))
                     ? Float.parseFloat((String)params.get(StringDecoder.decode(""))) : 0.02F);
               if(params.containsKey(StringDecoder.decode(""))) {
                  overlayParams.animation = (String)params.get(StringDecoder.decode(""));
               }

               try {
                  AdDependencies.INSTANCE.storage.show(container, overlayParams.build());
                  return;
               } catch (NullPointerException e) {
                  AdDependencies.INSTANCE.eventBus.report(e, StringDecoder.decode(""));
                  message = "HzkBHBEHA2UeAgARGTckFx0LSQIqHEM+PTByHwQKCgUFPE4QGh8DciIXHg0MFzE=";
               }
            }

            LogUtil.logVerbose(StringDecoder.decode(message));
            return;
         }
         case 6: {
            WebViewContainer container = (WebViewContainer)target;
            OverlayController controller = AdDependencies.INSTANCE.storage;
            if(controller.active) {
               TrackingConfig trackingConfig = (TrackingConfig)controller.trackingConfig;
               if(trackingConfig != null) {
                  TrackingRequest request = controller.buildRequest();
                  AdapterInfo adapter = (AdapterInfo)controller.adapter;
                  ((TrackingClient)trackingConfig.client).fire(request, adapter, 1);
                  controller.track(StringDecoder.decode(""));
                  return;
               }
            }

            LogUtil.logVerbose(StringDecoder.decode(""));
            return;
         }
         case 7: {
            WebViewContainer container = (WebViewContainer)target;
            OverlayController controller = AdDependencies.INSTANCE.storage;
            if(controller.active) {
               TrackingConfig trackingConfig = (TrackingConfig)controller.trackingConfig;
               if(trackingConfig != null) {
                  TrackingRequest request = controller.buildRequest();
                  AdapterInfo adapter = (AdapterInfo)controller.adapter;
                  ((TrackingClient)trackingConfig.client).fire(request, adapter, 2);
                  controller.track(StringDecoder.decode(""));
                  return;
               }
            }

            LogUtil.logVerbose(StringDecoder.decode(""));
            return;
         }
         case 8: {
            WebViewContainer container = (WebViewContainer)target;
            OverlayController controller = AdDependencies.INSTANCE.storage;
            if(controller.active) {
               TrackingConfig trackingConfig = (TrackingConfig)controller.trackingConfig;
               if(trackingConfig != null) {
                  ConfigKey flag = Flags.USE_OVERRIDE_TOKEN;
                  String sessionToken = null;
                  String overrideToken;
                  if((Boolean)Config.instance.jsonCodec.get(flag) && !TextUtils.isEmpty((String)controller.overrideToken)) {
                     overrideToken = (String)controller.overrideToken;
                  } else {
                     String token = (String)controller.sessionToken;
                     if(token != null) {
                        overrideToken = null;
                        sessionToken = token;
                     } else {
                        controller.reportFailure(StringDecoder.decode(""),
                              StringDecoder.decode(""));
                        overrideToken = null;
                     }
                  }

                  TrackingTarget trackingTarget = new TrackingTarget(sessionToken, overrideToken);
                  AdapterInfo adapter = (AdapterInfo)controller.adapter;
                  TrackingClient client = (TrackingClient)trackingConfig.client;
                  if(client.connection == null) {
                     EventLogger logger = TrackingClient.LOGGER;
                     Object[] args = new Object[]{StringDecoder.decode("")};
                     logger.log(StringDecoder.decode(""), args);
                     return;
                  }

                  ResultHolder holder = new ResultHolder();
                  client.connection.execute(new TrackingRunnable(client, holder, trackingTarget, adapter, holder, 1), holder);
                  return;
               }
            }

            LogUtil.logVerbose(StringDecoder.decode(""));
            return;
         }
         case 9: {
            WebViewContainer container = (WebViewContainer)target;
            if(container.getConfig() != null) {
               container.getConfig().flush();
            }

            AdOverlayDelegate tracker = container.getTracker();
            if(tracker != null) {
               tracker.closeActivity();
            } else {
               AdOverlayDelegate analytics = container.getAnalytics();
               if(analytics != null) {
                  analytics.closeActivity();
               } else {
                  LogUtil.logWarn(StringDecoder.decode(""));
               }
            }

            return;
         }
         case 10:
            ((WebViewContainer)target).setVisible(StringDecoder.decode("").equals(params.get(StringDecoder.decode(""))));
            return;
         case 11:
            LogUtil.logInfo(StringDecoder.decode("").concat(String.valueOf((String)params.get(StringDecoder.decode("")))));
            return;
         case 12: {
            TouchListener bridge = ((WebViewContainer)target).getBridge();
            if(bridge != null) {
               bridge.reset();
            }

            return;
         }
         case 13:
            ((WebViewContainer)target).setInteractive(!Boolean.parseBoolean((String)params.get(StringDecoder.decode(""))));
            return;
         case 14: {
            AdEventListener listener = (WebViewContainer)target;
            String action = (String)params.get(StringDecoder.decode(""));
            if(StringDecoder.decode("").equals(action)) {
               listener.onOpened();
            } else if(StringDecoder.decode("").equals(action)) {
               listener.onClosed();
            }

            return;
         }
         case 15: {
            WebViewContainer container = (WebViewContainer)target;
            if(params.keySet().contains(StringDecoder.decode(""))) {
               OverlayWebViewClient client = (OverlayWebViewClient)container.getAdLoader();
               synchronized(client.lock) {}
               client.pendingCount++;
               client.finishPending();
            } else if(params.keySet().contains(StringDecoder.decode(""))) {
               OverlayWebViewClient client = (OverlayWebViewClient)container.getAdLoader();
               client.pendingCount--;
               client.finishPending();
            } else if(params.keySet().contains(StringDecoder.decode(""))) {
               OverlayWebViewClient client = (OverlayWebViewClient)container.getAdLoader();
               FileLogger logger = client.config;
               if(logger != null) {
                  logger.log(10005);
               }

               client.skipped = true;
               client.finishPending();
               client.host.destroy();
            }

            return;
         }
         case 16: {
            WebViewContainer container = (WebViewContainer)target;
            if(params.keySet().contains(StringDecoder.decode(""))) {
               container.setLoading(true);
            }

            if(params.keySet().contains(StringDecoder.decode(""))) {
               container.setLoading(false);
            }

            return;
         }
         case 17: {
            AdSlotContext slot = (AdSlotContext)target;
            AspectRatioProvider provider = slot.getAspectRatioProvider();
            RuntimeException error;
            try {
               if(provider == null) {
                  float initialValue = Float.parseFloat((String)params.get(StringDecoder.decode("")));
                  boolean firstOption = StringDecoder.decode("")
                        .equals(params.get(StringDecoder.decode("")));
                  boolean secondOption = StringDecoder.decode("")
                        .equals(params.get(StringDecoder.decode("")));
                  provider = new AspectRatioProvider(slot, initialValue, firstOption, secondOption);
                  slot.setCallback(provider);
               }

               float value = Float.parseFloat((String)params.get(StringDecoder.decode("")));
               boolean enabled = StringDecoder.decode("").equals(params.get(StringDecoder.decode("")));
               float progress = Float.parseFloat((String)params.get(StringDecoder.decode("")));
               int mode = Integer.parseInt((String)params.get(StringDecoder.decode("")));
               if(mode < 0 || mode > 3) {
                  mode = 0;
               }

               String offsetText = (String)params.get(StringDecoder.decode(""));
               float offset = TextUtils.isEmpty(offsetText) ? 0.0F : Float.parseFloat(offsetText);
               if(LogUtil.isLevelLoggable(3)) {
                  LogUtil.logDebug(StringDecoder.decode("") + progress
                        + StringDecoder.decode("") + value + StringDecoder.decode("")
                        + enabled + StringDecoder.decode("") + mode
                        + StringDecoder.decode("") + offsetText);
               }

               provider.apply(progress, value, mode, enabled, offset);
               return;
            } catch (NullPointerException e) {
               error = e;
            } catch (NumberFormatException e) {
               error = e;
            }

            LogUtil.logWarnWithThrowable(StringDecoder.decode(""), error);
            AdDependencies.INSTANCE.eventBus.report(error, StringDecoder.decode(""));
            return;
         }
         default: {
            AdSlotContext slot = (AdSlotContext)target;
            if(LogUtil.isLevelLoggable(3)) {
               JSONObject logged = new JSONObject(params);
               logged.remove(StringDecoder.decode(""));
               LogUtil.logDebug(StringDecoder.decode("").concat(logged.toString()));
            }

            CallbackList callbacks = AdDependencies.INSTANCE.eventTracker;
            String message;
            if(!params.containsKey(StringDecoder.decode(""))) {
               String source = (String)params.get(StringDecoder.decode(""));
               Integer delay = parseIntParam(params, StringDecoder.decode(""));
               Integer timeout = parseIntParam(params, StringDecoder.decode(""));
               Integer retries = parseIntParam(params, StringDecoder.decode(""));
               PreloadConfig preloadConfig = new PreloadConfig((String)params.get(StringDecoder.decode("")));
               boolean prefetch = preloadConfig.prefetch;
               StatsClient client;
               if(source != null) {
                  String[] sources = new String[]{source};
                  String sourceList = (String)params.get(StringDecoder.decode(""));
                  if(sourceList != null) {
                     try {
                        JSONArray array = new JSONArray(sourceList);
                        sources = new String[array.length()];
                        for(int i = 0; i < array.length(); ++i) {
                           sources[i] = array.getString(i);
                        }
                     } catch (JSONException e) {
                        LogUtil.logWarn(StringDecoder.decode("")
                              .concat(sourceList));
                        sources = null;
                     }
                  }

                  if(sources == null) {
                     sources = new String[]{source};
                  }

                  CallbackTask task;
                  if(prefetch) {
                     Iterator iterator = callbacks.iterator();
                     do {
                        if(!iterator.hasNext()) {
                           task = null;
                           break;
                        }

                        task = (CallbackTask)iterator.next();
                     } while(task.slot != slot || !source.equals(task.key));
                  } else {
                     task = callbacks.findByKey(slot);
                  }

                  if(task != null) {
                     message = "AiIXDBkKDCBOFxMDH3I5AU8ZBRYgDwcLUAYnPhwGFg5K";
                     LogUtil.logWarn(StringDecoder.decode(message));
                     return;
                  }

                  if(slot.getWebView() == null) {
                     message = "AiIXDBkKDCBOERcBATsiFxxYCEQhCxMXHhA3PhEWWBkWKhgKFhUGfA==";
                     LogUtil.logWarn(StringDecoder.decode(message));
                     return;
                  }

                  Integer preloadMode = parseIntParam(params, StringDecoder.decode(""));
                  if(preloadMode == null) {
                     preloadMode = 0;
                  }

                  if(delay != null) {
                     slot.setDelayMs(delay);
                  }

                  if(timeout != null) {
                     slot.setTimeoutMs(timeout);
                  }

                  if(retries != null) {
                     slot.setRetryCount(retries);
                  }

                  int modeValue = preloadMode;
                  Object nativeView = slot.getWebView().nativeView;
                  if(modeValue > 0) {
                     int level = BasePlayer.performanceLevel();
                     if(level < preloadConfig.thresholdLow) {
                        client = new VideoPreloader(slot, preloadConfig);
                     } else if(level < preloadConfig.thresholdHigh) {
                        client = new ChunkedVideoPreloader(slot, preloadConfig);
                     } else {
                        client = new StreamTask(slot);
                     }
                  } else {
                     client = new SimpleVideoPreloader(slot);
                  }

                  new CallbackTask(slot, client, source, sources).execute();
               } else {
                  CallbackTask task = callbacks.findByKey(slot);
                  if(task == null) {
                     message = "AiIXDBkKDCBODgcDAHIjAgobAAI8TgJSAxsnIhEKVg==";
                     LogUtil.logWarn(StringDecoder.decode(message));
                     return;
                  }

                  client = task.client;
               }

               Integer priority = parseIntParam(params, StringDecoder.decode(""));
               if(priority != null) {
                  client.setPriority(priority);
               }

               Integer preloadTimeout = parseIntParam(params, StringDecoder.decode(""));
               if(preloadTimeout != null) {
                  client.setPreloadTimeoutMs(preloadTimeout);
               }

               Integer bufferDuration = parseIntParam(params, StringDecoder.decode(""));
               if(bufferDuration != null) {
                  client.setBufferDurationMs(bufferDuration);
               }

               Integer maxBuffer = parseIntParam(params, StringDecoder.decode(""));
               if(maxBuffer != null) {
                  client.setMaxBufferMs(maxBuffer);
               }

               return;
            }

            if(callbacks.removeByKey(slot)) {
               return;
            }

            message = "AiIXDBkKDCBOAhAfBiZwEBoMSQoqThMAFRczMxoKWB0FNgVDAAUaPDkcCFY=";
            LogUtil.logWarn(StringDecoder.decode(message));
            return;
         }
      }
   }

   public static final Integer parseIntParam(Map params, String key) {
      if(!params.containsKey(key)) {
         return null;
      }

      try {
         return Integer.parseInt((String)params.get(key));
      } catch (NumberFormatException e) {
         String value = (String)params.get(key);
         LogUtil.logWarn(StringDecoder.decode("") + key + StringDecoder.decode("") + value);
         return null;
      }
   }
}
