package app.ads4;

import ads.AdError;
import ads.AdListener;

public final class AdListenerForwarder extends AdListener {
    public AdListener delegate;
    public final Object lock;
    public final AdViewController owner;

    public AdListenerForwarder(AdViewController owner) {
        super();
        this.lock = new Object();
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        AdViewController ad = this.owner;
        ad.dispatcher.dispatch(ad.getVideoController());
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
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
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
        return;
    }

    @Override
    public final void onAdLoaded() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
        return;
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
        return;
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
        return;
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
        return;
    }
}
