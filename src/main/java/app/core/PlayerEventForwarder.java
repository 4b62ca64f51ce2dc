package app.core;

import com.google.android.gms.internal.ads.zzbxu;

import app.overlay.OverlayCallback;
import app.core2.LogUtil;
import app.text.StringDecoder;

public final class PlayerEventForwarder implements OverlayCallback {
    public final zzbxu owner;

    public PlayerEventForwarder(zzbxu owner) {
        this.owner = owner;
    }

    @Override
    public void onOverlayClosed(int type) {
        LogUtil.logDebug(StringDecoder.decode(""));
        ResponseHandler manager =
                (ResponseHandler) owner.b;
        manager.clearRemote();
    }

    @Override
    public void onOverlayDestroyed() {
        LogUtil.logDebug(StringDecoder.decode(""));
        ResponseHandler manager =
                (ResponseHandler) owner.b;
        manager.skipRemote();
    }

    @Override
    public void onOverlayPaused() {
        LogUtil.logDebug(StringDecoder.decode(""));
    }

    @Override
    public void onOverlayResumed() {
        LogUtil.logDebug(StringDecoder.decode(""));
    }

    @Override
    public void onOverlayUserLeave() {
    }

    @Override
    public void onOverlayFinishing() {
        LogUtil.logDebug(StringDecoder.decode(""));
    }
}
