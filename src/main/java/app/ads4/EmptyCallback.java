package app.ads4;

import adsinternal.AdListenerInterface;
import app.core.BridgeUtils;
import app.core.RemoteController;
import app.core2.LogUtil;
import app.text.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Collections;
import java.util.List;

public final class EmptyCallback extends AdServiceStub2 {

    public AdListenerInterface adListener;

    public EmptyCallback() {
    }

    @Override // app.ads4.AdService2
    public final void pause() {
        LogUtil.logError(StringDecoder.decode("BjgXTxEHDTEHAh4ZDjMkGwAWSQ02Tg0dBFQiIh0MHRoXIApDEBUXMyUBClgkCycHDxcxECEDFxsMAAoiHS4THhU1NQBPERpEKwEXUhMGNzEGChxJFzANABcDBzQlHgMBRw=="));
        BridgeUtils.mainHandler.post(new androidx.activity.b_2(this, 23));
    }

    @Override // app.ads4.AdService2
    public final void destroy() {
    }

    @Override // app.ads4.AdService2
    public final void setEventListener(RemoteController controller) {
    }

    @Override // app.ads4.AdService2
    public final void initialize(IObjectWrapper adCallbackRef, String str) {
    }

    @Override // app.ads4.AdService2
    public final void setMuted(boolean muted) {
    }

    @Override // app.ads4.AdService2
    public final void setVolume(float f) {
    }

    @Override // app.ads4.AdService2
    public final float getAspectRatio() {
        return 1.0f;
    }

    @Override // app.ads4.AdService2
    public final boolean isReady() {
        return false;
    }

    @Override // app.ads4.AdService2
    public final void setAdListener(AdListenerInterface adListener2) {
        this.adListener = adListener2;
    }

    @Override // app.ads4.AdService2
    public final void setAdUnitId(String str) {
    }

    @Override // app.ads4.AdService2
    public final void setAppEvent(String str, IObjectWrapper adCallbackRef) {
    }

    @Override // app.ads4.AdService2
    public final void setContentUrl(String str) {
    }

    @Override // app.ads4.AdService2
    public final String getResponseId() {
        return "";
    }

    @Override // app.ads4.AdService2
    public final List getAdapterInfoList() {
        return Collections.emptyList();
    }

    @Override // app.ads4.AdService2
    public final void setAdRequest(SizePairParcel sizePair) {
    }

    @Override // app.ads4.AdService2
    public final void setFullScreenListener(ResultListener fullScreenListener) {
    }
}
