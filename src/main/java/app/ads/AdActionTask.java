package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import api.AdLoadError;
import app.checks.Checks;
import api.AdLoadListener;

import app.core.eh0;
import app.core.em;
import app.core.nq;
import app.core.q00;

import java.util.Objects;

import app.core2.LogUtil;

import o4.l_2;

import app.text.StringDecoder;

public final class AdActionTask extends AdLoadListener {
    // 0: built from an adapter and listener, 1: built from a reporter and a string
    public final int mode;
    public final Object extra;
    public final Object target;

    public AdActionTask(AbstractAdViewAdapter adapter, l_2 listener) {
        this.mode = 0;
        this.extra = adapter;
        this.target = listener;
    }

    public AdActionTask(eh0 reporter, String string) {
        this.mode = 1;
        this.target = reporter;
        this.extra = string;
    }

    @Override
    public final void onAdClosed() {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                q00 handler = (q00) ((l_2) this.target);
                Objects.requireNonNull(handler);
                Checks.check(StringDecoder.decode(""));
                LogUtil.logDebug(StringDecoder.decode(""));
                try {
                    ((nq) handler.q).d();
                    return;
                }
                catch (RemoteException remoteException) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), remoteException);
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.mode) {
            case 0: {
                ((q00) ((l_2) this.target)).e(error);
                break;
            }
            default: {
                ((eh0) this.target).d(eh0.c(error), (String) this.extra);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                q00 handler = (q00) ((l_2) this.target);
                Objects.requireNonNull(handler);
                Checks.check(StringDecoder.decode(""));
                NativeAdData nativeAdData = (NativeAdData) handler.r;
                if ((em) handler.s == null) {
                    if (nativeAdData == null) {
                        LogUtil.logWarnWithCaller(StringDecoder.decode(""), null);
                        return;
                    }
                    if (!nativeAdData.overrideImpressionRecording) {
                        LogUtil.logDebug(StringDecoder.decode(""));
                        return;
                    }
                }
                LogUtil.logDebug(StringDecoder.decode(""));
                try {
                    ((nq) handler.q).M();
                    return;
                }
                catch (RemoteException remoteException) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), remoteException);
                }
            }
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                q00 handler = (q00) ((l_2) this.target);
                Objects.requireNonNull(handler);
                Checks.check(StringDecoder.decode(""));
                LogUtil.logDebug(StringDecoder.decode(""));
                try {
                    ((nq) handler.q).m();
                    return;
                }
                catch (RemoteException remoteException) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), remoteException);
                }
            }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            default: {
                break;
            }
            case 0: {
                q00 handler = (q00) ((l_2) this.target);
                Objects.requireNonNull(handler);
                Checks.check(StringDecoder.decode(""));
                NativeAdData nativeAdData = (NativeAdData) handler.r;
                if ((em) handler.s == null) {
                    if (nativeAdData == null) {
                        LogUtil.logWarnWithCaller(StringDecoder.decode(""), null);
                        return;
                    }
                    if (!nativeAdData.overrideClickHandling) {
                        LogUtil.logDebug(StringDecoder.decode(""));
                        return;
                    }
                }
                LogUtil.logDebug(StringDecoder.decode(""));
                try {
                    ((nq) handler.q).a();
                    return;
                }
                catch (RemoteException remoteException) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), remoteException);
                }
            }
        }
    }
}
