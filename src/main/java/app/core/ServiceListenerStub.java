package app.core;

import android.os.RemoteException;
import app.ads.AdEventForwarder;
import app.ads4.EventCallbackStub;
import app.core2.LogUtil;
import app.checks.Checks;
import app.text.StringDecoder;

import java.util.Objects;

public final class ServiceListenerStub extends EventCallbackStub {
    public final AdEventForwarder callbackHolder;

    @Override
    public final void handlePairEvent(final String s, final String s2) {
        AdListener listener = (AdListener) this.callbackHolder.listener;
        Objects.requireNonNull(listener);
        Checks.verifyState(StringDecoder.decode(""));
        LogUtil.logDebug(StringDecoder.decode(""));

        try {
            ((AdRendererService)listener.primary).onAppEvent(s, s2);
        } catch (RemoteException e) {
            LogUtil.logWarnWithCaller(StringDecoder.decode(""), e);
        }
    }

    public ServiceListenerStub(AdEventForwarder eventForwarder) {
        this.callbackHolder = eventForwarder;
    }
}
