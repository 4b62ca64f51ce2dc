package app.core;

// A custom asset of a native ad under its key: a text (type 1) or a loaded image (type 2).
public final class AssetEntry {
    public final int type;
    public final String key;
    public final String value;
    public final Object asset;

    public AssetEntry(String key, String text) {
        this.type = 1;
        this.key = key;
        this.value = text;
        this.asset = null;
    }

    public AssetEntry(String key, Object asset, int type) {
        this.type = type;
        this.key = key;
        this.value = null;
        this.asset = asset;
    }

    @Override
    public final String toString() {
        return this.key + '=' + (this.type == 1 ? this.value : String.valueOf(this.asset));
    }
}
