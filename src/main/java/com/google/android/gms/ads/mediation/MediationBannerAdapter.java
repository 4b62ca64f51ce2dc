package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.adtypes.AdSizeSpec;
import app.core.RequestOptions;
import o4.g;

public interface MediationBannerAdapter {
    void requestBannerAd(Context context, g listener, Bundle serverParameters, AdSizeSpec adSize, RequestOptions request, Bundle networkExtras);

    View getBannerView();
}
