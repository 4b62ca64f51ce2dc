package app.search;

import app.ads4.Callback;

/**
 * Holds a single value.
 */
public final class ValueHolder implements Callback {
    public final Object value;

    public ValueHolder(Object value, int index) {
        this.value = value;
    }

    @Override
    public final void onComplete() {
    }
}
