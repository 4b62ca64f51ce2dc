/*
 * Checks LruCache eviction by insertion and refresh time, and the big-endian readers in Defaults.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dns.DnsRecord;
import dns.RecordSet;

import org.junit.Test;

public class LruCacheTest {
    @Test
    public void evictsTheOldestEntryOncePastMaxSize() throws Exception {
        LruCache<String, RecordSet> cache = new LruCache<>(new records.RecordMapper() { });
        // The sleeps give each put a distinct timestamp, so the oldest entry is well defined.
        cache.maxSize = 2;
        for (String host : new String[]{"a", "b", "c"}) {
            cache.put(host, new RecordSet(new DnsRecord[]{new DnsRecord(host, 1, 600, 0L)}));
            Thread.sleep(5);
        }
        assertEquals(2, cache.size());
        assertFalse(cache.containsKey("a"));
        // The record was stored under "c" but is found as "C", so the name match ignores case.
        assertTrue(cache.get("c").hasRecordNamed("C"));
        // Putting b again refreshes its timestamp, so adding d evicts c instead of b.
        cache.put("b", cache.get("b"));
        Thread.sleep(5);
        cache.put("d", new RecordSet(new DnsRecord[0]));
        assertTrue(cache.containsKey("b"));
        assertFalse(cache.containsKey("c"));
        // Evictions also remove entries from the timestamps map, which stays in step with the
        // cached entries.
        assertEquals(2, cache.timestamps.size());
    }

    @Test
    public void readsBigEndianPacketFields() {
        byte[] packet = {(byte) 192, (byte) 168, 1, 20, (byte) 0xFF, (byte) 0xFE};
        // The four bytes are read most significant first.
        assertEquals(0xC0A80114, Defaults.readInt(packet, 0));
        assertEquals((short) 0xFFFE, Defaults.readShort(packet, 4));
    }
}
