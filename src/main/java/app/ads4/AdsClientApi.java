package app.ads4;

import android.os.IInterface;

import app.core.AdCallbackService;
import app.core.AdLoaderService;
import core.AdOverlay;
import app.core.IRemoteServiceCallbacks;
import app.core.RemoteController;
import wrapper.AdCallbackRef;

public interface AdsClientApi extends IInterface {
  ServiceInterface createAdLoader(AdCallbackRef adCallbackRef, String str, RemoteController remoteController);

  IRemoteServiceCallbacks createNativeAdView(AdCallbackRef adCallbackRef);

  AdCallbackService createInterstitialAd(AdCallbackRef adCallbackRef, RemoteController remoteController, int i);

  AdOverlay createAdOverlay(AdCallbackRef adCallbackRef, RemoteController remoteController, int i);

  AdManager2 createInterstitialAdManager(AdCallbackRef adCallbackRef, AdSizeParcel adSizeParcel, String str, RemoteController remoteController, int i);

  AdService2 createAdManager(AdCallbackRef adCallbackRef, int i);

  AdManager2 createSearchAdManager(AdCallbackRef adCallbackRef, AdSizeParcel adSizeParcel, String str, int i);

  AdLoaderService createRewardedAdManager(AdCallbackRef adCallbackRef, String str, RemoteController remoteController, int i);

  AdManager2 createBannerAdManager(AdCallbackRef adCallbackRef, AdSizeParcel adSizeParcel, String str, RemoteController remoteController, int i);

  AdManager2 createAppOpenAdManager(AdCallbackRef adCallbackRef, AdSizeParcel adSizeParcel, String str, RemoteController remoteController, int i);
}
