/*
 * Tests CanonicalStringCache, which turns a range of chars plus its hash into a String. With its
 * flag set it returns the same instance for text it has seen before, and without it a fresh copy.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CanonicalStringCacheTest {
    private static String lookup(CanonicalStringCache cache, String s) {
        // The text starts after a two-char prefix, so canonicalize must honour the offset and
        // length instead of reading from index 0.
        char[] buf = ("xx" + s).toCharArray();
        return cache.canonicalize(buf, 2, s.length(), cache.hashOf(s));
    }

    @Test
    public void reusesSeenStringsAcrossGrowthAndCollisions() {
        CanonicalStringCache root = new CanonicalStringCache(7);
        // A child cache built over root's current snapshot; flag 1 turns sharing on here, and 0 in
        // the next test turns it off.
        CanonicalStringCache cache = new CanonicalStringCache(root, 1, 7, root.snapshotRef.get());
        String first = lookup(cache, "name");
        assertSame(first, lookup(cache, "name"));
        String[] keys = new String[200];
        for (int i = 0; i < keys.length; i++) {
            // Two hundred distinct keys make the cache grow. Each key must still return its first
            // instance afterwards, and so must the earlier "name".
            keys[i] = lookup(cache, "key" + i);
        }
        for (int i = 0; i < keys.length; i++) {
            assertSame(keys[i], lookup(cache, "key" + i));
        }
        assertSame(first, lookup(cache, "name"));
        // 201 is the 200 keys plus "name"; repeated lookups add no entries.
        assertEquals(201, cache.entryCount);
    }

    @Test
    public void noCanonicalFlagGivesFreshCopies() {
        CanonicalStringCache root = new CanonicalStringCache(7);
        CanonicalStringCache cache = new CanonicalStringCache(root, 0, 7, root.snapshotRef.get());
        assertNotSame(lookup(cache, "host"), lookup(cache, "host"));
    }
}
