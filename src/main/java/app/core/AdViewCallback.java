package app.core;

import api.AdLoadError;
import api.AdLoadListener;
import com.google.android.gms.ads.AdView;

public final class AdViewCallback extends AdLoadListener {

    public final String adUnitId;
    public final AdView adView;
    public final BannerAdHelper helper;
    public final String placement;

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        this.helper.onAdFailed(BannerAdHelper.describeError(error), this.placement);
    }

    @Override
    public final void onAdLoaded() {
        this.helper.onAdReady(this.adUnitId, this.adView, this.placement);
    }

    public AdViewCallback(BannerAdHelper helper, String adUnitId, AdView adView, String placement) {
        super();
        this.helper = helper;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.placement = placement;
    }
}
