package app.core;

import app.data.VersionInfo;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads3.AdDependencies;
import app.ads4.AdEventListener;
import app.ads4.AdRequestParcel;
import app.ads4.AdServiceInterface;
import app.ads4.AdSizeParcel;
import app.ads4.AdsClientApiProxy;
import app.ads4.Config;
import app.ads4.EventCallback;
import app.ads4.EventSinkParcel;
import app.ads4.InfoBase;
import app.ads4.IntValueParcel;
import app.ads4.OptionsParcel;
import app.ads4.ServiceStub2;
import app.ads4.SignalListener;
import app.ads4.SimpleCallback;
import app.ads4.VideoController;
import app.checks.Checks;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.proxy.ProxyChecker;
import app.strings.StringResolver;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import ads.util.AdUtils;

import java.util.Collections;

public final class AdManagerView extends ServiceStub2 implements AdEventObserver {
   public LoadedBannerAd presenter;
   public final RequestBuilder adConfig;
   public final Context context;
   public final AdLoader host;
   public final String adUnitId;
   public final RemoteListenerBridge listenerHolder;
   public final VersionInfo versionSource;
   public AdSizeParcel adRequest;

   public AdManagerView(Context context, AdSizeParcel adSize, String adUnitId, AdLoader host, RemoteListenerBridge listenerHolder, VersionInfo versionSource) {
      this.context = context;
      this.host = host;
      this.adRequest = adSize;
      this.adUnitId = adUnitId;
      this.listenerHolder = listenerHolder;
      this.adConfig = host.requestState;
      this.versionSource = versionSource;
      host.scheduler.addListener(this, host.executor);
   }

   @Override
   public final void attachWrapper(IObjectWrapper callback) {
   }

   @Override
   public final void destroy() {
   }

   @Override
   public final AdServiceInterface getCallback() {
      return this.listenerHolder.getCallback();
   }

   @Override
   public final synchronized void hide() {
      if (!(Boolean) FeatureSwitches.HIDE.value() || !(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.HIDE_CHECK) || this.versionSource.clientVersion < (Integer) Config.instance.jsonCodec.get(ConfigKeys2.EVENT_CHECK_MIN_VERSION)) {
         Checks.verify(StringResolver.resolve(""));
      }

      LoadedAd loadedAd = this.presenter;
      if (loadedAd != null) {
         loadedAd.dispose();
      }

   }

   @Override
   public final boolean isReady() {
      return false;
   }

