package api;

// Told of a banner's events; only loading must be handled, the others are optional.
public abstract class AdLoadListener {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(AdLoadError error);

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }
}
