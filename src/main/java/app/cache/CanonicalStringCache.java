package app.cache;

import java.util.Arrays;
import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

import json.FeatureFlags;
import app.text.StringDecoder;
import text.TextNormalizer;

/** Caches canonical strings using a single open addressed table with overflow chains. Previously seen string values are reused to avoid duplicate allocations. */
public final class CanonicalStringCache {

    private static final int MAX_TABLE_CAPACITY = 65536;

    /** Maximum chain depth allowed before the chain is dropped. */
    private static final int MAX_CHAIN_DEPTH = 100;

    /** Overflow chains, one for each pair of table slots. */
    public ChainNode[] chains;
    public int entryCount;
    public int maskValue;
    public int thresholdValue;
    public boolean useCache;       // false once canonicalization is turned off
    public boolean sharedMode;    // true when this instance shares arrays with the parent
    public final int flags;
    public int maxChainDepthObserved; // longest overflow chain, -1 after a chain was dropped
    public final CanonicalStringCache parent;

    /** Marks chain slots whose chain has already overflowed once. */
    public BitSet overflowedSlots;

    /** Primary table, shared with the parent until the first write. */
    public String[] table;

    /** Table state held by the root cache; null in caches made from a parent. */
    public final AtomicReference<TableSnapshot> snapshotRef;

    public final int seed;

    public CanonicalStringCache(int seedIn) {
        this.parent = null;
        this.seed = seedIn;
        this.useCache = true;
        this.flags = -1; // every flag set
        this.sharedMode = false;
        this.maxChainDepthObserved = 0;
        this.snapshotRef = new AtomicReference<>(new TableSnapshot(
                new String[1 << 6],
                new ChainNode[1 << 5]
        ));
    }

    /** Creates a session cache backed by the main cache snapshot and chains. */
    public CanonicalStringCache(CanonicalStringCache parentCache, int flagsIn, int seedIn, TableSnapshot parentSnap) {
        this.parent = parentCache;
        this.seed = seedIn;
        this.flags = flagsIn;
        this.useCache = FeatureFlags.canonicalize.test(flagsIn);
        this.sharedMode = true;
        this.snapshotRef = null;

        this.table = parentSnap.keys;
        this.chains = parentSnap.chains;
        this.entryCount = parentSnap.count;
        this.maxChainDepthObserved = parentSnap.maxChainDepth;
        this.thresholdValue = this.table.length - (this.table.length >> 2);
        this.maskValue = this.table.length - 1;
    }

