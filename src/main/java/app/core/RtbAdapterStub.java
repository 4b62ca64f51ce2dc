package app.core;

import app.data.VersionInfo;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adtypes.AdFormat;
import adconfig.BannerSize;
import app.ads4.AdRequestParcel;
import app.ads4.AdSizeParcel;
import app.ads4.SessionInfo2;
import app.ads4.VideoController;
import app.core2.LogUtil;
import app.mediation.BannerAdConfig;
import app.mediation.InterstitialAdConfig;
import app.mediation.NativeAdConfig;
import app.mediation.RewardedAdConfig;
import app.mediation.SignalConfig;
import app.mediation.VideoAdapter;
import app.rtb.SignalData;
import app.strings.StringResolver;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RtbAdapterStub extends BinderBase implements AdRequestService {
   public static final int DEFAULT_CODE;
   public String requestAgent = "";
   public final RtbAdapter adapter;

   static {
      DEFAULT_CODE = 0;
   }

   public RtbAdapterStub(RtbAdapter adapter) {
      super(StringResolver.resolve(""));
      this.adapter = adapter;
   }

   public static final boolean isTestRequest(AdRequestParcel adRequestParcel) {
      if (!adRequestParcel.isTest) {
         DeviceInfo settings = SessionInfo2.INSTANCE.settings;
         if (!DeviceInfo.isEmulator()) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onTransact(int code, Parcel parcel, Parcel parcel1) throws RemoteException {
      ResultListener2 interstitialCallback = null;
      SignalCallback signalCallback = null;
      RemoteListener nativeCallback = null;
      ResultCallback bannerCallback = null;
      IResultCallback rewardedCallback = null;
      switch (code) {
         case 1: {
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            String signalType = parcel.readString();
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle serverParameters = (Bundle) ParcelUtil.readParcelable(parcel, creator);
            Bundle extras = (Bundle) ParcelUtil.readParcelable(parcel, creator);
            AdSizeParcel adSize = (AdSizeParcel) ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               signalCallback = local instanceof SignalCallback ? (SignalCallback) local : new SignalCallbackProxy(binder);
            }
            ParcelUtil.checkFullyRead(parcel);
            collectSignals(wrapper, signalType, serverParameters, extras, adSize, signalCallback);
            break;
         }
         case 2:
            getAdapterVersion();
            throw null;
         case 3:
            getSdkVersion();
            throw null;
         case 5: {
            VideoController videoController = getVideoController();
            parcel1.writeNoException();
            ParcelUtil.writeStrongInterface(parcel1, videoController);
            return true;
         }
         case 10:
            ObjectWrapper.asInterface(parcel.readStrongBinder());
            ParcelUtil.checkFullyRead(parcel);
            break;
         case 11: {
            parcel.createStringArray();
            Bundle[] bundles = parcel.createTypedArray(Bundle.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            break;
         }
         case 13: {
            String adResponse = parcel.readString();
            String serverParameters = parcel.readString();
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR);
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               if (local instanceof ResultCallback) {
                  bannerCallback = (ResultCallback) local;
               } else {
                  bannerCallback = new AdProxy(binder);
               }
            }
            Holder2 adapterListener = Holder2Stub.asInterface(parcel.readStrongBinder());
            AdSizeParcel adSize = (AdSizeParcel) ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            loadBannerAd(adResponse, serverParameters, adRequestParcel, wrapper, bannerCallback, adapterListener, adSize);
            break;
         }
         case 14: {
            String adResponse = parcel.readString();
            String serverParameters = parcel.readString();
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR);
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               interstitialCallback = local instanceof ResultListener2 ? (ResultListener2) local : new AdProxy2(binder);
            }
            Holder2 adapterListener = Holder2Stub.asInterface(parcel.readStrongBinder());
            ParcelUtil.checkFullyRead(parcel);
            loadInterstitialAd(adResponse, serverParameters, adRequestParcel, wrapper, interstitialCallback, adapterListener);
            break;
         }
         case 15:
         case 17:
            ObjectWrapper.asInterface(parcel.readStrongBinder());
            ParcelUtil.checkFullyRead(parcel);
            parcel1.writeNoException();
            parcel1.writeInt(0);
            return true;
         case 16: {
            String adResponse = parcel.readString();
            String serverParameters = parcel.readString();
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR);
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               if (local instanceof IResultCallback) {
                  rewardedCallback = (IResultCallback) local;
               } else {
                  rewardedCallback = new ListenerProxy(binder);
               }
            }
            Holder2 adapterListener = Holder2Stub.asInterface(parcel.readStrongBinder());
            ParcelUtil.checkFullyRead(parcel);
            loadRewardedAd(adResponse, serverParameters, adRequestParcel, wrapper, rewardedCallback, adapterListener);
            break;
         }
         case 18: {
            String adResponse = parcel.readString();
            String serverParameters = parcel.readString();
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR);
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               if (local instanceof RemoteListener) {
                  nativeCallback = (RemoteListener) local;
               } else {
                  nativeCallback = new ParcelProxy(binder);
               }
            }
            Holder2 adapterListener = Holder2Stub.asInterface(parcel.readStrongBinder());
            ParcelUtil.checkFullyRead(parcel);
            loadNativeAd(adResponse, serverParameters, adRequestParcel, wrapper, nativeCallback, adapterListener, null);
            break;
         }
         case 19: {
            String agent = parcel.readString();
            ParcelUtil.checkFullyRead(parcel);
            requestAgent = agent;
            break;
         }
         case 20: {
            String adResponse = parcel.readString();
            String serverParameters = parcel.readString();
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR);
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               if (local instanceof IResultCallback) {
                  rewardedCallback = (IResultCallback) local;
               } else {
                  rewardedCallback = new ListenerProxy(binder);
               }
            }
            Holder2 adapterListener = Holder2Stub.asInterface(parcel.readStrongBinder());
            ParcelUtil.checkFullyRead(parcel);
            loadRewardedInterstitialAd(adResponse, serverParameters, adRequestParcel, wrapper, rewardedCallback, adapterListener);
            parcel1.writeNoException();
            return true;
         }
         case 21: {
            String adResponse = parcel.readString();
            String serverParameters = parcel.readString();
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR);
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               if (local instanceof ResultCallback) {
                  bannerCallback = (ResultCallback) local;
               } else {
                  bannerCallback = new AdProxy(binder);
               }
            }
            Holder2 adapterListener = Holder2Stub.asInterface(parcel.readStrongBinder());
            AdSizeParcel adSize = (AdSizeParcel) ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            loadInterscrollerAd(adResponse, serverParameters, adRequestParcel, wrapper, bannerCallback, adapterListener, adSize);
            parcel1.writeNoException();
            return true;
         }
         case 22: {
            String adResponse = parcel.readString();
            String serverParameters = parcel.readString();
            AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelUtil.readParcelable(parcel, AdRequestParcel.CREATOR);
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
               IInterface local = binder.queryLocalInterface(
                  StringResolver.resolve("")
               );
               if (local instanceof RemoteListener) {
                  nativeCallback = (RemoteListener) local;
               } else {
                  nativeCallback = new ParcelProxy(binder);
               }
            }
            Holder2 adapterListener = Holder2Stub.asInterface(parcel.readStrongBinder());
            MessageFilter helperMessage = (MessageFilter) ParcelUtil.readParcelable(parcel, MessageFilter.CREATOR);
            ParcelUtil.checkFullyRead(parcel);
            loadNativeAd(adResponse, serverParameters, adRequestParcel, wrapper, nativeCallback, adapterListener, helperMessage);
            parcel1.writeNoException();
            return true;
         }
         default:
            return false;
      }
      parcel1.writeNoException();
      return true;
   }

   @Override
   public final void collectSignals(
      IObjectWrapper defaultReference,
      String signalType,
      Bundle bundle,
      Bundle bundle1,
      AdSizeParcel adSizeParcel,
      SignalCallback signalCallback
   ) throws RemoteException {
      try {
         MultiCallback callback = new MultiCallback(this, signalCallback, 7, null);
         RtbAdapter adapter = this.adapter;
         int index = -1;
         switch (signalType.hashCode()) {
            case -1396342996:
               if (signalType.equals(StringResolver.resolve(""))) {
                  index = 0;
               }
               break;
            case -1052618729:
               if (signalType.equals(StringResolver.resolve(""))) {
                  index = 4;
               }
               break;
            case -239580146:
               if (signalType.equals(StringResolver.resolve(""))) {
                  index = 2;
               }
               break;
            case 604727084:
               if (signalType.equals(StringResolver.resolve(""))) {
                  index = 1;
               }
               break;
            case 1911491517:
               if (signalType.equals(StringResolver.resolve(""))) {
                  index = 3;
               }
               break;
            default:
               break;
         }

         AdFormat format;
         switch (index) {
            case 0:
               format = AdFormat.BANNER;
               break;
            case 1:
               format = AdFormat.INTERSTITIAL;
               break;
            case 2:
               format = AdFormat.REWARDED;
               break;
            case 3:
               format = AdFormat.REWARDED_INTERSTITIAL;
               break;
            case 4:
               format = AdFormat.NATIVE;
               break;
            default:
               throw new IllegalArgumentException(StringResolver.resolve(""));
         }

         SignalConfig config = new SignalConfig();
         new ArrayList<>().add(config);
         Context context = (Context) ObjectWrapper.unwrap(defaultReference);
         int width = adSizeParcel.width;
         int height = adSizeParcel.height;
         String sizeName = adSizeParcel.sizeName;
         new BannerSize(width, height, sizeName);
         adapter.collectSignals(new SignalData(), callback);
      } catch (Throwable e) {
         LogUtil.logErrorWithThrowable(
            StringResolver.resolve(""), e
         );
         throw new RemoteException();
      }
   }

   @Override
   public final void loadInterscrollerAd(
      String adResponse,
      String serverParameters,
      AdRequestParcel adRequestParcel,
      IObjectWrapper defaultReference,
      ResultCallback resultCallback,
      Holder2 adapterListener,
      AdSizeParcel adSizeParcel
   ) throws RemoteException {
      try {
         TaskCallback callback = new TaskCallback(this, resultCallback, adapterListener, 12);
         RtbAdapter adapter = this.adapter;
         Context context = (Context) ObjectWrapper.unwrap(defaultReference);
         Bundle bundle = parseServerParameters(serverParameters);
         Bundle extras = getExtrasBundle(adRequestParcel);
         boolean isTest = isTestRequest(adRequestParcel);
         Location location = adRequestParcel.location;
         int orientation = adRequestParcel.orientation;
         int agent = adRequestParcel.requestAgent;
         String requestValue = resolveRequestValue(serverParameters, adRequestParcel);
         int width = adSizeParcel.width;
         int height = adSizeParcel.height;
         String sizeName = adSizeParcel.sizeName;
         new BannerSize(width, height, sizeName);
         String currentAgent = this.requestAgent;
         adapter.loadRtbInterscrollerAd(
            new BannerAdConfig(context, adResponse, bundle, extras, isTest, location, orientation, agent, requestValue, currentAgent), callback
         );
      } catch (Throwable e) {
         LogUtil.logErrorWithThrowable(
            StringResolver.resolve(""), e
         );
         throw new RemoteException();
      }
   }

   @Override
   public final void loadBannerAd(
      String adResponse,
      String serverParameters,
      AdRequestParcel adRequestParcel,
      IObjectWrapper defaultReference,
      ResultCallback resultCallback,
      Holder2 adapterListener,
      AdSizeParcel adSizeParcel
   ) throws RemoteException {
      try {
         ResultHandler callback = new ResultHandler(this, resultCallback, adapterListener, 11);
         RtbAdapter adapter = this.adapter;
         Context context = (Context) ObjectWrapper.unwrap(defaultReference);
         Bundle bundle = parseServerParameters(serverParameters);
         Bundle extras = getExtrasBundle(adRequestParcel);
         boolean isTest = isTestRequest(adRequestParcel);
         Location location = adRequestParcel.location;
         int orientation = adRequestParcel.orientation;
         int agent = adRequestParcel.requestAgent;
         String requestValue = resolveRequestValue(serverParameters, adRequestParcel);
         int width = adSizeParcel.width;
         int height = adSizeParcel.height;
         String sizeName = adSizeParcel.sizeName;
         new BannerSize(width, height, sizeName);
         String currentAgent = this.requestAgent;
         adapter.loadRtbBannerAd(
            new BannerAdConfig(context, adResponse, bundle, extras, isTest, location, orientation, agent, requestValue, currentAgent), callback
         );
      } catch (Throwable e) {
         LogUtil.logErrorWithThrowable(
            StringResolver.resolve(""), e
         );
         throw new RemoteException();
      }
   }

   public static final Bundle parseServerParameters(String serverParameters) throws RemoteException {
      LogUtil.logWarn(StringResolver.resolve("").concat(String.valueOf(serverParameters)));

      try {
         Bundle bundle = new Bundle();
         if (serverParameters != null) {
            JSONObject object = new JSONObject(serverParameters);
            bundle = new Bundle();
            Iterator<String> keys = object.keys();

            while (keys.hasNext()) {
               String key = keys.next();
               bundle.putString(key, object.getString(key));
            }
         }
         return bundle;
      } catch (JSONException e) {
         LogUtil.logErrorWithThrowable("", e);
         throw new RemoteException();
      }
   }

   public static final String resolveRequestValue(String serverParameters, AdRequestParcel adRequestParcel) {
      String value = adRequestParcel.adsUrl;
      try {
         value = new JSONObject(serverParameters).getString(StringResolver.resolve(""));
      } catch (JSONException e) {
         // keep the value from the request
      }
      return value;
   }

   @Override
   public final boolean showInterstitial(IObjectWrapper defaultReference) {
      return false;
   }

   @Override
   public final void loadInterstitialAd(
      String adResponse,
      String serverParameters,
      AdRequestParcel adRequestParcel,
      IObjectWrapper defaultReference,
      ResultListener2 resultCallback,
      Holder2 adapterListener
   ) throws RemoteException {
      try {
         EventCallback callback = new EventCallback(this, resultCallback, adapterListener, 5);
         adapter.loadRtbInterstitialAd(
            new InterstitialAdConfig((Context) ObjectWrapper.unwrap(defaultReference), adResponse, parseServerParameters(serverParameters),
               getExtrasBundle(adRequestParcel), isTestRequest(adRequestParcel), adRequestParcel.location, adRequestParcel.orientation,
               adRequestParcel.requestAgent, resolveRequestValue(serverParameters, adRequestParcel), this.requestAgent), callback
         );
      } catch (Throwable e) {
         LogUtil.logErrorWithThrowable(
            StringResolver.resolve(""), e
         );
         throw new RemoteException();
      }
   }

   @Override
   public final void loadRewardedInterstitialAd(
      String adResponse,
      String serverParameters,
      AdRequestParcel adRequestParcel,
      IObjectWrapper defaultReference,
      IResultCallback resultCallback,
      Holder2 adapterListener
   ) throws RemoteException {
      try {
         RequestCallback callback = new RequestCallback(this, resultCallback, adapterListener, 5);
         adapter.loadRtbRewardedInterstitialAd(
            new RewardedAdConfig((Context) ObjectWrapper.unwrap(defaultReference), adResponse, parseServerParameters(serverParameters),
               getExtrasBundle(adRequestParcel), isTestRequest(adRequestParcel), adRequestParcel.location, adRequestParcel.orientation,
               adRequestParcel.requestAgent, resolveRequestValue(serverParameters, adRequestParcel), requestAgent), callback
         );
      } catch (Throwable e) {
         LogUtil.logErrorWithThrowable(
            StringResolver.resolve(""), e
         );
         throw new RemoteException();
      }
   }

   @Override
   public final void loadRewardedAd(
      String adResponse,
      String serverParameters,
      AdRequestParcel adRequestParcel,
      IObjectWrapper defaultReference,
      IResultCallback resultCallback,
      Holder2 adapterListener
   ) throws RemoteException {
      try {
         RequestCallback callback = new RequestCallback(this, resultCallback, adapterListener, 5);
         adapter.loadRtbRewardedAd(
            new RewardedAdConfig((Context) ObjectWrapper.unwrap(defaultReference), adResponse, parseServerParameters(serverParameters),
               getExtrasBundle(adRequestParcel), isTestRequest(adRequestParcel), adRequestParcel.location, adRequestParcel.orientation,
               adRequestParcel.requestAgent, resolveRequestValue(serverParameters, adRequestParcel), requestAgent), callback
         );
      } catch (Throwable e) {
         LogUtil.logErrorWithThrowable(
            StringResolver.resolve(""), e
         );
         throw new RemoteException();
      }
   }

   @Override
   public final void loadNativeAd(
      String adResponse,
      String serverParameters,
      AdRequestParcel adRequestParcel,
      IObjectWrapper defaultReference,
      RemoteListener resultCallback,
      Holder2 adapterListener,
      MessageFilter helperMessage
   ) throws RemoteException {
      try {
         ResultHandler callback = new ResultHandler(this, resultCallback, adapterListener, 12);
         adapter.loadRtbNativeAd(
            new NativeAdConfig((Context) ObjectWrapper.unwrap(defaultReference), adResponse, parseServerParameters(serverParameters),
               getExtrasBundle(adRequestParcel), isTestRequest(adRequestParcel), adRequestParcel.location, adRequestParcel.orientation,
               adRequestParcel.requestAgent, resolveRequestValue(serverParameters, adRequestParcel), requestAgent), callback
         );
      } catch (Throwable e) {
         LogUtil.logErrorWithThrowable(
            StringResolver.resolve(""), e
         );
         throw new RemoteException();
      }
   }

   public final Bundle getExtrasBundle(AdRequestParcel adRequestParcel) {
      Bundle extras = adRequestParcel.publisherExtras;
      if (extras != null) {
         Bundle adapterExtras = extras.getBundle(adapter.getClass().getName());
         if (adapterExtras != null) {
            return adapterExtras;
         }
      }
      return new Bundle();
   }

   @Override
   public final VideoController getVideoController() {
      RtbAdapter adapter = this.adapter;
      if (adapter instanceof VideoAdapter) {
         try {
            return ((VideoAdapter) adapter).getVideoController();
         } catch (Throwable e) {
            LogUtil.logErrorWithThrowable("", e);
            return null;
         }
      }
      return null;
   }

   @Override
   public final boolean showRewarded(IObjectWrapper defaultReference) {
      return false;
   }

   @Override
   public final VersionInfo getAdapterVersion() {
      adapter.getVersionInfo();
      throw null;
   }

   @Override
   public final VersionInfo getSdkVersion() {
      adapter.getSDKVersionInfo();
      throw null;
   }

   @Override
   public final void setRequestAgent(String requestAgent) {
      this.requestAgent = requestAgent;
   }

   @Override
   public final void loadNativeAdLegacy(
      String adResponse,
      String serverParameters,
      AdRequestParcel adRequestParcel,
      IObjectWrapper defaultReference,
      RemoteListener resultCallback,
      Holder2 adapterListener
   ) throws RemoteException {
      loadNativeAd(adResponse, serverParameters, adRequestParcel, defaultReference, resultCallback, adapterListener, null);
   }
}
