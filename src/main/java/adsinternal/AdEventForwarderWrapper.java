package adsinternal;

import app.ads.AdEventForwarder;
import app.ads4.EventCallbackStub;

/** Hands the app events of a banner on to the adapter's listener. */
public final class AdEventForwarderWrapper extends EventCallbackStub {
    public final AdEventForwarder listener;

    public AdEventForwarderWrapper(AdEventForwarder listener) {
        this.listener = listener;
    }

    @Override
    public final void sendEvent(String name, String data) {
        this.listener.onAppEvent(name, data);
    }
}
