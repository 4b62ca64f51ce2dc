/*
 * Banner contract for a mediation network: requestBannerAd gets the size, request options and
 * parameter bundles, and getBannerView supplies the view to show.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import adconfig.BannerSize;
import app.core.RequestOptions;
import o4.g;

public interface MediationBannerAdapter {
    void requestBannerAd(Context context, g listener, Bundle serverParameters, BannerSize adSize, RequestOptions request, Bundle networkExtras);

    View getBannerView();
}
