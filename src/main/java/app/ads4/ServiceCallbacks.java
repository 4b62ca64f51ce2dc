package app.ads4;

import android.os.Bundle;

import app.core.AdEventListener2;
import internal.AdInfo;
import internal.AdInfoEvent;
import internal.AdOptions;
import app.core.BridgeUtils;
import app.core.PlaybackRemote;
import app.core.RemoteServiceStub;
import app.core2.LogUtil;
import app.text.StringDecoder;
import wrapper.AdCallbackRef;

public final class ServiceCallbacks extends RemoteServiceStub {
    public ServiceCallbacks() {
    }

    public static void notifyUnavailable(AdEventListener2 adEventListener2) {
        LogUtil.logError(StringDecoder.decode("BjgbHFgIFDVOCgFQASE5HAhYCEQpBwQaBAM3ORUHDEkSIBwQGx8acj8UTwwBAWUpDB0XGDdwPwAaAAggTiIWA1QBFDlPDAEFMU4RFwEBOyIXHFgdDCBODxMEESEkUigXBgMpC0MiHBUrcAEKCh8NJgsQUgQbcjIXTxEHFzEPDx4VEH5wEBoMSSMqAQQeFVQCPBMWWBoBNxgKERUHcjkBTx0AEC0LEVIdHSEjGwEfSQs3TgwHBFQ9NlILGR0Baw=="));
        BridgeUtils.mainHandler.post(new androidx.activity.b_2(adEventListener2, 24));
    }

    @Override // app.core.RemoteServiceStub
    public final void setAdOptions(AdOptions options) {
    }

    @Override // app.core.RemoteServiceStub
    public final void loadAd(AdRequestParcel request, AdEventListener2 adEventListener2) {
        notifyUnavailable(adEventListener2);
    }

    @Override // app.core.RemoteServiceStub
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.core.RemoteServiceStub
    public final void initAds(AdRequestParcel request, AdEventListener2 adEventListener2) {
        notifyUnavailable(adEventListener2);
    }

    @Override // app.core.RemoteServiceStub
    public final String getAdapterVersion() {
        return "";
    }

    @Override // app.core.RemoteServiceStub
    public final InfoBase getInfo() {
        return null;
    }

    @Override // app.core.RemoteServiceStub
    public final AdInfo getResponseInfo() {
        return null;
    }

    @Override // app.core.RemoteServiceStub
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override // app.core.RemoteServiceStub
    public final void setListenerOptions(SessionMarker marker) {
    }

    @Override // app.core.RemoteServiceStub
    public final void setRequestConfig(PlaybackRemote remote) {
    }

    @Override // app.core.RemoteServiceStub
    public final void setListener(ListenerCallback listenerCallback) {
    }

    @Override // app.core.RemoteServiceStub
    public final void onAdLoaded(AdCallbackRef adCallbackRef, boolean z) {
    }

    @Override // app.core.RemoteServiceStub
    public final void onAdFailedToLoad(AdCallbackRef adCallbackRef) {
    }

    @Override // app.core.RemoteServiceStub
    public final void setMutedState(boolean muted) {
    }

    @Override // app.core.RemoteServiceStub
    public final void onAdInfo(AdInfoEvent event) {
    }
}
