package app.ads4;

import results.DescriptorLink;
import ads.AdEventCallbacks;

public final class AdListenerForwarder extends AdEventCallbacks {
    public AdEventCallbacks delegate;
    public final Object lock;
    public final AdViewController owner;

    public AdListenerForwarder(AdViewController owner) {
        super();
        this.lock = new Object();
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(DescriptorLink adError) {
        AdViewController ad = this.owner;
        ad.dispatcher.dispatch(ad.getVideoController());
        synchronized (this.lock) {
            AdEventCallbacks delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdFailedToLoad(adError);
            }
        }
        return;
    }

    @Override
    public final void onAdClosed() {
        AdViewController ad = this.owner;
        ad.dispatcher.dispatch(ad.getVideoController());
        synchronized (this.lock) {
            AdEventCallbacks delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
        return;
    }

    @Override
    public final void onAdLoaded() {
        synchronized (this.lock) {
            AdEventCallbacks delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
        return;
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdEventCallbacks delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
        return;
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdEventCallbacks delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
        return;
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdEventCallbacks delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
        return;
    }
}
