package app.core;

import app.ads4.VersionInfoParcel;
import app.proxy.ProxyChecker;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder implements VersionInfoConsumer {
    public final AtomicReference messageListenerRef = new AtomicReference<>();

    @Override
    public final void bindMessageListener(VersionInfoParcel versionInfoParcel) {
        ProxyChecker.applyIfSet(this.messageListenerRef, new VersionInfoAction(versionInfoParcel, 1));
    }
}
