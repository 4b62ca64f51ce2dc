package json;

// A reader feature: one bit of JsonReader.features.
public final class LocalModuleApi {
    public final int mask;

    public LocalModuleApi(int bit) {
        this.mask = 1 << bit;
    }

    public final boolean enabledIn(int flags) {
        return (flags & mask) != 0;
    }
}
