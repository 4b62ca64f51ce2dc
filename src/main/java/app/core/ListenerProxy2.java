package app.core;

import android.os.Bundle;

import app.ads4.Callback;
import app.overlay.OverlayCallback;

public final class ListenerProxy2 implements Callback, EventListener, OverlayCallback, EventListener2, CloseListener, MediaListener {
    public Callback adListener;
    public EventListener appEventListener;
    public OverlayCallback lifecycleListener;
    public EventListener2 messageListener;
    public CloseListener closeListener;
    public MediaListener mediaListener;

    @Override // app.overlay.OverlayCallback
    public final synchronized void onOverlayClosed(int code) {
        OverlayCallback overlayCallback = this.lifecycleListener;
        if (overlayCallback != null) {
            overlayCallback.onOverlayClosed(code);
        }
    }

    @Override // app.overlay.OverlayCallback
    public final synchronized void onOverlayPaused() {
        OverlayCallback overlayCallback = this.lifecycleListener;
        if (overlayCallback != null) {
            overlayCallback.onOverlayPaused();
        }
    }

    @Override // app.core.EventListener2
    public final synchronized void onMessage(String name, String value) {
        EventListener2 eventListener2 = this.messageListener;
        if (eventListener2 != null) {
            eventListener2.onMessage(name, value);
        }
    }

    @Override // app.overlay.OverlayCallback
    public final synchronized void onOverlayFinishing() {
        OverlayCallback overlayCallback = this.lifecycleListener;
        if (overlayCallback != null) {
            overlayCallback.onOverlayFinishing();
        }
    }

    @Override // app.overlay.OverlayCallback
    public final synchronized void onOverlayResumed() {
        OverlayCallback overlayCallback = this.lifecycleListener;
        if (overlayCallback != null) {
            overlayCallback.onOverlayResumed();
        }
    }

    @Override // app.overlay.OverlayCallback
    public final synchronized void onOverlayUserLeave() {
        OverlayCallback overlayCallback = this.lifecycleListener;
        if (overlayCallback != null) {
            overlayCallback.onOverlayUserLeave();
        }
    }

    @Override // app.overlay.OverlayCallback
    public final synchronized void onOverlayDestroyed() {
        OverlayCallback overlayCallback = this.lifecycleListener;
        if (overlayCallback != null) {
            overlayCallback.onOverlayDestroyed();
        }
    }

    @Override // app.core.EventListener
    public final synchronized void onEvent(String name, Bundle bundle) {
        EventListener eventListener = this.appEventListener;
        if (eventListener != null) {
            eventListener.onEvent(name, bundle);
        }
    }

    @Override // app.core.MediaListener
    public final synchronized void onMediaEvent() {
        MediaListener listener = this.mediaListener;
        if (listener != null) {
            listener.onMediaEvent();
        }
    }

    @Override // app.overlay.CloseListener
    public final synchronized void onClose() {
        CloseListener listener = this.closeListener;
        if (listener != null) {
            ((OverlayCloser) listener).controller.close();
        }
    }

    @Override // app.ads4.Callback
    public final synchronized void onComplete() {
        Callback listener = this.adListener;
        if (listener != null) {
            listener.onComplete();
        }
    }
}
