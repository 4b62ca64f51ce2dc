package app.ads4;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.core.NativeListener;
import app.core.PaidListener;
import app.core.ServiceBinder2;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Service interface for ad session managers.
 *
 * <p>Implementations include {@link StubAdManager}.
 */
public interface AdManager2 extends IInterface {
  void setAdListener(ListenerCallback listener) throws RemoteException;

  void pause() throws RemoteException;

  void resume() throws RemoteException;

  void destroy() throws RemoteException;

  void show() throws RemoteException;

  void hide() throws RemoteException;

  void setFullScreenListener(SimpleCallback appOpenEventListener) throws RemoteException;

  void recordImpression() throws RemoteException;

  void recordClick() throws RemoteException;

  void setRenderListener(ServiceBinder2 playerListener) throws RemoteException;

  void setImmersiveMode(boolean z) throws RemoteException;

  void setMuted(boolean z) throws RemoteException;

  void start() throws RemoteException;

  void stop() throws RemoteException;

  void setCallback(AdServiceInterface callback) throws RemoteException;

  void setBannerListener(EventCallback listener) throws RemoteException;

  boolean tryLoad(AdRequestParcel request) throws RemoteException;

  boolean isReady() throws RemoteException;

  Bundle getExtras() throws RemoteException;

  void prepare() throws RemoteException;

  AdServiceInterface getCallback() throws RemoteException;

  void release() throws RemoteException;

  void setRequestInfo(AdSizeParcel adSizeParcel) throws RemoteException;

  AdSizeParcel getRequestInfo() throws RemoteException;

  EventCallback getBannerListener() throws RemoteException;

  void attachWrapper(IObjectWrapper wrapper) throws RemoteException;

  IObjectWrapper getWrapper() throws RemoteException;

  boolean isLoaded() throws RemoteException;

  void setNativeListener(NativeListener listener) throws RemoteException;

  InfoInterface getAdInfo() throws RemoteException;

  VideoController getStateInfo() throws RemoteException;

  String getAdUnitId() throws RemoteException;

  void sendRequest(AdRequestParcel request, SignalListener listener) throws RemoteException;

  void setInterstitialListener(AdFlagsParcel flags) throws RemoteException;

  void setPlayerListener(AdsClientApiProxy listener) throws RemoteException;

  String getMediationAdapterName() throws RemoteException;

  void setRewardListener(IntValueParcel value) throws RemoteException;

  String getResponseId() throws RemoteException;

  void setPaidListener(PaidListener onPaidEventListener) throws RemoteException;

  void setValidator(AdEventListener adEventListener) throws RemoteException;
}
