package app.core;

// What one named adapter call works with: the adapter, the listener state handed back, and the adapter's name.
public final class CallArgs {
    public final Object accessor;
    public final Object state;
    public final String key;

    public CallArgs(Object accessor, Object state, String key) {
        this.accessor = accessor;
        this.state = state;
        this.key = key;
    }
}
