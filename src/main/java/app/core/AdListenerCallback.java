package app.core;

import android.os.RemoteException;

import app.ads.AdActionTask;
import app.ads.NativeAdData;
import app.adapter.AdapterErrorReporter;
import app.checks.Checks;
import app.core2.LogUtil;
import app.mediation.AdCache;
import app.text.StringDecoder;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Objects;

public final class AdListenerCallback extends AdServiceStub {
    public final int kind;
    public final Object payload;

    @Override
    public final void onResult(AdInfoInterface adInfoInterface) {
        switch (this.kind) {
            case 0:
                AdRequestManager adRequestHolder = (AdRequestManager) this.payload;
                InfoWrapper infoWrapper = new InfoWrapper(adInfoInterface);
                ((AdLoadTarget) adRequestHolder.primary).load((String) adRequestHolder.secondary, infoWrapper, (String) adRequestHolder.tertiary);
                return;
            default:
                AdActionTask adActionTask = (AdActionTask) this.payload;
                AdSession adSession = new AdSession(adInfoInterface);
                AdCache adCache = (AdCache) adActionTask.target;
                AbstractAdViewAdapter abstractAdViewAdapter = (AbstractAdViewAdapter) adActionTask.extra;
                NativeAdData nativeAdData = new NativeAdData(adSession);
                AdListener adListener = (AdListener) adCache;
                Objects.requireNonNull(adListener);
                Checks.check(StringDecoder.decode(""));
                LogUtil.logDebug(StringDecoder.decode(""));
                adListener.secondary = nativeAdData;
                if (!(abstractAdViewAdapter instanceof AdMobAdapter)) {
                    new AdapterErrorReporter(17).report(new StubVideoController());
                }
                try {
                    ((AdRendererService) adListener.primary).onAdLoaded();
                } catch (RemoteException e2) {
                    LogUtil.logWarnWithCaller(StringDecoder.decode(""), e2);
                }
                return;
        }
    }

    public AdListenerCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
