package app.core;

// Hands out the value it was made with.
public final class WrappedValue {
    public final Object value;
    public final int kind;

    public WrappedValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public final Object get() {
        return this.value;
    }
}
