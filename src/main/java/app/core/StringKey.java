package app.core;

public final class StringKey implements EntryKey {
    public final String value;

    public StringKey(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof StringKey && this.value.equals(((StringKey)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
