package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import api.AdLoadError;
import app.checks.Checks;
import api.AdLoadListener;

import app.core.nq;
import app.core.q00;

import java.util.Objects;

import app.core2.LogUtil;

import o4.g;

import app.text.StringDecoder;

/**
 * Forwards ad callbacks to the wrapped mediation listener.
 */
public final class AdEventForwarder extends AdLoadListener implements k4.a_2 {
    public final AbstractAdViewAdapter adapter;
    public final g listener;

    public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter, g listener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClosed() {
        q00 handler = (q00) this.listener;
        Objects.requireNonNull(handler);
        Checks.check(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ((nq) handler.q).d();
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        ((q00) this.listener).c(error);
    }

    @Override
    public final void onAdLoaded() {
        q00 handler = (q00) this.listener;
        Objects.requireNonNull(handler);
        Checks.check(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ((nq) handler.q).k();
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdOpened() {
        q00 handler = (q00) this.listener;
        Objects.requireNonNull(handler);
        Checks.check(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ((nq) handler.q).m();
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdClicked() {
        q00 handler = (q00) this.listener;
        Objects.requireNonNull(handler);
        Checks.check(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));
        try {
            ((nq) handler.q).a();
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }
}
