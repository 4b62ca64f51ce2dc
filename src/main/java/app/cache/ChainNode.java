package app.cache;

// One overflow entry of CanonicalStringCache; depth counts the nodes from here to the end of the chain.
public final class ChainNode {
    public final String key;
    public final ChainNode next;
    public final int depth;

    public ChainNode(String key, ChainNode next) {
        this.key = key;
        this.next = next;
        this.depth = next == null ? 1 : next.depth + 1;
    }

    // The key when it holds exactly the given characters, else null.
    public final String findIn(char[] buf, int off, int len) {
        if (key.length() != len) {
            return null;
        }
        for (int i = 0; i < len; i++) {
            if (key.charAt(i) != buf[off + i]) {
                return null;
            }
        }
        return key;
    }
}
