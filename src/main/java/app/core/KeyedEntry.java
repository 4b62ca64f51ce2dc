package app.core;

public final class KeyedEntry {
    public final PackageLoadRequest key;
    public final EntryKey value;

    public KeyedEntry(final PackageLoadRequest key, final EntryKey value) {
        this.key = key;
        this.value = value;
    }
}
