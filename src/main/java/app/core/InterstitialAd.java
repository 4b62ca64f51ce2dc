package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.ads3.AdDependencies;
import app.ads4.AdEventListener;
import app.ads4.AdFlagsParcel;
import app.ads4.AdRequestParcel;
import app.ads4.AdServiceInterface;
import app.ads4.AdSizeParcel;
import app.ads4.AdsClientApiProxy;
import app.ads4.Config;
import app.ads4.DisplayOptionsParcel;
import app.ads4.EventCallback;
import app.ads4.InfoBase;
import app.ads4.ServiceStub2;
import app.ads4.SignalListener;
import app.ads4.SimpleCallback;
import app.ads4.StatusListener;
import app.ads4.VideoController;
import app.checks.Checks;
import app.core2.LogUtil;
import app.core2.WebUtils;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import ads.util.AdUtils;

public final class InterstitialAd extends ServiceStub2 {
   public LoadedAd ad;
   public final AdSizeParcel adRequest;
   public final String adUnitId;
   public final Context context;
   public final AdLoaderWithSignals signalsSource;
   public final RemoteListenerBridge callbacks;
   public final SessionCallbackHub rewardSink;
   public final AdConfig adListenerHolder;
   public boolean ready;

   public InterstitialAd(Context context, AdSizeParcel adRequest, String adUnitId, AdLoaderWithSignals signalsSource, RemoteListenerBridge callbacks, SessionCallbackHub rewardSink, AdConfig adListenerHolder) {
      this.adRequest = adRequest;
      this.adUnitId = adUnitId;
      this.context = context;
      this.signalsSource = signalsSource;
      this.callbacks = callbacks;
      this.rewardSink = rewardSink;
      this.adListenerHolder = adListenerHolder;
      ConfigKey readyKey = ConfigKeys2.READY_KEY;
      this.ready = (Boolean) Config.instance.jsonCodec.get(readyKey);
   }

   @Override
   public final synchronized void destroy() {
      Checks.warn(StringDecoder.decode(""));
      LoadedAdBase ad = this.ad;
      if (ad != null) {
         ad.bridge.onDestroy(null);
      }
   }

   @Override
   public final synchronized void pause() {
      Checks.warn(StringDecoder.decode(""));
      LoadedAdBase ad = this.ad;
      if (ad != null) {
         ad.bridge.recordImpression(null);
      }
   }

   @Override
   public final synchronized void resume() {
      Checks.warn(StringDecoder.decode(""));
      LoadedAdBase ad = this.ad;
      if (ad != null) {
         ad.bridge.recordClick(null);
      }
   }

   @Override
   public final synchronized void setListenerCallback(ListenerCallback listener) {
      Checks.warn(StringDecoder.decode(""));
      this.signalsSource.adView = listener;
   }

   @Override
   public final synchronized boolean tryLoad(AdRequestParcel request) {
      boolean signalsEnabled;
      if ((Boolean) FeatureFlags.loadFlag.isEnabled()) {
         ConfigKey signalKey = ConfigKeys2.SIGNAL_FLAG_KEY;
         signalsEnabled = (Boolean) Config.instance.jsonCodec.get(signalKey);
      } else {
         signalsEnabled = false;
      }

      int limit = this.adListenerHolder.limit;
      ConfigKey minKey = ConfigKeys2.MIN_COUNT_KEY;
      if (limit < ((Integer) Config.instance.jsonCodec.get(minKey)).intValue() || !signalsEnabled) {
         Checks.warn(StringDecoder.decode(""));
      }

      WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
      if (WebUtils.isMetaDataMissing(this.context) && request.contentInfo == null) {
         LogUtil.logError(StringDecoder.decode(""));
         RemoteListenerBridge callbacks = this.callbacks;
         if (callbacks != null) {
            callbacks.onResult(AdUtils.createErrorInfo(4, null, null));
         }
         return false;
      }
      if (this.isLoading()) {
         return false;
      }
      AdUtils.logDeviceInfo(this.context, request.isTest);
      this.ad = null;
      return this.signalsSource.loadAd(request, this.adUnitId, new CallbackAdapter(this.adRequest), new MultiCallback(this, 27));
   }

   public final synchronized boolean isLoading() {
      LoadedAd ad = this.ad;
      return ad != null && !ad.state.flag.get();
   }

