package json;

// Reader features, kept as bits of an int.
public enum FeatureFlags {
    canonicalize,
    stringInterning,
    overflowStrict;

    public final int mask() {
        return 1 << ordinal();
    }

    public final boolean test(int flags) {
        return (flags & mask()) != 0;
    }
}
