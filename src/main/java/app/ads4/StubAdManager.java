package app.ads4;

import android.os.Bundle;

import app.core.BridgeUtils;
import app.core.NativeListener;
import app.core.PaidListener;
import app.core.ServiceBinder2;
import app.core2.LogUtil;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * No-op {@link AdManager2} implementation.
 *
 * <p>Used as a session manager fallback. {@link #tryLoad} logs an error, posts a callback to
 * the main handler and reports that nothing was loaded.
 */
public final class StubAdManager extends ServiceStub2 {
  public AdServiceInterface callback;

  @Override
  public final AdServiceInterface getCallback() {
    return null;
  }

  @Override
  public final void pause() {
  }

  @Override
  public final void stop() {
  }

  @Override
  public final void resume() {
  }

  @Override
  public final void start() {
  }

  @Override
  public final void setImmersiveMode(boolean z) {
  }

  @Override
  public final void setMuted(boolean z) {
  }

  @Override
  public final void setBannerListener(EventCallback listener) {
  }

  @Override
  public final EventCallback getBannerListener() {
    return null;
  }

  @Override
  public final void show() {
  }

  @Override
  public final void hide() {
  }

  @Override
  public final void prepare() {
  }

  @Override
  public final void release() {
  }

  @Override
  public final void setFullScreenListener(SimpleCallback appOpenEventListener) {
  }

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final void setAdListener(ListenerCallback listener) {
  }

  @Override
  public final void setRewardListener(IntValueParcel value) {
  }

  @Override
  public final void destroy() {
  }

  @Override
  public final void setRequestInfo(AdSizeParcel adSizeParcel) {
  }

  @Override
  public final AdSizeParcel getRequestInfo() {
    return null;
  }

  @Override
  public final void sendRequest(AdRequestParcel adRequestParcel, SignalListener listener) {
  }

  @Override
  public final String getResponseId() {
    return null;
  }

  @Override
  public final void setInterstitialListener(AdFlagsParcel flags) {
  }

  @Override
  public final void setNativeListener(NativeListener listener) {
  }

  @Override
  public final InfoInterface getAdInfo() {
    return null;
  }

  @Override
  public final void recordImpression() {
  }

  @Override
  public final void setRenderListener(ServiceBinder2 playerListener) {
  }

  @Override
  public final String getMediationAdapterName() {
    return null;
  }

  @Override
  public final boolean isLoaded() {
    return false;
  }

  @Override
  public final void setValidator(AdEventListener adEventListener) {
  }

  @Override
  public final void setPaidListener(PaidListener onPaidEventListener) {
  }

  @Override
  public final void setPlayerListener(AdsClientApiProxy listener) {
  }

  @Override
  public final VideoController getStateInfo() {
    return null;
  }

  @Override
  public final String getAdUnitId() {
    return null;
  }

  @Override
  public final Bundle getExtras() {
    return new Bundle();
  }

  @Override
  public final boolean tryLoad(AdRequestParcel adRequestParcel) {
    LogUtil.logError(StringDecoder.decode("BjgbHFgIFDVOCgFQASE5HAhYCEQpBwQaBAM3ORUHDEkSIBwQGx8acj8UTwwBAWUpDB0XGDdwPwAaAAggTiIWA1QBFDlPDAEFMU4RFwEBOyIXHFgdDCBODxMEESEkUigXBgMpC0MiHBUrcAEKCh8NJgsQUgQbcjIXTxEHFzEPDx4VEH5wEBoMSSMqAQQeFVQCPBMWWBoBNxgKERUHcjkBTx0AEC0LEVIdHSEjGwEfSQs3TgwHBFQ9NlILGR0Baw=="));
    BridgeUtils.mainHandler.post(new androidx.activity.b_2(this, 22));
    return false;
  }

  @Override
  public final void setCallback(AdServiceInterface callback) {
    this.callback = callback;
  }

  @Override
  public final void recordClick() {
  }

  @Override
  public final void attachWrapper(IObjectWrapper wrapper) {
  }

  @Override
  public final IObjectWrapper getWrapper() {
    return null;
  }
}