   @Override
   public final synchronized InfoBase getAdInfo() {
      ConfigKey infoKey = ConfigKeys2.INFO_ENABLED_KEY;
      if (!(Boolean) Config.instance.jsonCodec.get(infoKey)) {
         return null;
      }
      LoadedAdBase ad = this.ad;
      if (ad == null) {
         return null;
      }
      return ad.info;
   }

   @Override
   public final synchronized String getMediationAdapterName() {
      LoadedAdBase ad = this.ad;
      if (ad != null) {
         AdapterResponseInfo info = ad.info;
         if (info != null) {
            return info.displayName;
         }
      }
      return null;
   }

   @Override
   public final void loadWithListener(AdRequestParcel request, SignalListener listener) {
      this.callbacks.signalListenerRef.set(listener);
      this.tryLoad(request);
   }

   @Override
   public final synchronized String getResponseId() {
      LoadedAdBase ad = this.ad;
      if (ad != null) {
         AdapterResponseInfo info = ad.info;
         if (info != null) {
            return info.displayName;
         }
      }
      return null;
   }

   @Override
   public final void setStatusListener(StatusListener listener) {
      Checks.warn(StringDecoder.decode(""));
      this.callbacks.statusListenerRef.set(listener);
   }

   @Override
   public final void stop() {
   }

   @Override
   public final void prepare() {
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void showInterstitial() {
      Checks.warn(StringDecoder.decode(""));
   }

   @Override
   public final void setPlayerListener(AdsClientApiProxy proxy) {
   }

   @Override
   public final void setEnabled(boolean enabled) {
   }

   @Override
   public final synchronized void setReady(boolean ready) {
      Checks.warn(StringDecoder.decode(""));
      this.ready = ready;
   }

   @Override
   public final synchronized void show() {
      Checks.warn(StringDecoder.decode(""));
      LoadedAd ad = this.ad;
      if (ad == null) {
         LogUtil.logWarn(StringDecoder.decode(""));
         this.callbacks.onConfigured(AdUtils.createErrorInfo(9, null, null));
         return;
      }
      ad.show(this.ready, null);
   }

   @Override
   public final void refresh() {
   }

   @Override
   public final void setCallback(AdServiceInterface callback) {
      Checks.warn(StringDecoder.decode(""));
      this.callbacks.setPrimaryService(callback);
   }

   @Override
   public final void setBannerListener(EventCallback listener) {
      Checks.warn(StringDecoder.decode(""));
      this.callbacks.setAdListener(listener);
   }

   @Override
   public final synchronized boolean isReady() {
      Checks.warn(StringDecoder.decode(""));
      return this.isLoading();
   }

   @Override
   public final Bundle getExtras() {
      Checks.warn(StringDecoder.decode(""));
      return new Bundle();
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final AdServiceInterface getCallback() {
      return this.callbacks.getPrimaryService();
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void setRequestInfo(AdSizeParcel size) {
   }

   @Override
   public final AdSizeParcel getRequestInfo() {
      return null;
   }

   @Override
   public final EventCallback getBannerListener() {
      RemoteListenerBridge callbacks = this.callbacks;
      EventCallback listener;
      synchronized (callbacks) {
         listener = (EventCallback) callbacks.eventCallbackRef.get();
      }
      return listener;
   }

   @Override
   public final synchronized void showWithActivity(IObjectWrapper wrapper) {
      if (this.ad == null) {
         LogUtil.logWarn(StringDecoder.decode(""));
         this.callbacks.onConfigured(AdUtils.createErrorInfo(9, null, null));
         return;
      }
      Activity activity = (Activity) ObjectWrapper.unwrap(wrapper);
      this.ad.show(this.ready, activity);
   }

   @Override
   public final IObjectWrapper getWrapper() {
      return null;
   }

   @Override
   public final synchronized boolean isLoaded() {
      return this.signalsSource.isBusy();
   }

   @Override
   public final void setNativeListener(NativeListener listener) {
      this.rewardSink.sessionCallback.set(listener);
   }

   @Override
   public final VideoController getVideoController() {
      return null;
   }

   @Override
   public final void setFlags(AdFlagsParcel flags) {
   }

   @Override
   public final void setSimpleCallback(SimpleCallback callback) {
   }

   @Override
   public final synchronized String getAdUnitId() {
      return this.adUnitId;
   }

   @Override
   public final void setDisplayOptions(DisplayOptionsParcel options) {
   }

   @Override
   public final void setPaidListener(PaidListener listener) {
   }

   @Override
   public final void setValidator(AdEventListener listener) {
      this.callbacks.trackerRef.set(listener);
   }
}
