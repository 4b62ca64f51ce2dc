package app.ads4;

import android.os.Bundle;

import app.core.AdEventListener2;
import app.core.AdControl;
import app.core.LoaderListener;
import app.core.LoaderOptions;
import app.core.BridgeUtils;
import app.core.PlaybackRemote;
import app.core.RemoteServiceStub;
import app.core2.LogUtil;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ServiceCallbacks extends RemoteServiceStub {
    public ServiceCallbacks() {
    }

    public static void notifyUnavailable(AdEventListener2 adEventListener2) {
        LogUtil.logError(StringDecoder.decode("BjgbHFgIFDVOCgFQASE5HAhYCEQpBwQaBAM3ORUHDEkSIBwQGx8acj8UTwwBAWUpDB0XGDdwPwAaAAggTiIWA1QBFDlPDAEFMU4RFwEBOyIXHFgdDCBODxMEESEkUigXBgMpC0MiHBUrcAEKCh8NJgsQUgQbcjIXTxEHFzEPDx4VEH5wEBoMSSMqAQQeFVQCPBMWWBoBNxgKERUHcjkBTx0AEC0LEVIdHSEjGwEfSQs3TgwHBFQ9NlILGR0Baw=="));
        BridgeUtils.mainHandler.post(new androidx.activity.b_2(adEventListener2, 24));
    }

    @Override // app.core.AdLoaderService
    public final void setOptions(LoaderOptions options) {
    }

    @Override // app.core.AdLoaderService
    public final void loadAd(AdRequestParcel request, AdEventListener2 adEventListener2) {
        notifyUnavailable(adEventListener2);
    }

    @Override // app.core.AdLoaderService
    public final boolean isReady() {
        return false;
    }

    @Override // app.core.AdLoaderService
    public final void fetchAd(AdRequestParcel request, AdEventListener2 adEventListener2) {
        notifyUnavailable(adEventListener2);
    }

    @Override // app.core.AdLoaderService
    public final String getAdUnitId() {
        return "";
    }

    @Override // app.core.AdLoaderService
    public final InfoInterface getAdInfo() {
        return null;
    }

    @Override // app.core.AdLoaderService
    public final AdControl getControl() {
        return null;
    }

    @Override // app.core.AdLoaderService
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override // app.core.AdLoaderService
    public final void setSession(SessionMarker marker) {
    }

    @Override // app.core.AdLoaderService
    public final void setPlayback(PlaybackRemote remote) {
    }

    @Override // app.core.AdLoaderService
    public final void addListener(ListenerCallback listenerCallback) {
    }

    @Override // app.core.AdLoaderService
    public final void setCallbackEnabled(IObjectWrapper adCallbackRef, boolean z) {
    }

    @Override // app.core.AdLoaderService
    public final void setCallback(IObjectWrapper adCallbackRef) {
    }

    @Override // app.core.AdLoaderService
    public final void setMuted(boolean muted) {
    }

    @Override // app.core.AdLoaderService
    public final void setListener(LoaderListener event) {
    }
}
