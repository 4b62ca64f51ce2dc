package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListener implements BridgeHandler {

    public final HolderRegistry holder;
    public final WeakReference targetRef;
    public final String key;
    public final BridgeHandler delegate;

    public WeakListener(HolderRegistry holder, WeakReference targetRef, String key, BridgeHandler delegate) {
        this.holder = holder;
        this.targetRef = targetRef;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void handle(Object ignored, Map rawData) {
        Object obj = this.targetRef.get();
        if (obj == null) this.holder.removeHandler(this.key, this);
        else this.delegate.handle(obj, rawData);
    }
}
