/*
 * Interstitial contract for a mediation network: requestInterstitialAd receives the bundles and
 * request options, and showInterstitial displays the ad.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import app.core.RequestOptions;
import o4.j_2;

public interface MediationInterstitialAdapter {
    void requestInterstitialAd(Context context, j_2 listener, Bundle serverParameters, RequestOptions request, Bundle networkExtras);

    void showInterstitial();
}
