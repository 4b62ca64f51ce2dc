package core;

import android.os.Parcel;
import android.widget.FrameLayout;

import app.core.BinderBase;
import app.text.StringDecoder;

/** Native ad view delegate handed out by the local client: the ad's frame and the overlay frame above it. */
public final class AdOverlayPair extends BinderBase {
    public final FrameLayout adFrame;
    public final FrameLayout overlayFrame;

    public AdOverlayPair(FrameLayout adFrame, FrameLayout overlayFrame) {
        super(StringDecoder.decode(""));
        this.adFrame = adFrame;
        this.overlayFrame = overlayFrame;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
