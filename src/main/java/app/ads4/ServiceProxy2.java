package app.ads4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import common.CommonUtils;
import app.core.AdCallbackService;
import core.AdCallbackServiceStub;
import app.core.AdLoaderService;
import core.AdLoaderServiceStub;
import core.AdOverlay;
import core.AdOverlayStub;
import app.core.AdServiceProxy;
import app.core.BaseBinderProxy;
import core.NativeAdViewDelegate;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.core.RemoteServiceStub2;
import app.core.ServiceProxyV2;
import app.core.SessionServiceProxy;

public final class ServiceProxy2 extends BaseBinderProxy implements AdsClientApi {
   public ServiceProxy2(IBinder remote) {
      super(remote, CommonUtils.decode(""), 0);
   }

   @Override
   public final AppInitProxy createAdManager(wrapper.AdCallbackRef callback, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      data.writeInt(223104000);
      Parcel reply = callRemote(9, data);
      IBinder remote = reply.readStrongBinder();
      AppInitProxy appProxy;
      if (remote == null) {
         appProxy = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AppInitProxy) {
            appProxy = (AppInitProxy) localInterface;
         } else {
            appProxy = new AppInitRemoteProxy(remote);
         }
      }

      reply.recycle();
      return appProxy;
   }

   @Override
   public final AdLoaderService createRewardedAdManager(wrapper.AdCallbackRef callback, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = callRemote(12, data);
      IBinder remote = reply.readStrongBinder();
      // reads a static field of the stub class; the value is not used
      int marker = AdLoaderServiceStub.marker;
      AdLoaderService loaderService;
      if (remote == null) {
         loaderService = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AdLoaderService) {
            loaderService = (AdLoaderService) localInterface;
         } else {
            loaderService = new AdServiceProxy(remote);
         }
      }

      reply.recycle();
      return loaderService;
   }

   @Override
   public final ServiceInterface createAdLoader(wrapper.AdCallbackRef callback, String adUnitId, RemoteController controller) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = callRemote(3, data);
      IBinder remote = reply.readStrongBinder();
      ServiceInterface loader;
      if (remote == null) {
         loader = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof ServiceInterface) {
            loader = (ServiceInterface) localInterface;
         } else {
            loader = new RemoteServiceProxy(remote);
         }
      }

      reply.recycle();
      return loader;
   }

   @Override
   public final AdManager2 createBannerAdManager(wrapper.AdCallbackRef callback, AdSizeParcel format, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = callRemote(1, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager;
      if (remote == null) {
         adManager = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AdManager2) {
            adManager = (AdManager2) localInterface;
         } else {
            adManager = new ServiceProxy(remote);
         }
      }

      reply.recycle();
      return adManager;
   }

   @Override
   public final AdManager2 createInterstitialAdManager(wrapper.AdCallbackRef callback, AdSizeParcel format, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = callRemote(2, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager;
      if (remote == null) {
         adManager = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AdManager2) {
            adManager = (AdManager2) localInterface;
         } else {
            adManager = new ServiceProxy(remote);
         }
      }

      reply.recycle();
      return adManager;
   }

   @Override
   public final AdManager2 createSearchAdManager(wrapper.AdCallbackRef callback, AdSizeParcel format, String adUnitId, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      data.writeInt(223104000);
      Parcel reply = callRemote(10, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager;
      if (remote == null) {
         adManager = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AdManager2) {
            adManager = (AdManager2) localInterface;
         } else {
            adManager = new ServiceProxy(remote);
         }
      }

      reply.recycle();
      return adManager;
   }

   @Override
   public final AdCallbackService createInterstitialAd(wrapper.AdCallbackRef callback, RemoteController controller, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = callRemote(15, data);
      IBinder remote = reply.readStrongBinder();
      // reads a static field of the stub class; the value is not used
      int marker = AdCallbackServiceStub.marker;
      AdCallbackService callbackService;
      if (remote == null) {
         callbackService = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AdCallbackService) {
            callbackService = (AdCallbackService) localInterface;
         } else {
            callbackService = new SessionServiceProxy(remote);
         }
      }

      reply.recycle();
      return callbackService;
   }

   @Override
   public final AdManager2 createAppOpenAdManager(wrapper.AdCallbackRef callback, AdSizeParcel format, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = callRemote(13, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager2;
      if (remote == null) {
         adManager2 = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AdManager2) {
            adManager2 = (AdManager2) localInterface;
         } else {
            adManager2 = new ServiceProxy(remote);
         }
      }

      reply.recycle();
      return adManager2;
   }

   @Override
   public final NativeAdViewDelegate createNativeAdView(wrapper.AdCallbackRef callback) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      Parcel reply = callRemote(8, data);
      NativeAdViewDelegate result = RemoteServiceStub2.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   @Override
   public final AdOverlay createAdOverlay(wrapper.AdCallbackRef callback, RemoteController controller, int sdk) {
      Parcel data = newRequest();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = callRemote(14, data);
      IBinder remote = reply.readStrongBinder();
      // reads a static field of the stub class; the value is not used
      int marker = AdOverlayStub.marker;
      AdOverlay overlay;
      if (remote == null) {
         overlay = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(CommonUtils.decode(""));
         if (localInterface instanceof AdOverlay) {
            overlay = (AdOverlay) localInterface;
         } else {
            overlay = new ServiceProxyV2(remote);
         }
      }

      reply.recycle();
      return overlay;
   }
}