   @Override
   public final synchronized boolean isLoaded() {
      return this.host.isLoading();
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final synchronized void release() {
      Checks.verify(StringResolver.resolve(""));
      LoadedBannerAd banner = this.presenter;
      if (banner != null) {
         banner.release();
      }

   }

   @Override
   public final void resume() {
   }

   @Override
   public final void sendRequest(AdRequestParcel request, SignalListener listener) {
   }

   @Override
   public final void setAdListener(SimpleCallback listener) {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      AdListenerHolder callbacks = this.host.callbacks;
      synchronized (callbacks) {
         callbacks.delegate = listener;
      }
   }

   @Override
   public final void setBannerListener(EventCallback listener) {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      this.listenerHolder.setAdListener(listener);
   }

   @Override
   public final void setCallback(AdServiceInterface callback) {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      this.listenerHolder.setCallback(callback);
   }

   @Override
   public final void setEventSink(EventSinkParcel sink) {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      this.listenerHolder.eventSinkRef.set(sink);
   }

   @Override
   public final synchronized void setImmersiveMode(boolean immersive) {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      this.adConfig.immersiveMode = immersive;
   }

   @Override
   public final void setMuted(boolean muted) {
   }

   @Override
   public final void setNativeListener(NativeListener listener) {
   }

   @Override
   public final synchronized void setOptions(OptionsParcel options) {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      this.adConfig.options = options;
   }

   @Override
   public final void setPaidListener(PaidListener listener) {
   }

   @Override
   public final synchronized void setPlayerListener(AdsClientApiProxy listener) {
      Checks.verify(StringResolver.resolve(""));
      this.adConfig.playerListener = listener;
   }

   @Override
   public final synchronized void setRenderListener(AdRenderListener listener) {
      Checks.verify(StringResolver.resolve(""));
      this.host.adView = listener;
   }

   @Override
   public final void setRewardListener(IntValueParcel value) {
   }

   @Override
   public final void setValidator(AdEventListener listener) {
   }

   @Override
   public final void show() {
      Checks.verify(StringResolver.resolve(""));
   }

   @Override
   public final void start() {
   }

   @Override
   public final void stop() {
   }

   @Override
   public final synchronized boolean tryLoad(AdRequestParcel request) {
      AdSizeParcel adSize = this.adRequest;
      synchronized (this) {
         RequestBuilder builder = this.adConfig;
         builder.adSize = adSize;
         builder.adaptive = this.adRequest.adaptive;
      }

      return this.loadAdInternal(request);
   }

   public final synchronized boolean loadAdInternal(AdRequestParcel request) {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
      if (WebUtils.isMetaDataMissing(this.context) && request.contentInfo == null) {
         LogUtil.logError(StringResolver.resolve(""));
         RemoteListenerBridge bridge = this.listenerHolder;
         if (bridge != null) {
            bridge.notifyError(AdUtils.createErrorInfo(4, null, null));
         }

         return false;
      } else {
         AdUtils.logDeviceInfo(this.context, request.isTest);
         return this.host.load(request, this.adUnitId, null, new TrackingConfig(this, 1));
      }
   }

   // True unless load checks are switched on and the client version meets the configured minimum.
   public final boolean shouldBlockLoad() {
      boolean checksEnabled = false;
      if ((Boolean) FeatureSwitches.MANAGER_LOAD.value()) {
         checksEnabled = (Boolean) Config.instance.jsonCodec.get(ConfigKeys2.LOAD_CHECK);
      }

      return this.versionSource.clientVersion < (Integer) Config.instance.jsonCodec.get(ConfigKeys2.CHECK_MIN_VERSION) || !checksEnabled;
   }

   @Override
   public final synchronized AdSizeParcel getRequestInfo() {
      Checks.verify(StringResolver.resolve(""));
      LoadedBannerAd banner = this.presenter;
      return banner != null ? ProxyChecker.createSize(this.context, Collections.singletonList(banner.getCurrentSize())) : this.adConfig.adSize;
   }

   @Override
   public final synchronized void setRequestInfo(AdSizeParcel adSize) {
      Checks.verify(StringResolver.resolve(""));
      this.adConfig.adSize = adSize;
      this.adRequest = adSize;
      LoadedBannerAd banner = this.presenter;
      if (banner != null) {
         banner.resize(this.host.container, adSize);
      }

   }

   @Override
   public final IObjectWrapper getWrapper() {
      if (this.shouldBlockLoad()) {
         Checks.verify(StringResolver.resolve(""));
      }

      FrameLayout container = this.host.container;
      return ObjectWrapper.wrap(container);
   }

   @Override
   public final synchronized InfoBase getAdInfo() {
      if (!(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.AD_INFO_ENABLED)) {
         return null;
      }

      LoadedAd loadedAd = this.presenter;
      if (loadedAd == null) {
         return null;
      }

      return loadedAd.responseInfo;
   }

   @Override
   public final synchronized String getAdUnitId() {
      LoadedBannerAd banner = this.presenter;
      if (banner != null) {
         AdapterResponseInfo info = banner.responseInfo;
         if (info != null) {
            return info.displayName;
         }
      }

      return null;
   }

   @Override
   public final EventCallback getBannerListener() {
      RemoteListenerBridge bridge = this.listenerHolder;
      EventCallback listener;
      synchronized (bridge) {
         listener = (EventCallback) bridge.adListenerRef.get();
      }

      return listener;
   }

   @Override
   public final Bundle getExtras() {
      Checks.verify(StringResolver.resolve(""));
      return new Bundle();
   }

   @Override
   public final synchronized String getMediationAdapterName() {
      return this.adUnitId;
   }

   @Override
   public final synchronized String getResponseId() {
      LoadedBannerAd banner = this.presenter;
      if (banner != null) {
         AdapterResponseInfo info = banner.responseInfo;
         if (info != null) {
            return info.displayName;
         }
      }

      return null;
   }

   @Override
   public final synchronized VideoController getStateInfo() {
      Checks.verify(StringResolver.resolve(""));
      LoadedBannerAd banner = this.presenter;
      return banner != null ? banner.getVideoController() : null;
   }

   @Override
   public final synchronized void recordClick() {
      if (!(Boolean) FeatureSwitches.CLICK.value() || !(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.CLICK_CHECK) || this.versionSource.clientVersion < (Integer) Config.instance.jsonCodec.get(ConfigKeys2.EVENT_CHECK_MIN_VERSION)) {
         Checks.verify(StringResolver.resolve(""));
      }

      LoadedAd loadedAd = this.presenter;
      if (loadedAd != null) {
         loadedAd.events.recordClick(null);
      }

   }

   @Override
   public final synchronized void recordImpression() {
      if (!(Boolean) FeatureSwitches.IMPRESSION.value() || !(Boolean) Config.instance.jsonCodec.get(ConfigKeys2.IMPRESSION_CHECK) || this.versionSource.clientVersion < (Integer) Config.instance.jsonCodec.get(ConfigKeys2.EVENT_CHECK_MIN_VERSION)) {
         Checks.verify(StringResolver.resolve(""));
      }

      LoadedAd loadedAd = this.presenter;
      if (loadedAd != null) {
         loadedAd.events.recordImpression(null);
      }

   }
}
