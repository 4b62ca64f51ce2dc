package app.cache;

// The tables of a root CanonicalStringCache, handed to the caches made from it.
public final class TableSnapshot {
    public final String[] keys;
    public final ChainNode[] chains;
    public final int count;
    public final int maxChainDepth;

    public TableSnapshot(String[] keys, ChainNode[] chains) {
        this(keys, chains, 0, 0);
    }

    public TableSnapshot(String[] keys, ChainNode[] chains, int count, int maxChainDepth) {
        this.keys = keys;
        this.chains = chains;
        this.count = count;
        this.maxChainDepth = maxChainDepth;
    }
}
