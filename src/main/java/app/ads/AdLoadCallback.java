package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import api.AdLoadError;

import app.core.q00;
import app.core.xo;

import app.ads4.g0_2;
import app.ads4.o;

import o4.j_2;

import app.text.StringDecoder;

/**
 * Handles the interstitial load result: stores the loaded ad on the adapter and notifies the listener.
 */
public final class AdLoadCallback
        extends n4.b_2 {
    public final AbstractAdViewAdapter adapter;
    public final j_2 listener;

    public AdLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, j_2 listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override
    public final void q(AdLoadError error) {
        ((q00) this.listener).d(error);
    }

    @Override
    public final void r(Object obj) {
        n4.a_2 interstitialAdActivity = (n4.a_2) obj;
        this.adapter.mInterstitialAd = interstitialAdActivity;
        AdCallbackHolder holder = new AdCallbackHolder(this.adapter, this.listener);
        xo interstitialAd2 = (xo) interstitialAdActivity;
        try {
            g0_2 manager = interstitialAd2.c;
            if (manager != null) {
                manager.z2(new o(holder));
            }
        } catch (RemoteException e) {
            app.core2.LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
        ((q00) this.listener).h();
    }
}
