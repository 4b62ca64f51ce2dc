package ads;

import results.DescriptorLink;

/** Receives the events of an ad; each method does nothing unless overridden. */
public abstract class AdEventCallbacks {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(DescriptorLink error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
