package app.ads4;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.text.StringDecoder;
import app.core.AdCallbackService;
import app.core.AdLoaderService;
import core.AdOverlay;
import app.core.AdServiceProxy;
import app.core.BaseBinderProxy;
import app.core.IRemoteServiceCallbacks;
import app.core.ParcelUtil;
import app.core.RemoteController;
import app.core.RemoteServiceStub2;
import app.core.ServiceProxyV2;
import app.core.SessionServiceProxy;

public final class ServiceProxy2 extends BaseBinderProxy implements AdsClientApi {
   public ServiceProxy2(IBinder remote) {
      super(remote, StringDecoder.decode(""), 0);
   }

   @Override
   public final AppInitProxy createAdManager(com.google.android.gms.dynamic.IObjectWrapper callback, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      data.writeInt(223104000);
      Parcel reply = transactForReply(9, data);
      IBinder remote = reply.readStrongBinder();
      AppInitProxy appProxy;
      if (remote == null) {
         appProxy = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
         if (localInterface instanceof AppInitProxy) {
            appProxy = (AppInitProxy) localInterface;
         } else {
            appProxy = new AppInitProxy(remote);
         }
      }

      reply.recycle();
      return appProxy;
   }

   @Override
   public final AdLoaderService createRewardedAdManager(com.google.android.gms.dynamic.IObjectWrapper callback, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = transactForReply(12, data);
      IBinder remote = reply.readStrongBinder();
      AdLoaderService loaderService;
      if (remote == null) {
         loaderService = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
   public final ServiceInterface createAdLoader(com.google.android.gms.dynamic.IObjectWrapper callback, String adUnitId, RemoteController controller) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = transactForReply(3, data);
      IBinder remote = reply.readStrongBinder();
      ServiceInterface loader;
      if (remote == null) {
         loader = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
   public final AdManager2 createBannerAdManager(com.google.android.gms.dynamic.IObjectWrapper callback, AdSizeParcel format, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = transactForReply(1, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager;
      if (remote == null) {
         adManager = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
   public final AdManager2 createInterstitialAdManager(com.google.android.gms.dynamic.IObjectWrapper callback, AdSizeParcel format, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = transactForReply(2, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager;
      if (remote == null) {
         adManager = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
   public final AdManager2 createSearchAdManager(com.google.android.gms.dynamic.IObjectWrapper callback, AdSizeParcel format, String adUnitId, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      data.writeInt(223104000);
      Parcel reply = transactForReply(10, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager;
      if (remote == null) {
         adManager = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
   public final AdCallbackService createInterstitialAd(com.google.android.gms.dynamic.IObjectWrapper callback, RemoteController controller, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = transactForReply(15, data);
      IBinder remote = reply.readStrongBinder();
      AdCallbackService callbackService;
      if (remote == null) {
         callbackService = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
   public final AdManager2 createAppOpenAdManager(com.google.android.gms.dynamic.IObjectWrapper callback, AdSizeParcel format, String adUnitId, RemoteController controller, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeParcelable(data, format);
      data.writeString(adUnitId);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = transactForReply(13, data);
      IBinder remote = reply.readStrongBinder();
      AdManager2 adManager2;
      if (remote == null) {
         adManager2 = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
   public final IRemoteServiceCallbacks createNativeAdView(com.google.android.gms.dynamic.IObjectWrapper callback) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      Parcel reply = transactForReply(8, data);
      IRemoteServiceCallbacks result = RemoteServiceStub2.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   @Override
   public final AdOverlay createAdOverlay(com.google.android.gms.dynamic.IObjectWrapper callback, RemoteController controller, int sdk) {
      Parcel data = obtainParcel();
      ParcelUtil.writeStrongInterface(data, callback);
      ParcelUtil.writeStrongInterface(data, controller);
      data.writeInt(223104000);
      Parcel reply = transactForReply(14, data);
      IBinder remote = reply.readStrongBinder();
      AdOverlay overlay;
      if (remote == null) {
         overlay = null;
      } else {
         IInterface localInterface = remote.queryLocalInterface(StringDecoder.decode(""));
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