    /** Reuses canonical strings when possible or allocates new copies on misses. */
    public final String canonicalize(char[] buf, int off, int len, int hashVal) {
        if (len < 1) return "";
        if (!useCache) {
            return new String(buf, off, len);
        }

        int idx = indexFor(hashVal);
        String entry = table[idx];

        if (entry != null && !chainHit(entry, buf, off, len)) {
            int chainIdx = idx >> 1;

            if (chains[chainIdx] != null) {
                String res = chains[chainIdx].findIn(buf, off, len);
                if (res != null) return res;
                for (ChainNode node = chains[chainIdx].next; node != null; node = node.next) {
                    res = node.findIn(buf, off, len);
                    if (res != null) return res;
                }
            }
        }
        else if (entry != null) {
            return entry;
        }

        if (sharedMode) {
            table = Arrays.copyOf(table, table.length);
            chains = Arrays.copyOf(chains, chains.length);
            sharedMode = false;
        } else if (entryCount >= thresholdValue) {
            final String[] oldTable = table;
            final int oldCap = table.length;
            final int newCap = oldCap << 1;

            if (newCap > MAX_TABLE_CAPACITY) {
                entryCount = 0;
                useCache = false;

                // Table would grow too large: start over with a small one
                table = new String[1 << 6];
                chains = new ChainNode[1 << 5];
                maskValue = table.length - 1;
                sharedMode = false;
            } else {
                final ChainNode[] oldChains = chains;

                table = new String[newCap];
                chains = new ChainNode[newCap >> 1];
                maskValue = newCap - 1;
                thresholdValue = newCap - (newCap >>2);

                int rehashed = 0;
                int maxDepthLocal = 0;

                // Rehash primary slots
                for (int i = 0; i < oldCap; i++) {
                    String k = oldTable[i];
                    if (k != null) {
                        rehashed++;
                        int ni = indexFor(hashOf(k));
                        if (table[ni] == null) {
                            table[ni] = k;
                        } else {
                            int ci = ni >> 1;
                            chains[ci] = new ChainNode(k, chains[ci]);
                            int newDepth = chains[ci].depth;
                            if (newDepth > maxDepthLocal) maxDepthLocal = newDepth;
                        }
                    }
                }

                // Rehash overflow chains of the old table
                final int oldChainCapacity = oldCap >> 1;
                for (int q = 0; q < oldChainCapacity; q++) {
                    ChainNode node = oldChains[q];
                    while (node != null) {
                        rehashed++;
                        String k = node.key;
                        int ni = indexFor(hashOf(k));
                        if (table[ni] == null) {
                            table[ni] = k;
                        } else {
                            int ci = ni >> 1;
                            chains[ci] = new ChainNode(k, chains[ci]);
                            int newDepth = chains[ci].depth;
                            if (newDepth > maxDepthLocal) maxDepthLocal = newDepth;
                        }
                        node = node.next;
                    }
                }

                maxChainDepthObserved = maxDepthLocal;
                overflowedSlots = null; // marks refer to the old slots

                if (rehashed != entryCount) {
                    throw new IllegalStateException(String.format(
                            StringDecoder.decode(""), entryCount, rehashed));
                }
            }

            // recalc slot after expansion in case table grew
            int h2 = seed;
            for (int z = off, e = off + len; z < e; z++) h2 = h2 * 33 + buf[z];
            idx = indexFor(h2 == 0 ? 1 : h2);
        }

        String newStr = new String(buf, off, len);
        if (FeatureFlags.stringInterning.test(flags)) newStr = TextNormalizer.instance.normalize(newStr);
        entryCount++;

        int slotIdx = idx;

        if (table[slotIdx] == null) {
            table[slotIdx] = newStr;
        } else {
            int chainIdx = slotIdx >> 1;
            ChainNode newChain = new ChainNode(newStr, chains[chainIdx]);
            int chainDepth = newChain.depth;

            if (chainDepth > MAX_CHAIN_DEPTH) {
                if (overflowedSlots == null) {
                    overflowedSlots = new BitSet();
                    overflowedSlots.set(chainIdx);
                } else if (overflowedSlots.get(chainIdx)){
                    if (FeatureFlags.overflowStrict.test(flags)) {
                        throw new IllegalStateException(StringDecoder.decode("") + entryCount + StringDecoder.decode("") + MAX_CHAIN_DEPTH + StringDecoder.decode(""));
                    } else {
                        useCache = false;
                    }
                } else {
                    overflowedSlots.set(chainIdx);
                }
                table[slotIdx] = newStr;
                chains[chainIdx] = null;
                entryCount -= newChain.depth;
                maxChainDepthObserved = -1; // invalidate observed max after purge
            } else {
                chains[chainIdx] = newChain;
                if (chainDepth > maxChainDepthObserved) {
                    maxChainDepthObserved = chainDepth;
                }
            }
        }

        return newStr;
    }

    public final int indexFor(int hashValue) {
        int value = hashValue;
        value += (value >>> 15);
        value ^= (value <<7);
        value += (value >>>3);
        return value & maskValue;
    }

    public final int hashOf(String value) {
        int strLen = value.length();
        int hashValue = seed;

        for (int i=0;i<strLen;i++) {
            hashValue = hashValue *33 + value.charAt(i);
        }

        return hashValue == 0? 1 : hashValue;

    }

    private boolean chainHit(String entry, char[] buf, int off, int len) {
        if (entry.length() != len) {
            return false;
        }
        for (int i =0;i<len;i++) { if (entry.charAt(i) != buf[off+i]) {
            return false;
            }

        }
        return true;
    }
}
