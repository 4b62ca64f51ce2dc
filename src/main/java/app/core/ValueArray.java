package app.core;

import java.util.Arrays;

/**
 * Immutable-length holder of values whose equality and hash depend on element contents, so two
 * arrays with equal elements compare equal.
 */
public final class ValueArray {

    /**
     * An empty {@code ValueArray} instance.
     */
    public static final ValueArray EMPTY = new ValueArray();

    public final ValueArrayHolder[] values;
    public final int length;
    public int cachedHash;

    /**
     * Constructs a new {@code ValueArray} instance
     *
     * @param values the values held by this {@code ValueArray}
     */
    public ValueArray(ValueArrayHolder... values) {
        this.values = values;
        length = values.length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValueArray that = (ValueArray) o;
        return length == that.length && Arrays.equals(values, that.values);
    }

    @Override
    public final int hashCode() {
        int h = cachedHash;
        // Zero means not yet computed; an array whose real hash is zero recomputes on every call
        // but still returns the right value.
        if (h == 0) {
            h = cachedHash = Arrays.hashCode(values);
        }
        return h;
    }
}
