/*
 * Native-ad contract for a mediation network: one request method taking the request config and
 * parameter bundles.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import app.core.AdRequestConfig;
import o4.l_2;

public interface MediationNativeAdapter {
    void requestNativeAd(Context context, l_2 listener, Bundle serverParameters, AdRequestConfig request, Bundle networkExtras);
}
