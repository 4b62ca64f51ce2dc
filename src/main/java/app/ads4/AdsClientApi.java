package app.ads4;

import android.os.IInterface;

import app.core.AdCallbackService;
import app.core.AdLoaderService;
import core.AdOverlay;
import app.core.IRemoteServiceCallbacks;
import app.core.RemoteController;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdsClientApi extends IInterface {
  ServiceInterface createAdLoader(IObjectWrapper adCallbackRef, String str, RemoteController remoteController);

  IRemoteServiceCallbacks createNativeAdView(IObjectWrapper adCallbackRef);

  AdCallbackService createInterstitialAd(IObjectWrapper adCallbackRef, RemoteController remoteController, int i);

  AdOverlay createAdOverlay(IObjectWrapper adCallbackRef, RemoteController remoteController, int i);

  AdManager2 createInterstitialAdManager(IObjectWrapper adCallbackRef, AdSizeParcel adSizeParcel, String str, RemoteController remoteController, int i);

  AdService2 createAdManager(IObjectWrapper adCallbackRef, int i);

  AdManager2 createSearchAdManager(IObjectWrapper adCallbackRef, AdSizeParcel adSizeParcel, String str, int i);

  AdLoaderService createRewardedAdManager(IObjectWrapper adCallbackRef, String str, RemoteController remoteController, int i);

  AdManager2 createBannerAdManager(IObjectWrapper adCallbackRef, AdSizeParcel adSizeParcel, String str, RemoteController remoteController, int i);

  AdManager2 createAppOpenAdManager(IObjectWrapper adCallbackRef, AdSizeParcel adSizeParcel, String str, RemoteController remoteController, int i);
}
