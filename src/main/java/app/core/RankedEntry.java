package app.core;

// One n-gram of a text with its rolling hash and word count; kept in a bounded priority queue.
public final class RankedEntry {
    public final long hash;
    public final String text;
    public final int weight;

    public RankedEntry(long hash, String text, int weight) {
        this.hash = hash;
        this.text = text;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RankedEntry)) {
            return false;
        }
        RankedEntry other = (RankedEntry) obj;
        return other.hash == this.hash && other.weight == this.weight;
    }

    @Override
    public final int hashCode() {
        return (int) this.hash;
    }
}
