package api;

public abstract class AdLoadListener {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(AdLoadError error);
}
