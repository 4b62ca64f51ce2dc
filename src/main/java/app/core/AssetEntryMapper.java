package app.core;

// Turns a loaded asset into the entry of the given type under key.
public final class AssetEntryMapper implements ObjectTransformer {
    public final String key;
    public final int type;

    public AssetEntryMapper(String key, int type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public final Object transform(Object loaded) {
        return new AssetEntry(this.key, loaded, this.type);
    }
}
