package app.core;

import app.support.RequestQueue;
import app.text.StringDecoder;

// Switch of the background worker the settings store starts.
public final class FeatureGate {
    public static final FeatureGate instance = new FeatureGate(RequestQueue.create(StringDecoder.decode(""), false));
    public final RequestQueue flag;

    public FeatureGate(RequestQueue flag) {
        this.flag = flag;
    }

    public final Object isEnabled() {
        return flag.get();
    }
}
