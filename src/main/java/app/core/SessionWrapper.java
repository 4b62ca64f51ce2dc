package app.core;

import app.ads4.AdManager2;
import app.ads4.InfoBase;
import app.ads4.ListenerCallback;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionWrapper extends SessionBase {
    public final SessionOwner owner;
    public final AdManager2 sessionState;

    public SessionWrapper(SessionOwner owner, AdManager2 sessionState) {
        this.owner = owner;
        this.sessionState = sessionState;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setCallback(ListenerCallback listener) {
    }

    @Override
    public final AdManager2 getSessionState() {
        return this.sessionState;
    }

    @Override
    public final void initialize(IObjectWrapper adCallbackRef, ServiceCallback4 serviceCallback4) {
    }

    @Override
    public final void setListener(SessionListener listener) {
        this.owner.listener = listener;
    }

    @Override
    public final InfoBase getInfo() {
        return null;
    }
}
