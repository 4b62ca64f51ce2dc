/*
 * Shows an interstitial ad through a remote ad service. The constructor builds the AdManager2 once
 * through ReportedSessionLoader for the ad unit. loadAd turns the request into the service's form
 * and sends it with a stub that reports the result to the callback. show hands the wrapped
 * activity to the service. Both skip the call when the service is null and log RemoteException;
 * only loadAd also reports a failure.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import d4.AdError;
import com.google.android.gms.dynamic.ObjectWrapper;
import k2.LoadCallback;
import app.ads4.AdManager2;
import ads.NalParser;
import app.ads4.AdResultListenerStub;
import app.ads4.AdSizeParcel;
import app.ads4.ReportedSessionLoader;
import app.ads4.SessionInfo2;
import app.core2.LogUtil;
import n4.InterstitialAdActivity;
import app.text.StringDecoder;
import app.convert.RequestConverter;

import java.util.Objects;

public final class AdInterstitialClient extends InterstitialAdActivity {
    public final AdManager2 service;
    public final Context context;
    public final RequestConverter adSizeType;

    public AdInterstitialClient(Context context, String adUnitId) {
        // A new AdapterLoader is made for each client and handed to the session loader below.
        AdapterLoader loaderFactory = new AdapterLoader();
        this.context = context;
        this.adSizeType = RequestConverter.SHARED;
        android.support.v4.media.c_2 loader = SessionInfo2.INSTANCE.serviceSet;
        AdSizeParcel adSize = new AdSizeParcel();
        Objects.requireNonNull(loader);
        // The created service is cast to AdManager2; both show and loadAd check it for null before
        // use.
        this.service = (AdManager2) new ReportedSessionLoader(loader, context, adSize, adUnitId, loaderFactory).create(context, false);
    }

    @Override
    public final void show(Activity activity) {
        // A null activity only logs a warning; it is still wrapped and sent to the service.
        if (activity == null) {
            LogUtil.logWarn(StringDecoder.decode(""));
        }

        try {
            AdManager2 service = this.service;
            if (service != null) {
                service.attachWrapper(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }

    }

    public final void loadAd(NalParser adRequest, LoadCallback callback) {
        try {
            AdManager2 service = this.service;
            if (service != null) {
                // The stub holds both the caller's callback and this client, so it can report the
                // load result back through them.
                service.sendRequest(this.adSizeType.convert(this.context, adRequest), new AdResultListenerStub(callback, this));
            }
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
            // A failed send reaches the callback as an AdError with code 0, whereas show only
            // logs.
            callback.onFailure(new AdError(0, StringDecoder.decode(""), StringDecoder.decode(""), null, null));
        }

    }
}
