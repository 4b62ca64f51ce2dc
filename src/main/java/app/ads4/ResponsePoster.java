package app.ads4;

import app.core.BridgeUtils;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class ResponsePoster extends AdInfoStub {
    public final NoOpSessionHandler owner;

    public ResponsePoster(NoOpSessionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final String getAppId() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void notifyAdEvent(AdRequestParcel adRequestParcel, int errorCode) {
        LogUtil.logError(StringDecoder.decode("BjgbHFgIFDVOCgFQASE5HAhYCEQpBwQaBAM3ORUHDEkSIBwQGx8acj8UTwwBAWUpDB0XGDdwPwAaAAggTiIWA1QBFDlPDAEFMU4RFwEBOyIXHFgdDCBODxMEESEkUigXBgMpC0MiHBUrcAEKCh8NJgsQUgQbcjIXTxEHFzEPDx4VEH5wEBoMSSMqAQQeFVQCPBMWWBoBNxgKERUHcjkBTx0AEC0LEVIdHSEjGwEfSQs3TgwHBFQ9NlILGR0Baw=="));
        BridgeUtils.mainHandler.post(new androidx.activity.b_2(this, 21));
    }

    @Override
    public final void reportError(AdRequestParcel adRequestParcel) {
        notifyAdEvent(adRequestParcel, 1);
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }
}
