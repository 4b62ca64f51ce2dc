package app.core;

import h5.InterstitialInfo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads4.AdSizeParcel;
import app.ads4.Config;
import app.core2.LogUtil;
import app.util.JsonHelper;
import app.text.StringDecoder;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AdRequestHandler implements Resource {
   public final ServiceGraph config;
   public final TaskExecutor scheduler;
   public final AdRequestManager store;
   public final ObjectPool clock;
   public final MetricsLogger logger;

   public AdRequestHandler(ServiceGraph config, TaskExecutor scheduler, AdRequestManager store, ObjectPool clock, MetricsLogger logger) {
      this.config = config;
      this.scheduler = scheduler;
      this.store = store;
      this.clock = clock;
      this.logger = logger;
   }

   @Override
   public final boolean canHandle(ProtocolContext context, InterstitialInfo response) {
      SessionConfig session = response.session;
      return session != null && session.config != null;
   }

   @Override
   public final AdFuture handle(ProtocolContext context, InterstitialInfo response) {
      return AdFutures.transformFuture(AdFutures.transformFuture(this.clock.acquire(), new TaskStep(this, response, 7), this.scheduler),
            new ActionTask(this, context, response, 7), this.scheduler);
   }

   // Starts loading every asset of the response and combines them once all are done.
   public final AdFuture buildResponse(ProtocolContext context, InterstitialInfo response, JSONObject json) {
      AdFuture pooled = this.clock.acquire();
      AdRequestManager manager = this.store;
      TaskExecutor executor = (TaskExecutor) manager.executor;
      ResponseParseTask parseTask = new ResponseParseTask(context, response, json);
      AdFuture parsed = executor.submit(parseTask);

      AdAssetParser imageLoader = (AdAssetParser) manager.assetLoader;
      StringDecoder.decode("");
      JSONArray images = json.optJSONArray(StringDecoder.decode(""));
      NativeOptions options = imageLoader.options;
      AdFuture imagesFuture = imageLoader.parseImageList(images, options.multipleImages, options.urlsOnly);

      AdAssetParser embeddedLoader = (AdAssetParser) manager.assetLoader;
      StringDecoder.decode("");
      RequestInfo requestInfo = (RequestInfo) context.requestHolder.requestInfo;
      ConfigKey embeddedKey = ConfigKeys2.EMBEDDED_ASSET_KEY;
      Config settings = Config.instance;
      AdFuture embeddedFuture;
      if ((Boolean) settings.jsonCodec.get(embeddedKey)) {
         JSONArray embeddedArray = json.optJSONArray(StringDecoder.decode(""));
         if (embeddedArray == null || embeddedArray.length() <= 0) {
            embeddedFuture = AdFutures.immediate(null);
         } else {
            JSONObject first = embeddedArray.optJSONObject(0);
            if (first != null) {
               String primaryText = first.optString(StringDecoder.decode(""));
               String secondaryText = first.optString(StringDecoder.decode(""));
               AdSizeParcel size = embeddedLoader.createSize(first.optInt(StringDecoder.decode(""), 0),
                     first.optInt(StringDecoder.decode(""), 0));
               if (!TextUtils.isEmpty(secondaryText)) {
                  AdFuture viewFuture = AdFutures.transformFuture(AdFutures.immediate(null),
                        new WebAssetTask(embeddedLoader, size, response, requestInfo, primaryText, secondaryText, 0), AdExecutors.background);
                  embeddedFuture = AdFutures.transformFuture(viewFuture, new WebAssetCallback(viewFuture, 0), AdExecutors.direct);
               } else {
                  embeddedFuture = AdFutures.immediate(null);
               }
            } else {
               embeddedFuture = AdFutures.immediate(null);
            }
         }
      } else {
         embeddedFuture = AdFutures.immediate(null);
      }

      AdFuture firstImageFuture = ((AdAssetParser) manager.assetLoader).parseImageField(json, StringDecoder.decode(""));
      AdFuture secondImageFuture = ((AdAssetParser) manager.assetLoader).parseImageField(json, StringDecoder.decode(""));

      AdAssetParser groupLoader = (AdAssetParser) manager.assetLoader;
      StringDecoder.decode("");
      JSONObject group = json.optJSONObject(StringDecoder.decode(""));
      AdFuture groupFuture;
      if (group == null) {
         groupFuture = AdFutures.immediate(null);
      } else {
         JSONArray groupImages = group.optJSONArray(StringDecoder.decode(""));
         JSONObject groupImage = group.optJSONObject(StringDecoder.decode(""));
         if (groupImages == null && groupImage != null) {
            groupImages = new JSONArray();
            groupImages.put(groupImage);
         }
         AdFuture loaded = AdFutures.map(groupLoader.parseImageList(groupImages, false, true), new GroupAssetTask(groupLoader, group, 1), groupLoader.executor);
         groupFuture = AdAssetParser.withFallback(group.optBoolean(StringDecoder.decode("")), loaded);
      }

      AdAssetParser mediaLoader = (AdAssetParser) manager.assetLoader;
      RequestInfo mediaRequestInfo = (RequestInfo) context.requestHolder.requestInfo;
      String[] path = {StringDecoder.decode(""), StringDecoder.decode("")};
      JSONObject container = JsonHelper.findObject(json, path);
      JSONObject mediaObject;
      if (container == null) {
         mediaObject = null;
      } else {
         mediaObject = container.optJSONObject(path[1]);
      }
      AdFuture mediaFuture;
      resolve: {
         if (mediaObject == null) {
            JSONObject fallback = json.optJSONObject(StringDecoder.decode(""));
            if (fallback != null) {
               String fallbackText = fallback.optString(StringDecoder.decode(""));
               ConfigKey bodyKey = ConfigKeys2.MEDIA_BODY_KEY;
               boolean hasBody = (Boolean) settings.jsonCodec.get(bodyKey) && fallback.has(StringDecoder.decode(""));
               AdFuture pending;
               if (TextUtils.isEmpty(fallbackText)) {
                  if (!hasBody) {
                     LogUtil.logWarn(StringDecoder.decode(""));
                     mediaFuture = AdFutures.immediate(null);
                     break resolve;
                  }
                  pending = mediaLoader.parseTemplate(fallback, response, mediaRequestInfo);
               } else if (!hasBody) {
                  ViewLoader viewLoader = mediaLoader.viewLoader;
                  pending = AdFutures.transformFuture(AdFutures.transformFuture(AdFutures.immediate(null), new ViewLoaderTask(viewLoader, 5), viewLoader.executor),
                        new TaskStep(viewLoader, fallback, 4), viewLoader.executor);
               } else {
                  pending = mediaLoader.parseTemplate(fallback, response, mediaRequestInfo);
               }
               ConfigKey timeoutKey = ConfigKeys2.MEDIA_TIMEOUT_KEY;
               mediaFuture = AdFutures.catching(AdFutures.withTimeout(pending, ((Integer) settings.jsonCodec.get(timeoutKey)).intValue(), TimeUnit.SECONDS, mediaLoader.scheduler),
                     Exception.class, new NullFallback(), AdExecutors.direct);
            } else {
               mediaFuture = AdFutures.immediate(null);
            }
         } else {
            mediaFuture = mediaLoader.parseTemplate(mediaObject, response, mediaRequestInfo);
         }
      }

      AdAssetParser extraLoader = (AdAssetParser) manager.assetLoader;
      JSONObject extraObject;
      String extraValue;
      AdFuture extraFuture;
      if (json.optBoolean(StringDecoder.decode(""))
            && (extraObject = json.optJSONObject(StringDecoder.decode(""))) != null
            && !TextUtils.isEmpty(extraValue = extraObject.optString(StringDecoder.decode("")))) {
         extraFuture = AdFutures.transformFuture(AdFutures.immediate(null), new TaskStep(extraLoader, extraValue), AdExecutors.background);
      } else {
         extraFuture = AdFutures.immediate(null);
      }

      CustomAssetLoader customLoader = (CustomAssetLoader) manager.customAssetLoader;
      StringDecoder.decode("");
      JSONArray customArray = json.optJSONArray(StringDecoder.decode(""));
      AdFuture customFuture;
      if (customArray == null) {
         customFuture = AdFutures.immediate(Collections.emptyList());
      } else {
         ArrayList<AdFuture> entries = new ArrayList<>();
         int length = customArray.length();
         for (int i = 0; i < length; i++) {
            JSONObject item = customArray.optJSONObject(i);
            AdFuture itemFuture;
            if (item != null) {
               String itemKey = item.optString(StringDecoder.decode(""));
               if (itemKey != null) {
                  String itemType = item.optString(StringDecoder.decode(""));
                  if (StringDecoder.decode("").equals(itemType)) {
                     AssetEntry entry = new AssetEntry(itemKey, item.optString(StringDecoder.decode("")));
                     itemFuture = AdFutures.immediate(entry);
                  } else if (StringDecoder.decode("").equals(itemType)) {
                     itemFuture = AdFutures.map(((AdAssetParser) customLoader.assetLoader).parseImageField(item, StringDecoder.decode("")),
                           new AssetEntryMapper(itemKey, 2), (Executor) customLoader.executor);
                  } else {
                     itemFuture = AdFutures.immediate(null);
                  }
               } else {
                  itemFuture = AdFutures.immediate(null);
               }
            } else {
               itemFuture = AdFutures.immediate(null);
            }
            entries.add(itemFuture);
         }
         customFuture = AdFutures.map(AdFutures.allAsList(entries), AssetListCollector.instance, (Executor) customLoader.executor);
      }

      AllFutures parts = AllFutures.of(new AdFuture[]{parsed, imagesFuture, embeddedFuture, firstImageFuture, secondImageFuture, groupFuture, mediaFuture, extraFuture, customFuture});
      NativeAdAssembler assembler = new NativeAdAssembler(parsed, imagesFuture, secondImageFuture, firstImageFuture, groupFuture, json, mediaFuture, embeddedFuture, extraFuture, customFuture);
      TaskExecutor assemblyRunner = (TaskExecutor) manager.executor;
      ListenableTask assembled = new ListenableTask(parts, false, assemblyRunner, assembler);
      AllFutures all = AllFutures.of(new AdFuture[]{pooled, assembled});
      ResponseCombiner combiner = new ResponseCombiner(this, assembled, pooled, context, response, json);
      TaskExecutor runner = this.scheduler;
      return new ListenableTask(all, true, runner, combiner);
   }
}
