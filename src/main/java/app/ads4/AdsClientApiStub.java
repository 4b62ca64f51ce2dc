package app.ads4;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import core.AdCreator;
import app.core.AdInterface;
import core.AdOverlayPair;
import app.core.AdOverlayStub;
import app.core.AdRequestStub;
import core.AdServiceSession;
import app.core.AppModule;
import app.core.BinderBase;
import app.core.InterfaceStub;
import app.core.ParcelUtil;
import app.core.Provider;
import app.core.RemoteController;
import app.core.RequestWrapper2;
import app.core.ServiceLocator;
import app.core.ServiceProxy;
import app.core.ViewTracker;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.HashMap;
import java.util.Objects;

public abstract class AdsClientApiStub extends BinderBase implements AdsClientApi {
  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    IInterface result;
    switch (i) {
      case 1: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR);
        String readString = parcel.readString();
        RemoteController asInterface2 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createBannerAdManager(asInterface, adSizeParcel, readString, asInterface2, readInt);
        break;
      }
      case 2: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR);
        String readString = parcel.readString();
        RemoteController asInterface2 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createInterstitialAdManager(asInterface, adSizeParcel, readString, asInterface2, readInt);
        break;
      }
      case 3: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        String readString = parcel.readString();
        RemoteController asInterface2 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        Context context = (Context) ObjectWrapper.unwrap(asInterface);
        ServiceLocator instance = ServiceLocator.getInstance(context, asInterface2, readInt);
        AdServiceSession adServiceSession = new AdServiceSession(instance, context, readString);
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, adServiceSession);
        return true;
      }
      case 4:
        IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ParcelUtil.checkFullyRead(parcel);
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, null);
        return true;
      case 5: {
        IObjectWrapper asInterface3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        IObjectWrapper asInterface4 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ParcelUtil.checkFullyRead(parcel);
        FrameLayout frameLayout = (FrameLayout) ObjectWrapper.unwrap(asInterface3);
        FrameLayout frameLayout2 = (FrameLayout) ObjectWrapper.unwrap(asInterface4);
        AdOverlayPair adOverlayPair = new AdOverlayPair(frameLayout, frameLayout2);
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, adOverlayPair);
        return true;
      }
      case 6: {
        IObjectWrapper asInterface5 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        RemoteController asInterface6 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt2 = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        Context context2 = (Context) ObjectWrapper.unwrap(asInterface5);
        RequestWrapper2 cacheConfig = ServiceLocator.getInstance(context2, asInterface6, readInt2).getCacheConfig();
        cacheConfig.withContext(context2);
        AdOverlayStub adOverlayStub = (AdOverlayStub) ((Provider) cacheConfig.buildRequest().provider).get();
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, adOverlayStub);
        return true;
      }
      case 7:
        IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ParcelUtil.checkFullyRead(parcel);
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, null);
        return true;
      case 8: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ParcelUtil.checkFullyRead(parcel);
        result = createNativeAdView(asInterface);
        break;
      }
      case 9: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createAdManager(asInterface, readInt);
        break;
      }
      case 10: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR);
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createSearchAdManager(asInterface, adSizeParcel, readString, readInt);
        break;
      }
      case 11: {
        IObjectWrapper asInterface7 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        IObjectWrapper asInterface8 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        IObjectWrapper asInterface9 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ParcelUtil.checkFullyRead(parcel);
        View view = (View) ObjectWrapper.unwrap(asInterface7);
        HashMap hashMap = (HashMap) ObjectWrapper.unwrap(asInterface8);
        HashMap hashMap2 = (HashMap) ObjectWrapper.unwrap(asInterface9);
        ViewTracker viewTracker = new ViewTracker(view, hashMap, hashMap2);
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, viewTracker);
        return true;
      }
      case 12: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        String readString = parcel.readString();
        RemoteController asInterface2 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createRewardedAdManager(asInterface, readString, asInterface2, readInt);
        break;
      }
      case 13: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        AdSizeParcel adSizeParcel = (AdSizeParcel) ParcelUtil.readParcelable(parcel, AdSizeParcel.CREATOR);
        String readString = parcel.readString();
        RemoteController asInterface2 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createAppOpenAdManager(asInterface, adSizeParcel, readString, asInterface2, readInt);
        break;
      }
      case 14: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        RemoteController asInterface2 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createAdOverlay(asInterface, asInterface2, readInt);
        break;
      }
      case 15: {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        RemoteController asInterface2 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt = parcel.readInt();
        ParcelUtil.checkFullyRead(parcel);
        result = createInterstitialAd(asInterface, asInterface2, readInt);
        break;
      }
      case 16: {
        IObjectWrapper asInterface10 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        RemoteController asInterface11 = InterfaceStub.asInterface(parcel.readStrongBinder());
        int readInt3 = parcel.readInt();
        IBinder readStrongBinder = parcel.readStrongBinder();
        AdInterface adInterface = null;
        if (readStrongBinder != null) {
          IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.descriptor(""));
          if (queryLocalInterface instanceof AdInterface) {
            adInterface = (AdInterface) queryLocalInterface;
          } else {
            adInterface = new ServiceProxy(readStrongBinder);
          }
        }
        ParcelUtil.checkFullyRead(parcel);
        Context context3 = (Context) ObjectWrapper.unwrap(asInterface10);
        AppModule appModule = ((AppModule) ServiceLocator.getInstance(context3, asInterface11, readInt3)).module;
        Objects.requireNonNull(context3);
        Objects.requireNonNull(adInterface);
        Provider provider = new AdCreator(appModule, context3, adInterface).provider;
        parcel2.writeNoException();
        ParcelUtil.writeStrongInterface(parcel2, (AdRequestStub) provider.get());
        return true;
      }
      default:
        return false;
    }
    parcel2.writeNoException();
    ParcelUtil.writeStrongInterface(parcel2, result);
    return true;
  }

  public AdsClientApiStub() {
    super(StringDecoder.descriptor(""));
  }
}
