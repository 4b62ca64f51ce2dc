/*
 * Task that sends a transaction with code 1 and an empty parcel through a binder proxy, only when
 * its target stub has a listener. Kind 0 treats the target as an InterstitialStub and the binder
 * as an InterstitialServiceProxy; any other kind uses AdOverlayStub and BannerServiceProxy. A
 * RemoteException is logged as a warning, not thrown.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads4.BannerServiceProxy;
import app.ads4.InterstitialServiceProxy;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class RemoteNotifyTask extends BaseTask {
  public final IInterface binder;
  public final BinderBase target;

  public final int kind;

  public RemoteNotifyTask(BinderBase context, IInterface eventListener, int kind) {
      this.kind = kind;
      this.target = context;
      this.binder = eventListener;
  }

  @Override
  public void run() {
      switch (this.kind) {
          case 0:
              InterstitialStub interstitialStub = (InterstitialStub)this.target;
              // With no listener on the stub, no transaction is sent.
              if(interstitialStub.listener !=null) {
                  try {
                      // lets the RemoteException handler below compile
                      if (false) {
                          throw (RemoteException) null;
                      }
                      // The cast throws ClassCastException if binder is a different proxy type.
                      BaseBinderProxy proxy = (InterstitialServiceProxy) this.binder;
                      // Sends the parcel from obtainParcel with transaction code 1.
                      proxy.transact(1, proxy.obtainParcel());
                  }
                  catch(RemoteException remoteException) {
                      LogUtil.logWarnWithCaller(StringDecoder.decode(""),  remoteException);
                  }
              }
              break;
          default:
              // Every kind other than 0 lands here, negative values included.
              AdOverlayStub adOverlayStub =  (AdOverlayStub)this.target;
              if(adOverlayStub.listener!=null) {
                  try {
                      // lets the RemoteException handler below compile
                      if (false) {
                          throw (RemoteException) null;
                      }
                      BaseBinderProxy proxy = (BannerServiceProxy) this.binder;
                      proxy.transact(1, proxy.obtainParcel());
                  }
                  catch(RemoteException remoteException) {
                      LogUtil.logWarnWithCaller(StringDecoder.decode(""),  remoteException);
                  }
              }
              break;
      }
  }
}
