package app.core;

// A text asset of a native ad: its key and its text.
public final class AssetEntry {
    public final String key;
    public final String text;

    public AssetEntry(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.key + '=' + this.text;
    }
}
