package app.core;

import app.ads4.ParcelableLink;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdListenerAdapter extends AdListenerBase {
    public final IObjectWrapper adListener;
    public final ConnectionInfo delegate;

    public AdListenerAdapter(IObjectWrapper adCallbackRef, ConnectionInfo connectionInfo) {
        this.adListener = adCallbackRef;
        this.delegate = connectionInfo;
    }

    @Override
    public final void onAdClicked() {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onAdClicked(ObjectWrapper.wrap(this.adListener));
        }
    }

    @Override
    public final void onAdClosed() {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onAdClosed(ObjectWrapper.wrap(this.adListener));
        }
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onAdFailedToLoad(ObjectWrapper.wrap(this.adListener), i);
        }
    }

    @Override
    public final void onAdFailedToLoadDetailed(AdLoadError error) {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onAdFailedToLoadWithError(ObjectWrapper.wrap(this.adListener), new AdFormat(error.getCode(), error.getMessage()));
        }
    }

    @Override
    public final void onAdImpression() {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onAdImpression(ObjectWrapper.wrap(this.adListener));
        }
    }

    @Override
    public final void onAdLeftApplication() {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onAdLeftApplication(ObjectWrapper.wrap(this.adListener));
        }
    }

    @Override
    public final void onAdLoaded() {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onAdLoaded(ObjectWrapper.wrap(this.adListener));
        }
    }

    @Override
    public final void onAdMetadataChanged(String str) {
    }

    @Override
    public final void onAppEvent(String str, String str2) {
    }

    @Override
    public final void onRewardItemSent() {
        ConnectionInfo connectionInfo = this.delegate;
        if (connectionInfo != null) {
            connectionInfo.onUserEarnedReward(ObjectWrapper.wrap(this.adListener));
        }
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onAdFailedToShow(AdFormat adFormat) {
    }

    @Override
    public final void onRewardedAdLoaded(ParcelableLink link) {
    }

    @Override
    public final void onRewardedAdFailedToLoad(ParcelableLink link) {
    }

    @Override
    public final void onRewardItemSent(AdCallback callback, String str) {
    }

    @Override
    public final void onRewardProgress(int i) {
    }

    @Override
    public final void onRewardError(int i, String str) {
    }

    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
    }
}
