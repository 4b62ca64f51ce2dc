package app.core;

import app.ads4.Callback;
import app.overlay.OverlayListener;
import app.text.StringDecoder;

import java.util.Map;

public final class ResultListener4 implements OverlayListener {
    public final Map params;
    public final boolean notifyOnSuccess;
    public final Callback callbackTarget;
    public final Map keys;

    public ResultListener4(boolean notifyOnSuccess, Callback callbackTarget, Map params, Map keys) {
        this.notifyOnSuccess = notifyOnSuccess;
        this.callbackTarget = callbackTarget;
        this.params = params;
        this.keys = keys;
        this.done = false;
    }

    @Override
    public final void onStateChanged(int state) {
    }

    public boolean done;

    @Override
    public final void onResult(boolean success) {
        if (this.done) {
            return;
        }
        if (success && this.notifyOnSuccess) {
            ((AdEventHandler) this.callbackTarget).notifySuccess();
        }
        this.done = true;
        this.params.put((String) this.keys.get(StringDecoder.decode("")), Boolean.valueOf(success));
        JsMessenger callback = (JsMessenger) this.callbackTarget;
        String callbackName = StringDecoder.decode("");
        callback.onMap(callbackName, (Map) this.params);
    }
}
