package app.core;

import app.ads4.ListenerCallback;
import app.ads4.VersionInfoParcel;

public final class CallbackConsumer implements CallbackAction, ObjectConsumer {
    public final VersionInfoParcel callback;
    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1: {
                VersionInfoParcel info = callback;
                ((ListenerCallback) obj).notifyListener(info);
                return;
            }
            case 2: {
                VersionInfoParcel info = callback;
                ((ListenerCallback) obj).notifyListener(info);
                return;
            }
            default: {
                VersionInfoParcel info = callback;
                ((ListenerCallback) obj).notifyListener(info);
                return;
            }
        }
    }
    public CallbackConsumer(VersionInfoParcel info, int i) {
        this.kind = i;
        this.callback = info;
    }
}
