package app.ads4;

import ads.AdEventCallbacks;

public final class AdEventForwarder extends AdServiceStub {
  public final AdEventCallbacks listener;

  public AdEventForwarder(AdEventCallbacks adEventCallbacks) {
    this.listener = adEventCallbacks;
  }

  @Override
  public final void setMode(int i) {
  }

  @Override
  public final void destroy() {
    AdEventCallbacks adEventCallbacks = this.listener;
    if (adEventCallbacks != null) {
      adEventCallbacks.onAdClicked();
    }
  }

  @Override
  public final void resume() {
  }

  @Override
  public final void initialize() {
    AdEventCallbacks adEventCallbacks = this.listener;
    if (adEventCallbacks != null) {
      adEventCallbacks.onAdClosed();
    }
  }

  @Override
  public final void pause() {
    AdEventCallbacks adEventCallbacks = this.listener;
    if (adEventCallbacks != null) {
      adEventCallbacks.onAdLoaded();
    }
  }

  @Override
  public final void refresh() {
    AdEventCallbacks adEventCallbacks = this.listener;
    if (adEventCallbacks != null) {
      adEventCallbacks.onAdOpened();
    }
  }

  @Override
  public final void handleEvent(ParcelableLink parcelableLink) {
    AdEventCallbacks adEventCallbacks = this.listener;
    if (adEventCallbacks != null) {
      adEventCallbacks.onAdFailedToLoad(parcelableLink.toDescriptor());
    }
  }

  @Override
  public final void release() {
    AdEventCallbacks adEventCallbacks = this.listener;
    if (adEventCallbacks != null) {
      adEventCallbacks.onAdImpression();
    }
  }
}
